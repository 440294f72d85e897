/*
 * Exposes preview-cache control to the domain layer by clearing the repository's shared
 * preview-state map.
 */
package com.google.android.clockwork.systemui.essentials.widgets.domain.interactor;

import com.google.android.clockwork.systemui.essentials.widgets.data.impl.WidgetPreviewRepositoryImpl;

public final class WidgetPreviewInteractorImpl {
    public final WidgetPreviewRepositoryImpl repository;

    public WidgetPreviewInteractorImpl(WidgetPreviewRepositoryImpl widgetPreviewRepositoryImpl) {
        this.repository = widgetPreviewRepositoryImpl;
    }

    /** Drops the preview states, so the next gallery shows fresh previews. */
    public final void clearCache() {
        // Clears the same map instance the repository holds, so every reader of that repository
        // sees it empty afterwards.
        this.repository.previewStates.clear();
    }
}
