// Stand-in for SystemUI's CommunalAppWidgetViewModel: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.communal.ui.viewmodel

open class CommunalAppWidgetViewModel(
    uiBgCoroutineContext: Any?,
    p1: dagger.Lazy<*>,
    factory: Any?,
    p3: dagger.Lazy<*>,
    glanceableHubMultiUserHelperImpl: Any?
) {
    interface Factory {
        fun create(): com.android.systemui.communal.ui.viewmodel.CommunalAppWidgetViewModel
    }
}
