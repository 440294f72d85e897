/*
 * Builds ScreenRecordPermissionDialogDelegate objects. It takes the recording controller, user
 * handle, display id and launch callback from the caller. The activity starter, metrics logger,
 * SystemUIDialog factory, shade display-aware context, display manager, recording-service
 * repository and shade dialog context interactor come from the Wear SysUI and global components,
 * fetched through the switching provider on every create() call.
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

class ScreenRecordPermissionDialogDelegateFactoryImpl constructor(
    val `switching_Provider`:
        DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider,
) : ScreenRecordPermissionDialogDelegate.Factory {
    /**
     * userHandle, displayId and controller are passed positionally in that order, which differs
     * from create()'s own order (controller, userHandle, displayId). launchCallback becomes the
     * delegate's launchCallbacks. The interactor is cast to the concrete
     * ShadeDialogContextInteractorImpl, so binding that provider to another implementation would
     * make this cast throw.
     */
    public override fun create(
      controller: ScreenRecordUxController,
      userHandle: UserHandle,
      displayId: Int,
      launchCallback: Runnable,
    ): ScreenRecordPermissionDialogDelegate =
        ScreenRecordPermissionDialogDelegate(userHandle, displayId, controller, starter =
            `switching_Provider`.wearSysUIComponentImpl.activityStarterImplProvider.get() as
                ActivityStarter, launchCallbacks = launchCallback, mediaProjectionMetricsLogger =
            `switching_Provider`.wearSysUIComponentImpl.mediaProjectionMetricsLoggerProvider.get() as
                MediaProjectionMetricsLogger, dialogFactory =
            `switching_Provider`.wearSysUIComponentImpl.factoryProvider32.get() as
                SystemUIDialog.Factory, context =
            `switching_Provider`.wearSysUIComponentImpl.provideShadeDisplayAwareContextProvider.get()
                as Context, displayManager =
            `switching_Provider`.wearGlobalRootComponentImpl.provideDisplayManagerProvider.get() as
                DisplayManager, screenRecordingServiceRepository =
            `switching_Provider`.wearSysUIComponentImpl.screenRecordingServiceRepositoryProvider.get()
                as ScreenRecordingServiceRepository, shadeDialogContextInteractor =
            `switching_Provider`.wearSysUIComponentImpl.provideShadeDialogContextInteractorProvider.get()
                as ShadeDialogContextInteractorImpl)

}
