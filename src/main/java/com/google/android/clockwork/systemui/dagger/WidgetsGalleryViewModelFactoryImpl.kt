/*
 * Builds the widgets gallery view model from two interactors held by the system UI component, one
 * listing the available widgets and one producing widget previews.
 */
package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.dagger.DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider
import com.google.android.clockwork.systemui.essentials.widgets.domain.interactor.AddWidgetInteractor
import com.google.android.clockwork.systemui.essentials.widgets.domain.interactor.AvailableWidgetsInteractor
import com.google.android.clockwork.systemui.essentials.widgets.domain.interactor.WidgetPreviewInteractorImpl
import com.google.android.clockwork.systemui.essentials.widgets.gallery.ui.WidgetsGalleryViewModel
import com.google.android.clockwork.systemui.essentials.widgets.gallery.ui.WidgetsGalleryViewModel.Factory

/** Implementation of Dagger for [Factory] for injection */
class WidgetsGalleryViewModelFactoryImpl(private val switchingProvider: SwitchingProvider) :
    Factory {
    /**
     * The method takes no arguments, so every call resolves the interactors again and constructs a
     * new view model. The interactors are fetched in a fixed order: available widgets, add widget,
     * then preview. Each is cast to its concrete type and throws ClassCastException on a mismatch.
     */
    override fun create(): WidgetsGalleryViewModel {
        val availableWidgetsInteractor =
            switchingProvider.wearSysUIComponentImpl.availableWidgetsInteractorProvider.get()
                as AvailableWidgetsInteractor
        // Resolved from the graph, but not passed to the view model.
        switchingProvider.wearSysUIComponentImpl.addWidgetInteractorProvider.get()
            as AddWidgetInteractor
        val widgetPreviewInteractor =
            switchingProvider.wearSysUIComponentImpl.widgetPreviewInteractorImplProvider.get()
                as WidgetPreviewInteractorImpl
        return WidgetsGalleryViewModel(
            availableWidgetsInteractor,
            widgetPreviewInteractor,
        )
    }
}
