/*
 * Assembles a ScreenshotController for one Display from twenty-one graph-supplied collaborators
 * plus the display itself. Most come from the sysui component, either through provider get calls
 * cast to their expected types or through factory methods such as screenshotSoundControllerImpl
 * and timeoutHandler. The context, UserManager and main executor come from the global root
 * component. The display is the only per-call input and is passed last.
 */
package com.google.android.clockwork.systemui.dagger

import android.os.UserManager
import android.view.Display
import com.android.systemui.broadcast.BroadcastDispatcher
import com.android.systemui.broadcast.BroadcastSender
import com.android.systemui.screenshot.ActionIntentCreator
import com.android.systemui.screenshot.AssistContentRequester
import com.android.systemui.screenshot.ImageCaptureImpl
import com.android.systemui.screenshot.ImageExporter
import com.android.systemui.screenshot.ScreenshotController
import com.android.systemui.screenshot.ScreenshotListenerManager
import com.android.systemui.screenshot.ScreenshotLogger
import com.android.systemui.screenshot.ScreenshotNotificationsController
import com.google.android.clockwork.systemui.dagger.DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider
import java.util.concurrent.Executor

/**
 * Holds only the switching provider, which exposes both the sysui and the global root components;
 * no state is kept between create calls.
 */
class SwitchingProvider76(
  private val switchingProvider: SwitchingProvider,
) : ScreenshotController.Factory {
  /**
   * Five of the arguments are themselves factories: window, shelf view proxy, notifications
   * controller, actions controller and action executor. With these the controller can build its
   * per-screenshot objects later instead of receiving them ready-made. Each provider result is
   * cast to the type its position expects, so wiring a provider into the wrong slot compiles but
   * throws ClassCastException when create runs. Each call returns a new controller.
   */
  override fun create(display: Display): ScreenshotController =
    ScreenshotController(switchingProvider.wearGlobalRootComponentImpl.context,
        switchingProvider.wearSysUIComponentImpl.factoryProvider80.get()
        as com.android.systemui.screenshot.ScreenshotWindow.Factory,
        switchingProvider.wearSysUIComponentImpl.factoryProvider81.get()
        as com.android.systemui.screenshot.ScreenshotShelfViewProxy.Factory,
        switchingProvider.wearSysUIComponentImpl.factoryProvider79.get()
        as ScreenshotNotificationsController.Factory,
        switchingProvider.wearSysUIComponentImpl.factoryProvider84.get()
        as com.android.systemui.screenshot.ScreenshotActionsController.Factory,
        switchingProvider.wearSysUIComponentImpl.factoryProvider85.get()
        as com.android.systemui.screenshot.ActionExecutor.Factory,
        switchingProvider.wearSysUIComponentImpl.screenshotSoundControllerImpl(),
        switchingProvider.wearSysUIComponentImpl.screenshotLoggerProvider.get()
        as ScreenshotLogger,
        switchingProvider.wearSysUIComponentImpl.imageExporterProvider.get() as ImageExporter,
        switchingProvider.wearSysUIComponentImpl.imageCaptureImplProvider.get() as ImageCaptureImpl,
        switchingProvider.wearSysUIComponentImpl.scrollCaptureExecutor(),
        switchingProvider.wearSysUIComponentImpl.timeoutHandler(),
        switchingProvider.wearSysUIComponentImpl.broadcastSenderProvider.get() as BroadcastSender,
        switchingProvider.wearSysUIComponentImpl.broadcastDispatcherProvider.get()
        as BroadcastDispatcher,
        switchingProvider.wearGlobalRootComponentImpl.provideUserManagerProvider.get()
        as UserManager,
        switchingProvider.wearSysUIComponentImpl.assistContentRequesterProvider.get()
        as AssistContentRequester,
        switchingProvider.wearSysUIComponentImpl.messageContainerController(),
        switchingProvider.wearSysUIComponentImpl.announcementResolver(),
        switchingProvider.wearGlobalRootComponentImpl.provideMainExecutorProvider.get()
        as Executor,
        switchingProvider.wearSysUIComponentImpl.actionIntentCreatorProvider.get()
        as ActionIntentCreator,
        switchingProvider.wearSysUIComponentImpl.screenshotListenerManagerProvider.get()
        as ScreenshotListenerManager, display)
}
