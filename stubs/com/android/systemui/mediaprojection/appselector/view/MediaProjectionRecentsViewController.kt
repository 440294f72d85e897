// Stand-in for SystemUI's MediaProjectionRecentsViewController: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.mediaprojection.appselector.view

open class MediaProjectionRecentsViewController(
    factory: com.android.systemui.mediaprojection.appselector.view.RecentTasksAdapter.Factory,
    taskPreviewSizeProvider: com.android.systemui.mediaprojection.appselector.view.TaskPreviewSizeProvider,
    provideIActivityTaskManager: android.app.IActivityTaskManager,
    p3: Any?,
    p4: Any?
)
