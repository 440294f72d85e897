// Stand-in for SystemUI's StackedMobileIconViewModelKairos: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.pipeline.mobile.ui.viewmodel

open class StackedMobileIconViewModelKairos(
    iconsViewModel: com.android.systemui.statusbar.pipeline.mobile.ui.viewmodel.MobileIconsViewModelKairos,
    context: android.content.Context,
    mobileContextProvider: com.android.systemui.statusbar.connectivity.ui.MobileContextProviderImpl,
    network: com.android.systemui.kairos.KairosNetwork
) {
    interface Factory {
        fun create(): com.android.systemui.statusbar.pipeline.mobile.ui.viewmodel.StackedMobileIconViewModelKairos
    }
}
