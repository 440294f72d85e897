/*
 * Builds a SmartspaceViewModel for a given smartspace id, pairing it with the power and keyguard
 * interactors from wearSysUIComponentImpl.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.smartspace.ui.viewmodel.SmartspaceViewModel

/**
 * Unlike the sibling factories, provider is declared as a public property here.
 */
class SmartspaceViewModelFactory(
  val provider: DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider
): SmartspaceViewModel.Factory {
  override fun create(
    smartspaceId: String,
  ): SmartspaceViewModel {
    return SmartspaceViewModel(
      provider.wearSysUIComponentImpl.powerInteractorProvider.get(),
      provider.wearSysUIComponentImpl.keyguardInteractorProvider.get(),
      smartspaceId
    )
  }
}
