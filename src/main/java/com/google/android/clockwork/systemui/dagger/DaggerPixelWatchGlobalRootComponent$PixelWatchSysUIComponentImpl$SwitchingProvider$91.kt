/*
 * Supplies MobileIconsStateImpl through a create method that takes no arguments. Its only
 * constructor value is the mobile icons view model, fetched from the SysUI component when create
 * runs.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.statusbar.pipeline.mobile.ui.viewmodel.MobileIconsStateImpl

class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$91`(
    val switchingProvider: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`
) : MobileIconsStateImpl.Factory {
    override fun create(): MobileIconsStateImpl {
        return MobileIconsStateImpl(
            switchingProvider.pixelWatchSysUIComponentImpl.mobileIconsViewModelProvider.get()
        )
    }
}
