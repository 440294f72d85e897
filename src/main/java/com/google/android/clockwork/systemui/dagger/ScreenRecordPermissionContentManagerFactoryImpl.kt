/*
 * Builds ScreenRecordPermissionContentManager objects. It combines the caller's host user, share
 * option, recording controller and start callback with a metrics logger, display manager, activity
 * starter and recording-service repository taken from the components. The content always targets
 * the default display, whatever display the caller is on.
 */
package com.google.android.clockwork.systemui.dagger

import android.hardware.display.DisplayManager
import android.os.UserHandle
import android.view.Display.DEFAULT_DISPLAY

import com.android.systemui.mediaprojection.MediaProjectionMetricsLogger
import com.android.systemui.plugins.ActivityStarter
import com.android.systemui.screenrecord.ScreenRecordPermissionContentManager
import com.android.systemui.screenrecord.ScreenRecordUxController
import com.android.systemui.screenrecord.data.repository.ScreenRecordingServiceRepository

class ScreenRecordPermissionContentManagerFactoryImpl constructor(
    val `switching_Provider`:
        DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider,
) : ScreenRecordPermissionContentManager.Factory {
    /**
     * displayId is fixed to DEFAULT_DISPLAY here, while the dialog-delegate factory takes it as an
     * argument. The controller is passed as recordingController and the callback as
     * onStartRecordingClicked, both unchanged.
     */
    public override fun create(
      hostUserHandle: UserHandle,
      screenShareOption: Int,
      controller: ScreenRecordUxController,
      callback: Runnable,
    ): ScreenRecordPermissionContentManager =
        ScreenRecordPermissionContentManager(hostUserHandle, screenShareOption,
            mediaProjectionMetricsLogger =
            `switching_Provider`.wearSysUIComponentImpl.mediaProjectionMetricsLoggerProvider.get() as
                MediaProjectionMetricsLogger, displayId =
            DEFAULT_DISPLAY, displayManager =
            `switching_Provider`.wearGlobalRootComponentImpl.provideDisplayManagerProvider.get() as
                DisplayManager, recordingController = controller, starter =
            `switching_Provider`.wearSysUIComponentImpl.activityStarterImplProvider.get() as
                ActivityStarter, onStartRecordingClicked = callback,
            screenRecordingServiceRepository =
            `switching_Provider`.wearSysUIComponentImpl.screenRecordingServiceRepositoryProvider.get()
                as ScreenRecordingServiceRepository)

}
