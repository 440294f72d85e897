/*
 * Wraps the component's mobile icons view model in a new MobileIconsStateImpl on each create call,
 * with no caller arguments.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.statusbar.pipeline.mobile.ui.viewmodel.MobileIconsStateImpl

class MobileIconsStateImplFactory(
  private val provider: DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider
) : MobileIconsStateImpl.Factory {
  override fun create(): MobileIconsStateImpl {
    return MobileIconsStateImpl(
      provider.wearSysUIComponentImpl.mobileIconsViewModelProvider.get()
    )
  }
}
