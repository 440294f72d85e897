// Stand-in for SysUI's CentralSurfaces: the status bar's central object, a lifecycle owner.
package com.android.systemui.statusbar.phone;

import androidx.lifecycle.LifecycleOwner;

public interface CentralSurfaces extends LifecycleOwner {
    void setBarStateForTest(int state);

    void updateScrimController();
}
