// Stand-in for the key-event runnable of SysUI's WindowRootView (under its compiled name): posted after each key event; the view itself clears its focus-restoration flag when its window loses focus.
package com.android.systemui.scene.ui.view;

import android.view.View;

public final class WindowRootView$dispatchKeyEvent$1 implements Runnable {
    public View this$0;

    @Override
    public void run() {
    }
}
