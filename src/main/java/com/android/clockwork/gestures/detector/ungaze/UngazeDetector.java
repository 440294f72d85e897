package com.android.clockwork.gestures.detector.ungaze;

import com.google.android.clockwork.systemui.ambient.WristGestureDetectorController;

/**
 * A gesture detector for ungaze gestures. It is meant to be used in the following ways:
 *
 * <ol>
 * <li>Register a {@link com.google.android.clockwork.systemui.ambient.WristGestureDetectorController}
 *     using {@link #setGestureDetectorListener}.</li>
 * <li>Turn the detector on / off by calling {@link #start()} / {@link #stop()} as needed.</li>
 * </ol>
 */
public interface UngazeDetector {

    /**
     * Starts running the detector. If the detector is already running, this simply makes it
     * continue. Otherwise, a new estimation task is started.
     */
    void start();

    /**
     * Stops running the detector. If the detector is already not running, this does not do
     * anything.
     */
    void stop();

    /**
     * Registers a {@link WristGestureDetectorController} to receive gesture events.
     */
    void setGestureDetectorListener(WristGestureDetectorController listener);
}
