/*
 * Implements ScreenshotNotificationsController.Factory. Each call builds a notifications
 * controller for one display id, using the root component's context, notification manager and
 * device policy manager.
 */
package com.google.android.clockwork.systemui.dagger

import android.app.NotificationManager
import android.app.admin.DevicePolicyManager

import com.android.systemui.screenshot.ScreenshotNotificationsController

class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$76`(val switchingProvider: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`):
        ScreenshotNotificationsController.Factory {
    override fun create(displayId: Int): ScreenshotNotificationsController {
        // The display id is forwarded unchanged and unchecked, so any int, including a negative
        // one, reaches the controller.
        return ScreenshotNotificationsController(displayId, switchingProvider.pixelWatchGlobalRootComponentImpl!!.context,
                switchingProvider.pixelWatchGlobalRootComponentImpl!!.provideNotificationManagerProvider.get() as NotificationManager,
                switchingProvider.pixelWatchGlobalRootComponentImpl!!.provideDevicePolicyManagerProvider.get() as DevicePolicyManager)
    }
}
