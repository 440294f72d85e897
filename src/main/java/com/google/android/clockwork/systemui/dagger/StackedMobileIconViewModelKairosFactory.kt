/*
 * Builds the Kairos stacked mobile icon view model on each create call without any caller input.
 * It draws on four SysUI component providers: the Kairos mobile icons view model, the shade
 * display-aware context, the mobile context provider and the Kairos network.
 */
package com.google.android.clockwork.systemui.dagger

import android.content.Context
import com.android.systemui.kairos.KairosNetwork
import com.android.systemui.statusbar.connectivity.ui.MobileContextProviderImpl
import com.android.systemui.statusbar.pipeline.mobile.ui.viewmodel.MobileIconsViewModelKairos
import com.android.systemui.statusbar.pipeline.mobile.ui.viewmodel.StackedMobileIconViewModelKairos

/** Factory of com.android.systemui.statusbar.pipeline.mobile.ui.viewmodel.StackedMobileIconViewModelKairos */
class StackedMobileIconViewModelKairosFactory
    (private val switchingProvider: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`) :
    StackedMobileIconViewModelKairos.Factory {

    override fun create(): StackedMobileIconViewModelKairos {
        // The KairosNetwork is obtained from kairosCoreStartableProvider and then cast. That
        // provider's object must therefore also be a KairosNetwork, or the cast throws
        // ClassCastException.
        return StackedMobileIconViewModelKairos(switchingProvider.pixelWatchSysUIComponentImpl.mobileIconsViewModelKairosProvider.get() as MobileIconsViewModelKairos, switchingProvider.pixelWatchSysUIComponentImpl.provideShadeDisplayAwareContextProvider.get() as Context, switchingProvider.pixelWatchSysUIComponentImpl.mobileContextProviderImplProvider.get() as MobileContextProviderImpl, switchingProvider.pixelWatchSysUIComponentImpl.kairosCoreStartableProvider.get() as KairosNetwork);
    }
}
