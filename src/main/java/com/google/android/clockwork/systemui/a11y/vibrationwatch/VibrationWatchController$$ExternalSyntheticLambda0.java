package com.google.android.clockwork.systemui.a11y.vibrationwatch;

/**
 * Stateless implementation of the time provider interface, used as the controller's default.
 */
public final /* synthetic */ class VibrationWatchController$$ExternalSyntheticLambda0 implements VibrationWatchController$TimeProvider {
}
