/*
 * Builds the widget gallery's UI state and refreshes the widget list while the gallery is active.
 * The state is the available widget previews, minus providers that already have a pinned instance
 * and allow only one, grouped into sections by app label. Because it uses derivedStateOf, it is
 * recomputed when snapshot state read inside it changes. Activation sends one refresh request,
 * then suspends until cancelled and clears the preview cache on the way out.
 */
package com.google.android.clockwork.systemui.essentials.widgets.gallery.ui

import android.util.Log

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue

import com.android.systemui.lifecycle.HydratedActivatable
import com.google.android.clockwork.systemui.essentials.widgets.domain.interactor.AvailableWidgetsInteractor
import com.google.android.clockwork.systemui.essentials.widgets.domain.interactor.WidgetPreviewInteractorImpl
import com.google.android.clockwork.systemui.essentials.widgets.gallery.ui.model.GalleryItem
import com.google.android.clockwork.systemui.essentials.widgets.gallery.ui.model.GallerySection
import com.google.android.clockwork.systemui.essentials.widgets.gallery.ui.model.GalleryUiState

import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.awaitCancellation

class WidgetsGalleryViewModel
@AssistedInject
constructor(
    private val availableWidgetsInteractor: AvailableWidgetsInteractor,
    private val widgetPreviewInteractor: WidgetPreviewInteractorImpl,
) : HydratedActivatable() {
    /**
     * Gallery contents: available widgets that are not pinned yet (or support multiple instances),
     * grouped by app label.
     */
    val uiState: GalleryUiState by derivedStateOf {
        // Pinned widgets are matched by provider component name, not instance id, so one pinned
        // instance of provider A hides A's preview unless A supports multiple instances.
        val pinnedIds =
            availableWidgetsInteractor.localPinnedWidgets.map { it.componentName }.toSet()

        // groupBy keeps first-seen order, so sections and the items inside them follow the order
        // of availableWidgets; different apps with the same label share one section.
        GalleryUiState(
            /* sections= */
                availableWidgetsInteractor.availableWidgets
                    .filter { widget ->
                        if (widget.supportsMultiInstance) true
                        else !pinnedIds.contains(widget.componentName)
                    }
                    .groupBy { it.appLabel }
                    .map { (appLabel, items) ->
                        GallerySection(
                            /* appLabel= */ appLabel,
                            /* items= */
                                items.map { preview ->
                                    GalleryItem(
                                        componentName = preview.componentName,
                                        label = preview.label,
                                        previewImage = preview.previewImage,
                                    )
                                },
                        )
                    }
        )
    }

    // Never returns normally: it suspends until the activation's coroutine is cancelled.
    override suspend fun onActivated(): Nothing {
        val repository = availableWidgetsInteractor.repository
        Log.d("WidgetsRepositoryImpl", "Refreshing available widgets")
        // trySend does not suspend, and its result is not checked.
        repository.refreshTrigger.trySend(Unit)
        try {
            awaitCancellation()
        } finally {
            // Runs on cancellation, so cached previews are dropped each time the gallery
            // deactivates.
            widgetPreviewInteractor.clearCache()
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(): WidgetsGalleryViewModel
    }
}
