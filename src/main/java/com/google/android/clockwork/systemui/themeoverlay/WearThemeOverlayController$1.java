/*
 * Handles user-setup changes for the controller. When the current user is set up, it clears
 * mDeferredThemeEvaluation and calls reevaluateSystemTheme$1(true). Otherwise it does nothing,
 * leaving the deferral flag as it was.
 */
package com.google.android.clockwork.systemui.themeoverlay;

import com.android.systemui.statusbar.policy.DeviceProvisionedController$DeviceProvisionedListener;
import com.android.systemui.statusbar.policy.DeviceProvisionedControllerImpl;

public final class WearThemeOverlayController$1 implements DeviceProvisionedController$DeviceProvisionedListener {
    public WearThemeOverlayController this$0;

    public final void onUserSetupChanged() {
        WearThemeOverlayController wearThemeOverlayController = this.this$0;
        if (((DeviceProvisionedControllerImpl) wearThemeOverlayController.mDeviceProvisionedController).isCurrentUserSetup()) {
            WearThemeOverlayController.logDebug("onUserSetupChanged()..applying theme");
            // Cleared before re-evaluating, so the deferral that the settings observer sets for
            // users not yet set up does not stay pending.
            wearThemeOverlayController.mDeferredThemeEvaluation = false;
            wearThemeOverlayController.reevaluateSystemTheme$1(true);
        }
    }
}
