/*
 * ContentObserver that reacts to a settings change reported for a user. If that user has not
 * finished setup, it only sets mDeferredThemeEvaluation and returns. Otherwise it calls
 * reevaluateSystemTheme$1(true). Callbacks are delivered on the Handler given to the constructor.
 * The user-setup listener later clears the flag.
 */
package com.google.android.clockwork.systemui.themeoverlay;

import android.database.ContentObserver;
import android.os.Handler;


import com.android.systemui.statusbar.policy.DeviceProvisionedControllerImpl;

import java.util.Collection;

public final class WearThemeOverlayController$2 extends ContentObserver {
    public final WearThemeOverlayController this$0;

    public WearThemeOverlayController$2(WearThemeOverlayController wearThemeOverlayController, Handler handler) {
        super(handler);
        this.this$0 = wearThemeOverlayController;
    }

    public final void onChange(boolean selfChange, Collection uris, int flags, int userId) {
        WearThemeOverlayController.logDebug("Overlay changed for user: " + userId);
        // Checks the user that the change was reported for, which need not be the current user.
        if (!((DeviceProvisionedControllerImpl) this.this$0.mDeviceProvisionedController).isUserSetup(userId)) {
            WearThemeOverlayController.logDebug("Theme application deferred when setting changed.");
            this.this$0.mDeferredThemeEvaluation = true;
            return;
        }
        this.this$0.reevaluateSystemTheme$1(true);
    }
}
