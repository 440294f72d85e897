package com.android.clockwork.gestures.detector.gaze;

/**
 * One estimate of whether the wearer is gazing at the watch. The ungaze detector builds a fresh
 * state for each estimate, calls {@link #estimate()} and then {@link #cleanup()}.
 */
public interface GazeState {

    /** Blocks until the state is decided; returns true when the wearer is gazing. */
    boolean estimate() throws InterruptedException;

    /** Releases the sensors and pending checks that the estimate used. */
    void cleanup();
}
