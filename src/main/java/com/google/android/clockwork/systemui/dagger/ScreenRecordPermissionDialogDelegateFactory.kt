/*
 * Creates a ScreenRecordPermissionDialogDelegate per call from the caller's controller, user
 * handle, task id and start-recording callback, plus services from the generated Dagger switching
 * provider. It uses several of the same providers as ScreenRecordPermissionContentManagerFactory.
 * It also adds the SystemUIDialog factory, the shade display-aware context and the shade dialog
 * context interactor.
 */
package com.google.android.clockwork.systemui.dagger

import android.content.Context
import android.hardware.display.DisplayManager
import android.os.UserHandle
import com.android.systemui.mediaprojection.MediaProjectionMetricsLogger
import com.android.systemui.plugins.ActivityStarter
import com.android.systemui.screenrecord.ScreenRecordPermissionDialogDelegate
import com.android.systemui.screenrecord.ScreenRecordUxController
import com.android.systemui.screenrecord.data.repository.ScreenRecordingServiceRepository
import com.android.systemui.shade.domain.interactor.ShadeDialogContextInteractorImpl
import com.android.systemui.statusbar.phone.SystemUIDialog

/** Factory of com.android.systemui.screenrecord.ScreenRecordPermissionDialogDelegate */
class ScreenRecordPermissionDialogDelegateFactory
    (private val switchingProvider: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`) : ScreenRecordPermissionDialogDelegate.Factory {

    override fun create(controller: ScreenRecordUxController?, userHandle: UserHandle?, taskId: Int, onStartRecordingClicked: Any?): ScreenRecordPermissionDialogDelegate {
        // create takes the controller first, but it is passed here after userHandle and taskId, so
        // the arguments are reordered. The nullable inputs are forwarded as-is with no null check.
        // Each provider result is cast, which throws ClassCastException if the type does not
        // match.
        return ScreenRecordPermissionDialogDelegate(userHandle, taskId, controller, switchingProvider.pixelWatchSysUIComponentImpl.activityStarterImplProvider.get() as ActivityStarter, onStartRecordingClicked, switchingProvider.pixelWatchSysUIComponentImpl.mediaProjectionMetricsLoggerProvider.get() as MediaProjectionMetricsLogger, switchingProvider.pixelWatchSysUIComponentImpl.factoryProvider32.get() as SystemUIDialog.Factory, switchingProvider.pixelWatchSysUIComponentImpl.provideShadeDisplayAwareContextProvider.get() as Context, switchingProvider.pixelWatchGlobalRootComponentImpl.provideDisplayManagerProvider.get() as DisplayManager, switchingProvider.pixelWatchSysUIComponentImpl.screenRecordingServiceRepositoryProvider.get() as ScreenRecordingServiceRepository, switchingProvider.pixelWatchSysUIComponentImpl.provideShadeDialogContextInteractorProvider.get() as ShadeDialogContextInteractorImpl);
    }
}
