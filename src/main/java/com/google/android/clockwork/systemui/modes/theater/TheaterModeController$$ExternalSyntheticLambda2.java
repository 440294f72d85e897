package com.google.android.clockwork.systemui.modes.theater;

import java.util.function.Consumer;

/** Theater mode's active-state listener: hands each state to the controller. */
public final class TheaterModeController$$ExternalSyntheticLambda2 implements Consumer<Boolean> {
    public TheaterModeController f$0;

    @Override
    public final void accept(Boolean active) {
        f$0.onTheaterModeChanged(active);
    }
}
