package com.android.clockwork.gestures.detector.gaze;

import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import com.android.clockwork.gestures.detector.gaze.motion.RelativeMotionState;
import com.android.clockwork.gestures.detector.gaze.motion.SingleAxisVariabilityMotionState;
import com.android.clockwork.gestures.detector.util.TimedVec3;

import kotlinx.coroutines.DelayKt$$ExternalSyntheticBUOutline0;

/**
 * A concrete estimator of state that approximates "ungaze," based on accelerometer data.
 */
public final class UnGazeState implements GazeState {

    private static final String TAG = "AbstOrGazeState";

    /**
     * Configuration parameters for {@link UnGazeState}.
     */
    public static final class UnGazeStateParams {

        /** Minimum time, in milliseconds, to stay on target. */
        public long mMinTimeOnTargetMs = 0L;

    }

    public UnGazeStateParams mParams;

    public TimedVec3 mAccelReading;
    public TimedVec3 mOrientationAccelReading;

    public Object mLock;
    public SensorDataCollector mSensorDataSource;

    /**
     * Classifiers that we'll use to gauge "how orientation-like" the current
     * accelerometer data is.
     */
    public LogisticRegressionOrientationClassifier[] mOrientationClassifiers;

    /**
     * Corresponding to classifiers in {@link #mOrientationClassifiers}, "how
     * orientation-like" we interpret a class's posterior estimates to be.
     */
    public double[] mOrientationAffinityValues;

    /**
     * An affinity value in {@link #mOrientationAffinityValues} at or above this
     * threshold counts as an "orientation state."
     */
    public double mOrientationStateThreshold;

    /** Whether the estimation started in the target state. */
    public boolean mStartedInTargetState;
    public boolean mTerminateOnTarget;
    public long mStartTimeOnTargetMs;
    public long mEstimateBeginTimeMs;

    /**
     * Returns true when any classifier affinity reaches the threshold, and false for an empty
     * affinity array. Callers read it under mLock so they see a consistent set of values.
     */
    public final boolean isGazing() {
        for (double affinity : mOrientationAffinityValues) {
            if (affinity >= mOrientationStateThreshold) {
                return true;
            }
        }
        return false;
    }

    public RelativeMotionState mMotionState;
    public SingleAxisVariabilityMotionState mNotAnInGestureMotionState;

    @Override
    public void cleanup() {
        SensorDataCollector sensorDataSource = mSensorDataSource;
        // Unregistering stops further accelerometer callbacks into the collector. Removing both
        // checker message codes keeps a pending data check from firing after the estimate is over.
        sensorDataSource.mSensorManager.unregisterListener(sensorDataSource);
        Handler checkerHandler = sensorDataSource.mSensorDataChecker.mHandler;
        checkerHandler.removeMessages(0);
        checkerHandler.removeMessages(1);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean estimate() throws InterruptedException {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            // The begin time is recorded only when debug logging is on. It is read only under the
            // same check when the estimate ends.
            mEstimateBeginTimeMs = SystemClock.elapsedRealtime();
            Log.d(TAG, "estimate() BEGIN " + isGazing() + " , time = " + mEstimateBeginTimeMs);
        }
        SensorDataCollector sensorDataSource = mSensorDataSource;
        // Converts the rate into a period in microseconds. For example, 100 Hz gives 1E06 / 100 =
        // 10000 us. A rate of 0 gives Infinity, which the int cast turns into Integer.MAX_VALUE.
        int samplingPeriodUs = (int) (1E06 / sensorDataSource.mAccelerometerSamplingRateHz);
        boolean success = sensorDataSource.mSensorManager.registerListener(sensorDataSource,
                sensorDataSource.mAccelerometer, samplingPeriodUs,
                sensorDataSource.mAccelerometerBatchingIntervalUs);
        if (success) {
            // Schedule the check that sensor data keeps arriving.
            sensorDataSource.mSensorDataChecker.mHandler.sendEmptyMessageDelayed(0, 800L);
            // The wait happens only if isGazing() is true on entry. wait() releases mLock until
            // onAccelDataDone() notifies. An interrupt from the detector's cancel surfaces as
            // InterruptedException to the caller.
            synchronized (mLock) {
                // While still gazing, wait until the accelerometer data is done.
                if (isGazing()) {
                    mLock.wait();
                }
            }
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, "estimate() END (thread not interrupted) "
                        + " , delta = " + (SystemClock.elapsedRealtime() - mEstimateBeginTimeMs));
            }
            synchronized (mLock) {
                // Starting in the target state also counts as gazing.
                return isGazing() || mStartedInTargetState;
            }
        } else {
            // A failed registration returns false, which the detector treats the same as "not
            // gazing."
            Log.w("SensorDataCollector",
                    "Accelerometer registerListener failed for sensor " + sensorDataSource.mAccelerometer);
            DelayKt$$ExternalSyntheticBUOutline0.m("Accelerometer registration failed.");
            return false;
        }
    }

    /**
     * notify() wakes a single thread, the one blocked in estimate() on this state's lock.
     */
    public void onAccelDataDone() {
        synchronized (mLock) {
            mLock.notify();
        }
    }

}
