/*
 * Creates a MobileIconsStateKairos from two objects supplied by the component, the Kairos mobile
 * icons view model and the Kairos core startable, both fetched on each create call.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.statusbar.pipeline.mobile.ui.viewmodel.MobileIconsStateKairos

class MobileIconsStateKairosFactory(
  private val provider: DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider
) : MobileIconsStateKairos.Factory {
  override fun create(): MobileIconsStateKairos {
    return MobileIconsStateKairos(
      provider.wearSysUIComponentImpl.mobileIconsViewModelKairosProvider.get(),
      provider.wearSysUIComponentImpl.kairosCoreStartableProvider.get()
    )
  }
}
