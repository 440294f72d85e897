// Stand-in for the configuration listener of SysUI's StatusBarWindowControllerImpl: refreshes the bar height.
package com.android.systemui.statusbar.window;

import android.content.res.Configuration;

import com.android.systemui.statusbar.policy.ConfigurationController;

public final class StatusBarWindowControllerImpl$1
        implements ConfigurationController.ConfigurationListener {
    public final StatusBarWindowControllerImpl this$0;

    public StatusBarWindowControllerImpl$1(StatusBarWindowControllerImpl controller) {
        this$0 = controller;
    }

    @Override
    public void onConfigChanged(Configuration newConfig) {
        this$0.refreshStatusBarHeight();
    }
}
