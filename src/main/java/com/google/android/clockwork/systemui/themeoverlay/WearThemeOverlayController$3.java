/*
 * Forwards every configuration change to the controller's onConfigChanged, and ignores low-memory
 * callbacks entirely.
 */
package com.google.android.clockwork.systemui.themeoverlay;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

public final class WearThemeOverlayController$3 implements ComponentCallbacks {
    public WearThemeOverlayController this$0;

    public final void onConfigurationChanged(Configuration configuration) {
        this.this$0.onConfigChanged(configuration);
    }

    public final void onLowMemory() {
    }
}
