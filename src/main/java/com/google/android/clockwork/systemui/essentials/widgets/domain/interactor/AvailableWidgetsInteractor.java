package com.google.android.clockwork.systemui.essentials.widgets.domain.interactor;

import com.google.android.clockwork.systemui.essentials.widgets.data.impl.WidgetsRepositoryImpl;

/**
 * Holds the widgets repository passed in; the reference is final and never replaced.
 */
public final class AvailableWidgetsInteractor {
    public final WidgetsRepositoryImpl repository;

    public AvailableWidgetsInteractor(WidgetsRepositoryImpl widgetsRepositoryImpl) {
        this.repository = widgetsRepositoryImpl;
    }
}
