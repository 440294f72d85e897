package com.google.android.clockwork.systemui.a11y.vibrationwatch;

import java.time.LocalTime;

/**
 * Stateless implementation of the time provider interface, used as the controller's default: the
 * device clock.
 */
public final /* synthetic */ class VibrationWatchController$$ExternalSyntheticLambda0 implements VibrationWatchController$TimeProvider {
    @Override
    public final LocalTime now() {
        return LocalTime.now();
    }
}
