/*
 * Implements ScreenshotController.Factory, building one screenshot controller per display from
 * twenty-two constructor arguments. These are five factories (window, shelf view proxy,
 * notifications, actions and action executor), logging, image export and capture, broadcast
 * helpers, services and objects built by component methods. The context, user manager and main
 * executor come from the root component; the remaining collaborators come from the SysUI
 * component.
 */
package com.google.android.clockwork.systemui.dagger

import android.os.UserManager
import android.view.Display

import com.android.systemui.broadcast.BroadcastDispatcher
import com.android.systemui.broadcast.BroadcastSender
import com.android.systemui.screenshot.ActionExecutor
import com.android.systemui.screenshot.ActionIntentCreator
import com.android.systemui.screenshot.AssistContentRequester
import com.android.systemui.screenshot.ImageCaptureImpl
import com.android.systemui.screenshot.ImageExporter
import com.android.systemui.screenshot.ScreenshotActionsController
import com.android.systemui.screenshot.ScreenshotController
import com.android.systemui.screenshot.ScreenshotListenerManager
import com.android.systemui.screenshot.ScreenshotLogger
import com.android.systemui.screenshot.ScreenshotNotificationsController
import com.android.systemui.screenshot.ScreenshotShelfViewProxy
import com.android.systemui.screenshot.ScreenshotWindow

import java.util.concurrent.Executor

class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$75`(val switchingProvider: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`):
        ScreenshotController.Factory {
    /**
     * The display is the only caller input and is passed as the final constructor argument. Every
     * other argument is fetched again from the components on each call.
     */
    override fun create(display: Display): ScreenshotController {
        // Arguments are evaluated left to right, so providers are queried in the listed order.
        // Casts to nullable types such as ScreenshotLogger? or BroadcastSender? let a null result
        // through, while non-null casts such as ImageCaptureImpl or UserManager throw on null. The
        // five factory providers must yield the matching Factory interfaces. Three of those
        // interfaces are ScreenshotWindow.Factory, ScreenshotShelfViewProxy.Factory and
        // ScreenshotNotificationsController.Factory, and classes in this package implement them.
        return ScreenshotController(switchingProvider.pixelWatchGlobalRootComponentImpl!!.context,
                switchingProvider.pixelWatchSysUIComponentImpl!!.factoryProvider80.get() as ScreenshotWindow.Factory,
                switchingProvider.pixelWatchSysUIComponentImpl!!.factoryProvider81.get() as ScreenshotShelfViewProxy.Factory,
                switchingProvider.pixelWatchSysUIComponentImpl!!.factoryProvider79.get() as ScreenshotNotificationsController.Factory,
                switchingProvider.pixelWatchSysUIComponentImpl!!.factoryProvider84.get() as ScreenshotActionsController.Factory,
                switchingProvider.pixelWatchSysUIComponentImpl!!.factoryProvider85.get() as ActionExecutor.Factory,
                switchingProvider.pixelWatchSysUIComponentImpl!!.screenshotSoundControllerImpl(),
                switchingProvider.pixelWatchSysUIComponentImpl!!.screenshotLoggerProvider.get() as ScreenshotLogger?,
                switchingProvider.pixelWatchSysUIComponentImpl!!.imageExporterProvider.get() as ImageExporter?,
                switchingProvider.pixelWatchSysUIComponentImpl!!.imageCaptureImplProvider.get() as ImageCaptureImpl,
                switchingProvider.pixelWatchSysUIComponentImpl!!.scrollCaptureExecutor(),
                switchingProvider.pixelWatchSysUIComponentImpl!!.timeoutHandler(),
                switchingProvider.pixelWatchSysUIComponentImpl!!.broadcastSenderProvider.get() as BroadcastSender?,
                switchingProvider.pixelWatchSysUIComponentImpl!!.broadcastDispatcherProvider.get() as BroadcastDispatcher?,
                switchingProvider.pixelWatchGlobalRootComponentImpl!!.provideUserManagerProvider.get() as UserManager,
                switchingProvider.pixelWatchSysUIComponentImpl!!.assistContentRequesterProvider.get() as AssistContentRequester?,
                switchingProvider.pixelWatchSysUIComponentImpl!!.messageContainerController(),
                switchingProvider.pixelWatchSysUIComponentImpl!!.announcementResolver(),
                switchingProvider.pixelWatchGlobalRootComponentImpl!!.provideMainExecutorProvider.get() as Executor,
                switchingProvider.pixelWatchSysUIComponentImpl!!.actionIntentCreatorProvider.get() as ActionIntentCreator?,
                switchingProvider.pixelWatchSysUIComponentImpl!!.screenshotListenerManagerProvider.get() as ScreenshotListenerManager?,
                display)
    }
}
