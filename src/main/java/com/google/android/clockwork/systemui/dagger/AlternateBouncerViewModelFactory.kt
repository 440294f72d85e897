/*
 * Supplies AlternateBouncerViewModel instances without caller arguments, taking every constructor
 * dependency from wearSysUIComponentImpl behind the held provider.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.keyguard.ui.viewmodel.AlternateBouncerViewModel

import dagger.internal.DoubleCheck

class AlternateBouncerViewModelFactory(
  private val provider: DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider
) : AlternateBouncerViewModel.Factory {

  override fun create(): AlternateBouncerViewModel {
    // Dagger's DoubleCheck.lazy wraps the alternate bouncer interactor provider, so that
    // interactor is resolved only on the view model's first access and then cached. The other
    // seven arguments are resolved here by get() when create runs.
    return AlternateBouncerViewModel(
      provider.wearSysUIComponentImpl.provideDeviceEntryOverlayTableLogBufferProvider.get(),
      provider.wearSysUIComponentImpl.statusBarKeyguardViewManagerProvider.get(),
      provider.wearSysUIComponentImpl.keyguardTransitionInteractorProvider.get(),
      provider.wearSysUIComponentImpl.dismissCallbackRegistryProvider.get(),
      DoubleCheck.lazy(provider.wearSysUIComponentImpl.alternateBouncerInteractorProvider),
      provider.wearSysUIComponentImpl.primaryBouncerInteractorProvider.get(),
      provider.wearSysUIComponentImpl.deviceEntryBiometricsAllowedInteractorProvider.get(),
      provider.wearSysUIComponentImpl.systemUIDeviceEntryFaceAuthInteractorProvider.get(),
    )
  }
}
