// Stand-in for SystemUI's RecentTasksAdapter: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.mediaprojection.appselector.view

open class RecentTasksAdapter(
    tasks: Any?,
    clickListener: com.android.systemui.mediaprojection.appselector.view.RecentTasksAdapter.RecentTaskClickListener?,
    factory: com.android.systemui.mediaprojection.appselector.view.RecentTaskViewHolder.Factory
) {
    interface Factory {
        fun create(tasks: List<*>?, clickListener: com.android.systemui.mediaprojection.appselector.view.RecentTasksAdapter.RecentTaskClickListener?): com.android.systemui.mediaprojection.appselector.view.RecentTasksAdapter
    }
    open class RecentTaskClickListener
}
