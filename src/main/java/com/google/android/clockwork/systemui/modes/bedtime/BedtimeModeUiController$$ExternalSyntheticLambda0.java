package com.google.android.clockwork.systemui.modes.bedtime;

import java.util.function.Consumer;

/** Bedtime mode's active-state listener: hands each state to the controller. */
public final class BedtimeModeUiController$$ExternalSyntheticLambda0 implements Consumer<Boolean> {
    public BedtimeModeUiController f$0;

    @Override
    public final void accept(Boolean active) {
        f$0.configureBedtimeMode(active);
    }
}
