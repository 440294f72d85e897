/*
 * Builds the WidgetsGalleryViewModel from interactors held by the sysUI component behind the
 * switching provider. The factory takes no caller arguments, so one create call differs from
 * another only in what the providers return at that moment.
 */
package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.essentials.widgets.domain.interactor.AddWidgetInteractor
import com.google.android.clockwork.systemui.essentials.widgets.domain.interactor.AvailableWidgetsInteractor
import com.google.android.clockwork.systemui.essentials.widgets.domain.interactor.WidgetPreviewInteractorImpl
import com.google.android.clockwork.systemui.essentials.widgets.gallery.ui.WidgetsGalleryViewModel

/** com.google.android.clockwork.systemui.dagger.DaggerPixelWatchGlobalRootComponent_PixelWatchSysUIComponentImpl_SwitchingProvider_3 */
class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$3`(
  private val `switchingProvider`: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`
) : WidgetsGalleryViewModel.Factory {
  override fun create(): WidgetsGalleryViewModel {
    // Provider results are cast to concrete types, so a mismatched binding fails at this point
    // with ClassCastException.
    val availableWidgetsInteractor =
        switchingProvider.pixelWatchSysUIComponentImpl.availableWidgetsInteractorProvider.get() as
            AvailableWidgetsInteractor
    // The add-widget interactor is resolved but not handed to the view model.
    switchingProvider.pixelWatchSysUIComponentImpl.addWidgetInteractorProvider.get() as
        AddWidgetInteractor
    // The preview interactor is requested as the concrete WidgetPreviewInteractorImpl, so the
    // provider must yield that class or the cast throws.
    val widgetPreviewInteractor =
        switchingProvider.pixelWatchSysUIComponentImpl.widgetPreviewInteractorImplProvider.get() as
            WidgetPreviewInteractorImpl
    // The view model receives two interactors, in the order available widgets then preview.
    return WidgetsGalleryViewModel(availableWidgetsInteractor, widgetPreviewInteractor)
  }
}
