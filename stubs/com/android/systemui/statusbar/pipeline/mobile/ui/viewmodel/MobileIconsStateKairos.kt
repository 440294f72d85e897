// Stand-in for SystemUI's MobileIconsStateKairos: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.pipeline.mobile.ui.viewmodel

open class MobileIconsStateKairos(mobileIconsViewModelKairos: Any?, kairosCoreStartable: Any?) {
    interface Factory {
        fun create(): com.android.systemui.statusbar.pipeline.mobile.ui.viewmodel.MobileIconsStateKairos
    }
}
