// Stand-in for SystemUI's TakeScreenshotExecutorImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.screenshot

/**
 * Every argument is ignored here; SystemUI's class uses them to take screenshots.
 */
open class TakeScreenshotExecutorImpl(
    controllerFactory: com.android.systemui.screenshot.ScreenshotController.Factory,
    displayManager: android.hardware.display.DisplayManager,
    applicationScope: kotlinx.coroutines.CoroutineScope,
    requestProcessor: com.android.systemui.screenshot.policy.PolicyRequestProcessor,
    screenshotLogger: com.android.systemui.screenshot.ScreenshotLogger,
    notificationsControllerFactory: com.android.systemui.screenshot.ScreenshotNotificationsController.Factory,
    proxyClient: com.android.systemui.screenshot.proxy.ScreenshotProxyClient,
    backgroundDispatcher: kotlinx.coroutines.CoroutineDispatcher
)
