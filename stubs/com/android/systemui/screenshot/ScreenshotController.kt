// Stand-in for SystemUI's ScreenshotController: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.screenshot

/**
 * Every argument is dropped and the class has no methods, so nothing is captured, saved or shown;
 * SystemUI's controller takes the screenshot, saves it through the image exporter and shows the
 * screenshot UI.
 */
open class ScreenshotController(
    p0: android.content.Context,
    factory1: com.android.systemui.screenshot.ScreenshotWindow.Factory,
    factory2: com.android.systemui.screenshot.ScreenshotShelfViewProxy.Factory,
    factory3: com.android.systemui.screenshot.ScreenshotNotificationsController.Factory,
    factory4: com.android.systemui.screenshot.ScreenshotActionsController.Factory,
    factory5: com.android.systemui.screenshot.ActionExecutor.Factory,
    screenshotSoundControllerImpl: Any?,
    screenshotLogger: com.android.systemui.screenshot.ScreenshotLogger?,
    imageExporter: com.android.systemui.screenshot.ImageExporter?,
    imageCaptureImpl: com.android.systemui.screenshot.ImageCaptureImpl,
    scrollCaptureExecutor: Any?,
    timeoutHandler: Any?,
    broadcastSender: com.android.systemui.broadcast.BroadcastSender?,
    broadcastDispatcher: com.android.systemui.broadcast.BroadcastDispatcher?,
    provideUserManager: android.os.UserManager,
    assistContentRequester: com.android.systemui.screenshot.AssistContentRequester?,
    messageContainerController: Any?,
    announcementResolver: Any?,
    provideMainExecutor: java.util.concurrent.Executor,
    actionIntentCreator: com.android.systemui.screenshot.ActionIntentCreator?,
    screenshotListenerManager: com.android.systemui.screenshot.ScreenshotListenerManager?,
    display: android.view.Display
) {
    interface Factory {
        fun create(display: android.view.Display): com.android.systemui.screenshot.ScreenshotController
    }
}
