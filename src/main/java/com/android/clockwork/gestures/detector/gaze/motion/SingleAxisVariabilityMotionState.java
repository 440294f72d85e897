package com.android.clockwork.gestures.detector.gaze.motion;

import com.android.clockwork.gestures.detector.util.TimedVec3;

/**
 * A tracker of the variability of the normalized x axis over a circular buffer of
 * recent accelerometer readings.
 */
public final class SingleAxisVariabilityMotionState extends AbstractMotionState {

    public double sum;
    public double sumOfSquares;
    public float[] mBuffer;
    public int mBufferLength;
    public double mMinimumVariance;

    /**
     * Replace the oldest buffered value with the normalized x axis of the new reading
     * and update the running sum and sum of squares.
     */
    @Override
    public final void onAccelUpdate(TimedVec3 accelReading) {
        // A reading with zero norm makes this NaN or infinite, and that value stays in the running
        // sums.
        float newValue = accelReading.x / accelReading.norm();
        // The count has not been incremented yet, so this is the slot for the current reading. For
        // example, with a length of 50, the 51st reading (count 50) overwrites slot 0.
        int fillPointer = mNumReadings % mBufferLength;
        float oldValue = mBuffer[fillPointer];
        mBuffer[fillPointer] = newValue;
        // Slots start at 0, so during the first pass through the buffer nothing real is
        // subtracted.
        sum += newValue - oldValue;
        sumOfSquares += (newValue * newValue) - (oldValue * oldValue);
        // This must run last, because it increments mNumReadings, which was used above as the
        // index.
        super.onAccelUpdate(accelReading);
    }
}
