/*
 * Creates a ScreenRecordPermissionContentManager per call, forwarding the caller's user handle,
 * task id, controller and start-recording callback. The remaining slots are filled from the
 * generated Dagger switching provider. The metrics logger, activity starter and recording service
 * repository come from the SysUI component, and the DisplayManager comes from the global root
 * component.
 */
package com.google.android.clockwork.systemui.dagger

import android.hardware.display.DisplayManager
import android.os.UserHandle
import com.android.systemui.mediaprojection.MediaProjectionMetricsLogger
import com.android.systemui.plugins.ActivityStarter
import com.android.systemui.screenrecord.ScreenRecordPermissionContentManager
import com.android.systemui.screenrecord.ScreenRecordUxController
import com.android.systemui.screenrecord.data.repository.ScreenRecordingServiceRepository

/** Factory of com.android.systemui.screenrecord.ScreenRecordPermissionContentManager */
class ScreenRecordPermissionContentManagerFactory
    (private val switchingProvider: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`) : ScreenRecordPermissionContentManager.Factory {

    override fun create(userHandle: UserHandle?, taskId: Int, controller: ScreenRecordUxController?, onStartRecordingClicked: Any?): ScreenRecordPermissionContentManager {
        // A constant 0 fills the fourth constructor slot and does not depend on any create
        // argument. onStartRecordingClicked is typed Any? and is passed through with no check or
        // cast.
        return ScreenRecordPermissionContentManager(userHandle, taskId, switchingProvider.pixelWatchSysUIComponentImpl.mediaProjectionMetricsLoggerProvider.get() as MediaProjectionMetricsLogger, 0, switchingProvider.pixelWatchGlobalRootComponentImpl.provideDisplayManagerProvider.get() as DisplayManager, controller, switchingProvider.pixelWatchSysUIComponentImpl.activityStarterImplProvider.get() as ActivityStarter, onStartRecordingClicked, switchingProvider.pixelWatchSysUIComponentImpl.screenRecordingServiceRepositoryProvider.get() as ScreenRecordingServiceRepository);
    }
}
