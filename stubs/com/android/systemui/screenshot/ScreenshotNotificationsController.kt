// Stand-in for SystemUI's ScreenshotNotificationsController: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.screenshot

open class ScreenshotNotificationsController(
    displayId: Int,
    p1: android.content.Context,
    provideNotificationManager: android.app.NotificationManager,
    provideDevicePolicyManager: android.app.admin.DevicePolicyManager
) {
    interface Factory {
        fun create(displayId: Int): com.android.systemui.screenshot.ScreenshotNotificationsController
    }
}
