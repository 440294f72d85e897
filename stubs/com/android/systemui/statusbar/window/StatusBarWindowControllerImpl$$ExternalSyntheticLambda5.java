// Stand-in for the insets listener of SysUI's StatusBarWindowControllerImpl: recomputes the bar locations.
package com.android.systemui.statusbar.window;

import com.android.systemui.statusbar.layout.StatusBarContentInsetsProvider;

public final class StatusBarWindowControllerImpl$$ExternalSyntheticLambda5
        implements StatusBarContentInsetsProvider.StatusBarContentInsetsChangedListener {
    public StatusBarWindowControllerImpl f$0;

    @Override
    public void onStatusBarContentInsetsChanged() {
        f$0.calculateStatusBarLocationsForAllRotations();
    }
}
