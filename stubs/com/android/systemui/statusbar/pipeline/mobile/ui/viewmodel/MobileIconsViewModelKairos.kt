// Stand-in for SystemUI's MobileIconsViewModelKairos: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.pipeline.mobile.ui.viewmodel

open class MobileIconsViewModelKairos(
    mobileIconsInteractor: Any?,
    airplaneModeInteractor: Any?,
    connectivityConstants: Any?,
    mobileContextProvider: Any?,
    context: android.content.Context
)
