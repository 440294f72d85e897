/*
 * Builds a BrightnessSliderViewModel on each create call. It passes the caller's mirror flag
 * alongside interactors, a warning toast and an image loader, all fetched from the Wear SysUI
 * component through the SwitchingProvider.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.brightness.ui.viewmodel.BrightnessSliderViewModel

import dagger.internal.DoubleCheck

class BrightnessSliderViewModelFactory(
  val provider:
    DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider
) : BrightnessSliderViewModel.Factory {
  /**
   * The brightness mirror showing interactor is wrapped with DoubleCheck.lazy, so it is only
   * fetched on first use and then cached. Every other dependency is resolved with get() while
   * create runs.
   */
  override fun create(mirror: Boolean) =
    BrightnessSliderViewModel(
      provider.wearSysUIComponentImpl
        .screenBrightnessInteractorEmptyImplProvider
        .get(),
      provider.wearSysUIComponentImpl
        .brightnessPolicyEnforcementInteractorEmptyImplProvider
        .get(),
      provider.wearSysUIComponentImpl.factoryProvider65.get(),
      DoubleCheck.lazy(provider.wearSysUIComponentImpl.brightnessMirrorShowingInteractorPassThroughProvider),
      provider.wearSysUIComponentImpl.falsingInteractorProvider.get(),
      mirror,
      provider.wearSysUIComponentImpl.brightnessWarningToastProvider.get(),
      provider.wearSysUIComponentImpl.imageLoaderEmptyImplProvider.get(),
    )
}
