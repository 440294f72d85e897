/*
 * Records the first and the most recent accelerometer readings and counts how many have arrived;
 * SingleAxisVariabilityMotionState calls onAccelUpdate only after its own buffer update and uses
 * mNumReadings to pick the slot to fill.
 */
package com.android.clockwork.gestures.detector.gaze.motion;

import com.android.clockwork.gestures.detector.util.TimedVec3;

/**
 * An object for keeping track of accelerometer readings over time.
 */
public abstract class AbstractMotionState {

    public final double mMinimumRotationRadians = 1.0;

    public int mNumReadings;

    public final TimedVec3 mFirstAccelReading = new TimedVec3(-1L);
    public final TimedVec3 mLastAccelReading = new TimedVec3(-1L);

    /**
     * Update the history with the most recent accelerometer value.
     */
    public synchronized void onAccelUpdate(TimedVec3 accelReading) {
        // Only the first reading of a fresh state fills mFirstAccelReading. The fields are copied,
        // so later changes to the caller's object do not alter stored values.
        if (mNumReadings == 0) {
            mFirstAccelReading.t = accelReading.t;
            mFirstAccelReading.x = accelReading.x;
            mFirstAccelReading.y = accelReading.y;
            mFirstAccelReading.z = accelReading.z;
        }
        mLastAccelReading.t = accelReading.t;
        mLastAccelReading.x = accelReading.x;
        mLastAccelReading.y = accelReading.y;
        mLastAccelReading.z = accelReading.z;
        mNumReadings++;
    }
}
