// Stand-in for SystemUI's RecentTaskViewHolder: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.mediaprojection.appselector.view

/**
 * Every argument is dropped here, and the class is no RecyclerView view holder, unlike SystemUI's.
 */
open class RecentTaskViewHolder(
    group: android.view.ViewGroup?,
    badgedAppIconLoader: Any?,
    activityTaskManagerThumbnailLoader: com.android.systemui.mediaprojection.appselector.data.ActivityTaskManagerThumbnailLoader,
    activityTaskManagerLabelLoader: com.android.systemui.mediaprojection.appselector.data.ActivityTaskManagerLabelLoader,
    taskPreviewSizeProvider: com.android.systemui.mediaprojection.appselector.view.TaskPreviewSizeProvider,
    coroutineScope: kotlinx.coroutines.CoroutineScope
) {
    interface Factory {
        fun create(group: android.view.ViewGroup): com.android.systemui.mediaprojection.appselector.view.RecentTaskViewHolder
    }
}
