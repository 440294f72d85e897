// Stand-in for SystemUI's StackedMobileIconViewModelImpl: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.pipeline.mobile.ui.viewmodel

open class StackedMobileIconViewModelImpl(
    iconsViewModel: com.android.systemui.statusbar.pipeline.mobile.ui.viewmodel.MobileIconsViewModel,
    tableLogBuffer: com.android.systemui.log.table.TableLogBuffer,
    context: android.content.Context
) : StackedMobileIconViewModel {
    interface Factory : StackedMobileIconViewModel.Factory {
        fun create(): com.android.systemui.statusbar.pipeline.mobile.ui.viewmodel.StackedMobileIconViewModelImpl
    }
}
