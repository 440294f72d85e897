/*
 * Holds a theater mode repository passed in at construction; the shown code adds no behavior to
 * it.
 */
package com.google.android.clockwork.systemui.modes.theater;

public final class TheaterModeInteractor {
    public final TheaterModeRepositoryImpl repository;

    public TheaterModeInteractor(TheaterModeRepositoryImpl theaterModeRepositoryImpl) {
        this.repository = theaterModeRepositoryImpl;
    }
}
