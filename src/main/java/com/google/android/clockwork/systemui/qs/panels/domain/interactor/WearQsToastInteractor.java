/*
 * Exposes the repository's shared stream of toast events, read once at construction so every
 * collector observes that same flow instance.
 */
package com.google.android.clockwork.systemui.qs.panels.domain.interactor;

import com.google.android.clockwork.systemui.qs.panels.domain.repository.WearQsToastRepository;

import kotlinx.coroutines.flow.SharedFlow;

public final class WearQsToastInteractor {
    public final SharedFlow toastEvents;

    public WearQsToastInteractor(WearQsToastRepository wearQsToastRepository) {
        this.toastEvents = wearQsToastRepository.getToastEvents();
    }
}
