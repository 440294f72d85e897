// Stand-in for SystemUI's MobileIconsStateImpl: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.pipeline.mobile.ui.viewmodel

open class MobileIconsStateImpl(mobileIconsViewModel: Any?) : MobileIconsState {
    interface Factory : MobileIconsState.Factory {
        fun create(): com.android.systemui.statusbar.pipeline.mobile.ui.viewmodel.MobileIconsStateImpl
    }
}
