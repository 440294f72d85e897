// Stand-in for SystemUI's MobileSystemStatusIconsViewModel: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.systemstatusicons.mobile.ui.viewmodel

open class MobileSystemStatusIconsViewModel(
    context: android.content.Context,
    factory1: com.android.systemui.statusbar.pipeline.mobile.ui.viewmodel.MobileIconsStateImpl.Factory,
    factory2: com.android.systemui.statusbar.pipeline.mobile.ui.viewmodel.StackedMobileIconViewModelImpl.Factory
)
