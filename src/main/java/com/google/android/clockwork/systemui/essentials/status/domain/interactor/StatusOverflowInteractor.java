/*
 * Holds the TheaterModeInteractor passed to its constructor in a public final field, for status
 * overflow handling.
 */
package com.google.android.clockwork.systemui.essentials.status.domain.interactor;

import com.google.android.clockwork.systemui.modes.theater.TheaterModeInteractor;

public final class StatusOverflowInteractor {
    public final TheaterModeInteractor theaterModeInteractor;

    public StatusOverflowInteractor(TheaterModeInteractor theaterModeInteractor) {
        this.theaterModeInteractor = theaterModeInteractor;
    }
}
