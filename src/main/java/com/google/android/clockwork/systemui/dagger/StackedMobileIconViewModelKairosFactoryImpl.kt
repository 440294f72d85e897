/*
 * Creates StackedMobileIconViewModelKairos objects with no caller input. It wires in the Kairos
 * mobile icons view model, the shade display-aware context, a mobile context provider and the
 * Kairos network, all pulled from the Wear SysUI component through the switching provider at call
 * time.
 */
package com.google.android.clockwork.systemui.dagger

import android.content.Context

import com.android.systemui.kairos.KairosNetwork
import com.android.systemui.statusbar.connectivity.ui.MobileContextProviderImpl
import com.android.systemui.statusbar.pipeline.mobile.ui.viewmodel.MobileIconsViewModelKairos
import com.android.systemui.statusbar.pipeline.mobile.ui.viewmodel.StackedMobileIconViewModelKairos

class StackedMobileIconViewModelKairosFactoryImpl constructor(
    val `switching_Provider`:
        DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider,
) : StackedMobileIconViewModelKairos.Factory {
    /**
     * The network is whatever kairosCoreStartableProvider returns, cast to KairosNetwork. If that
     * object does not implement KairosNetwork, create() throws ClassCastException.
     */
    public override fun create(): StackedMobileIconViewModelKairos =
        StackedMobileIconViewModelKairos(iconsViewModel =
            `switching_Provider`.wearSysUIComponentImpl.mobileIconsViewModelKairosProvider.get() as
                MobileIconsViewModelKairos, context =
            `switching_Provider`.wearSysUIComponentImpl.provideShadeDisplayAwareContextProvider.get()
                as Context, mobileContextProvider =
            `switching_Provider`.wearSysUIComponentImpl.mobileContextProviderImplProvider.get() as
                MobileContextProviderImpl, network =
            `switching_Provider`.wearSysUIComponentImpl.kairosCoreStartableProvider.get() as
                KairosNetwork)

}
