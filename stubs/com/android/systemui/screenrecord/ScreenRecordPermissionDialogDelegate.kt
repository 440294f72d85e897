// Stand-in for SystemUI's ScreenRecordPermissionDialogDelegate: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.screenrecord

/**
 * Every argument is dropped and no dialog is created, unlike SystemUI's delegate, which builds the
 * screen recording permission dialog.
 */
open class ScreenRecordPermissionDialogDelegate(
    userHandle: android.os.UserHandle?,
    taskId: Int,
    controller: com.android.systemui.screenrecord.ScreenRecordUxController?,
    activityStarterImpl: com.android.systemui.plugins.ActivityStarter,
    onStartRecordingClicked: Any?,
    mediaProjectionMetricsLogger: com.android.systemui.mediaprojection.MediaProjectionMetricsLogger,
    factory: Any?,
    provideShadeDisplayAwareContext: android.content.Context,
    provideDisplayManager: android.hardware.display.DisplayManager,
    screenRecordingServiceRepository: com.android.systemui.screenrecord.data.repository.ScreenRecordingServiceRepository,
    provideShadeDialogContextInteractor: com.android.systemui.shade.domain.interactor.ShadeDialogContextInteractorImpl
) {
    interface Factory {
        fun create(controller: com.android.systemui.screenrecord.ScreenRecordUxController?, userHandle: android.os.UserHandle?, taskId: Int, onStartRecordingClicked: Any?): com.android.systemui.screenrecord.ScreenRecordPermissionDialogDelegate
    }
}
