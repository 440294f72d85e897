package com.android.clockwork.gestures.detector.gaze.motion;

/**
 * A motion state that only records the first and last accelerometer readings.
 */
public final class RelativeMotionState extends AbstractMotionState {
}
