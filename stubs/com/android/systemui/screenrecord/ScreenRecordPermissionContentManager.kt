// Stand-in for SystemUI's ScreenRecordPermissionContentManager: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.screenrecord

/**
 * Every argument is dropped and no content is built, unlike SystemUI's screen recording permission
 * content manager.
 */
open class ScreenRecordPermissionContentManager(
    userHandle: android.os.UserHandle?,
    taskId: Int,
    mediaProjectionMetricsLogger: com.android.systemui.mediaprojection.MediaProjectionMetricsLogger,
    p3: Any?,
    provideDisplayManager: android.hardware.display.DisplayManager,
    controller: com.android.systemui.screenrecord.ScreenRecordUxController?,
    activityStarterImpl: com.android.systemui.plugins.ActivityStarter,
    onStartRecordingClicked: Any?,
    screenRecordingServiceRepository: com.android.systemui.screenrecord.data.repository.ScreenRecordingServiceRepository
) {
    interface Factory {
        fun create(userHandle: android.os.UserHandle?, taskId: Int, controller: com.android.systemui.screenrecord.ScreenRecordUxController?, onStartRecordingClicked: Any?): com.android.systemui.screenrecord.ScreenRecordPermissionContentManager
    }
}
