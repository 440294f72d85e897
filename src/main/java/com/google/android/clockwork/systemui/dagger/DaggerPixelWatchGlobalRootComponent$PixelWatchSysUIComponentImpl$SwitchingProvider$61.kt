/*
 * Builds BrightnessSliderViewModel instances whose only caller-supplied input is the visibility
 * flag. Everything else comes from the SysUI component. Screen brightness, policy enforcement and
 * image loading use the EmptyImpl classes. Haptics arrive as a SliderHapticsViewModel.Factory, the
 * interface SwitchingProvider$62 implements.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.clockwork.systemui.brightness.domain.interactor.BrightnessPolicyEnforcementInteractorEmptyImpl
import com.android.clockwork.systemui.brightness.domain.interactor.ScreenBrightnessInteractorEmptyImpl
import com.android.clockwork.systemui.graphics.ImageLoaderEmptyImpl
import com.android.systemui.brightness.ui.viewmodel.BrightnessSliderViewModel
import com.android.systemui.classifier.domain.interactor.FalsingInteractor
import com.android.systemui.haptics.slider.compose.ui.SliderHapticsViewModel
import com.android.systemui.settings.brightness.ui.BrightnessWarningToast
import dagger.internal.DoubleCheck

class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$61`(
    val switchingProvider:
        `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`
) : BrightnessSliderViewModel.Factory {
  override fun create(isVisible: Boolean): BrightnessSliderViewModel {
    // The brightness-mirror interactor is wrapped in DoubleCheck.lazy, so its provider is not
    // called here. It is resolved on the first Lazy.get, and the same instance is returned
    // afterwards. All other dependencies are fetched eagerly and cast. isVisible sits sixth in the
    // constructor order, between the falsing interactor and the warning toast.
    return BrightnessSliderViewModel(
        this.switchingProvider.pixelWatchSysUIComponentImpl.screenBrightnessInteractorEmptyImplProvider.get()
            as ScreenBrightnessInteractorEmptyImpl,
        this.switchingProvider.pixelWatchSysUIComponentImpl
                .brightnessPolicyEnforcementInteractorEmptyImplProvider.get()
            as BrightnessPolicyEnforcementInteractorEmptyImpl,
        this.switchingProvider.pixelWatchSysUIComponentImpl.factoryProvider65.get()
            as SliderHapticsViewModel.Factory,
        DoubleCheck.lazy(
            this.switchingProvider.pixelWatchSysUIComponentImpl
                .brightnessMirrorShowingInteractorPassThroughProvider
        ),
        this.switchingProvider.pixelWatchSysUIComponentImpl.falsingInteractorProvider.get()
            as FalsingInteractor,
        isVisible,
        this.switchingProvider.pixelWatchSysUIComponentImpl.brightnessWarningToastProvider.get()
            as BrightnessWarningToast,
        this.switchingProvider.pixelWatchSysUIComponentImpl.imageLoaderEmptyImplProvider.get()
            as ImageLoaderEmptyImpl,
    )
  }
}
