// Stand-in for SystemUI's ResizeableItemFrameViewModel: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.communal.ui.viewmodel

open class ResizeableItemFrameViewModel(
    provideUiEventLogger: Any?,
    componentName: android.content.ComponentName?,
    initialSpanX: Int,
    initialSpanY: Int
) {
    interface Factory {
        fun create(componentName: android.content.ComponentName?, initialSpanX: Int, initialSpanY: Int): ResizeableItemFrameViewModel
    }
}
