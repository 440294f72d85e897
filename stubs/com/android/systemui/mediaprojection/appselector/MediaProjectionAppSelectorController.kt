// Stand-in for SystemUI's MediaProjectionAppSelectorController: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.mediaprojection.appselector

/**
 * Stores no argument and has no members; SystemUI's controller works with these collaborators.
 */
open class MediaProjectionAppSelectorController(
    shellRecentTaskListProvider: com.android.systemui.mediaprojection.appselector.data.ShellRecentTaskListProvider,
    p1: Any?,
    screenCaptureDevicePolicyResolver: com.android.systemui.mediaprojection.devicepolicy.ScreenCaptureDevicePolicyResolver,
    p3: Any?,
    coroutineScope: kotlinx.coroutines.CoroutineScope,
    componentName: android.content.ComponentName,
    p6: Any?,
    activityTaskManagerThumbnailLoader: com.android.systemui.mediaprojection.appselector.data.ActivityTaskManagerThumbnailLoader,
    p8: Any?,
    mediaProjectionMetricsLogger: com.android.systemui.mediaprojection.MediaProjectionMetricsLogger,
    p10: Any?
)
