package com.google.android.clockwork.systemui.a11y.vibrationwatch;

import android.content.Context;

/**
 * Holds the gesture matcher, context and time provider; the no-argument constructor leaves them
 * null for the caller to fill in.
 */
public class VibrationWatchController {
    public VibrationWatchGestureMatcher mGestureMatcher;
    public Context mContext;
    public VibrationWatchController$TimeProvider mTimeProvider;

    public VibrationWatchController() {
    }

    public VibrationWatchController(Context context, VibrationWatchGestureMatcher gestureMatcher, VibrationWatchController$TimeProvider timeProvider) {
        this.mContext = context;
        this.mGestureMatcher = gestureMatcher;
        this.mTimeProvider = timeProvider;
    }
}
