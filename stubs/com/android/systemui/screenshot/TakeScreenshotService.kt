// Stand-in for SystemUI's TakeScreenshotService: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.screenshot

open class TakeScreenshotService(
    userManager: android.os.UserManager,
    devicePolicyManager: android.app.admin.DevicePolicyManager,
    screenshotLogger: com.android.systemui.screenshot.ScreenshotLogger,
    notificationsControllerFactory: com.android.systemui.screenshot.ScreenshotNotificationsController.Factory,
    context: android.content.Context,
    backgroundExecutor: java.util.concurrent.Executor,
    takeScreenshotExecutor: com.android.systemui.screenshot.TakeScreenshotExecutorImpl
) : android.app.Service() {
    override fun onBind(intent: android.content.Intent?): android.os.IBinder? = null
}
