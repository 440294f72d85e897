/*
 * Gives the domain layer read access to widgets by forwarding both queries, locally pinned widgets
 * and available widget previews, straight to the widgets repository.
 */
package com.google.android.clockwork.systemui.essentials.widgets.domain.interactor;

import com.google.android.clockwork.systemui.essentials.widgets.data.impl.WidgetsRepositoryImpl;
import com.google.android.clockwork.systemui.essentials.widgets.domain.model.PinnedWidget;
import com.google.android.clockwork.systemui.essentials.widgets.domain.model.WidgetPreview;

import java.util.List;

public final class AvailableWidgetsInteractor {
    public final WidgetsRepositoryImpl repository;

    public AvailableWidgetsInteractor(WidgetsRepositoryImpl widgetsRepositoryImpl) {
        this.repository = widgetsRepositoryImpl;
    }

    /**
     * Returns whatever list the repository returns, with no filtering, sorting or copying.
     */
    public final List<PinnedWidget> getLocalPinnedWidgets() {
        return this.repository.getLocalPinnedWidgets();
    }

    public final List<WidgetPreview> getAvailableWidgets() {
        return this.repository.getAvailableWidgets();
    }
}
