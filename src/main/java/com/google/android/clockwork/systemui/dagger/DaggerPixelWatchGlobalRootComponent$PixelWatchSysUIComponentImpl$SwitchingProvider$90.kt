/*
 * Supplies MobileIconsStateKairos instances through a create method that takes no arguments. It
 * pairs the Kairos mobile icons view model with the Kairos core startable, both fetched from the
 * SysUI component on each call.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.statusbar.pipeline.mobile.ui.viewmodel.MobileIconsStateKairos

class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$90`(
    val switchingProvider: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`
) : MobileIconsStateKairos.Factory {
    override fun create(): MobileIconsStateKairos {
        return MobileIconsStateKairos(
            switchingProvider.pixelWatchSysUIComponentImpl.mobileIconsViewModelKairosProvider.get(),
            switchingProvider.pixelWatchSysUIComponentImpl.kairosCoreStartableProvider.get(),
        )
    }
}
