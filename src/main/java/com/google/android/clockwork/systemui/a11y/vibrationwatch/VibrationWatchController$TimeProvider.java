package com.google.android.clockwork.systemui.a11y.vibrationwatch;

/**
 * Declares no methods, so implementations carry no behaviour of their own.
 */
public interface VibrationWatchController$TimeProvider {
}
