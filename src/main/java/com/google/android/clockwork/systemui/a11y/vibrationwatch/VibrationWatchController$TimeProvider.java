package com.google.android.clockwork.systemui.a11y.vibrationwatch;

import java.time.LocalTime;

/**
 * Gives the controller the time to tell; tests can fix it.
 */
public interface VibrationWatchController$TimeProvider {
    /** The wall-clock time to tell. */
    LocalTime now();
}
