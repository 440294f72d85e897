/*
 * Reacts to a contrast change by logging the new level, storing it in the controller's mContrast
 * field and then calling reevaluateSystemTheme$1(true) on the same controller.
 */
package com.google.android.clockwork.systemui.themeoverlay;

import android.app.UiModeManager;

public final class WearThemeOverlayController$$ExternalSyntheticLambda2 implements UiModeManager.ContrastChangeListener {
    public WearThemeOverlayController f$0;

    public final void onContrastChanged(float contrast) {
        WearThemeOverlayController wearThemeOverlayController = this.f$0;
        WearThemeOverlayController.logDebug("Contrast changed to : " + contrast);
        // Stored before the re-evaluation call, so mContrast already holds the new level when that
        // call runs.
        wearThemeOverlayController.mContrast = contrast;
        wearThemeOverlayController.reevaluateSystemTheme$1(true);
    }
}
