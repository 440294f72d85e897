/*
 * Exercises the ungaze estimates by wiring their fields by hand and feeding them sensor samples,
 * while estimate() blocks on a separate single-thread executor. newState links a
 * SensorDataCollector, its data checker and an UnGazeState, so each sample sent through sample()
 * reaches the state as an accelerometer reading. The first two tests check how the sequence of
 * orientations decides the returned value. The third checks that a gaze event arriving while the
 * lock is held, before estimate() waits, still ends the sensor estimate.
 */
package com.android.clockwork.gestures.detector.gaze;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;

import com.android.clockwork.gestures.detector.gaze.motion.RelativeMotionState;
import com.android.clockwork.gestures.detector.gaze.motion.SingleAxisVariabilityMotionState;
import com.android.clockwork.gestures.detector.util.TimedVec3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/** The accelerometer ungaze estimate: raising then lowering the wrist ends it as "not gazing". */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UnGazeStateTest {
    private SensorDataCollector mCollector;
    private Sensor mAccel;

    /** Built the way DefaultUngazeDetector builds its accelerometer estimate. */
    private UnGazeState newState(long minTimeOnTargetMs) {
        Context context = RuntimeEnvironment.getApplication();
        SensorManager sm = context.getSystemService(SensorManager.class);
        mAccel = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        SensorDataChecker checker = new SensorDataChecker();
        checker.mLastAccelUpdateTimeMs = -1L;
        checker.mHandler = new SensorDataCheckerHandler(checker, Looper.getMainLooper());
        mCollector = new SensorDataCollector();
        mCollector.mSensorManager = sm;
        mCollector.mSensorDataChecker = checker;
        mCollector.mAccelerometer = mAccel;
        mCollector.mAccelerometerSamplingRateHz = 50;
        UnGazeState state = new UnGazeState();
        state.mOrientationAccelReading = new TimedVec3(0L);
        state.mAccelReading = new TimedVec3(0L);
        state.mTerminateOnTarget = true;
        state.mStartTimeOnTargetMs = Long.MAX_VALUE;
        state.mLock = new Object();
        state.mSensorDataSource = mCollector;
        state.mOrientationClassifiers = new LogisticRegressionOrientationClassifier[] {
                LogisticRegressionOrientationClassifierFactory.getClassifier("UPRIGHT"),
                LogisticRegressionOrientationClassifierFactory.getClassifier("NON-UPRIGHT")};
        state.mOrientationAffinityValues = new double[2];
        Arrays.fill(state.mOrientationAffinityValues, 1.0);
        state.mOrientationStateThreshold = 0.35;
        state.mMotionState = new RelativeMotionState();
        SingleAxisVariabilityMotionState variability = new SingleAxisVariabilityMotionState();
        variability.mMinimumVariance = 0.02;
        variability.mBufferLength = 50;
        variability.mBuffer = new float[50];
        state.mNotAnInGestureMotionState = variability;
        state.mParams = new UnGazeState.UnGazeStateParams();
        state.mParams.mMinTimeOnTargetMs = minTimeOnTargetMs;
        // The collector and the checker both report to the same state, so readings and the
        // data-done signal arrive at one listener.
        mCollector.mAccelerometerListener = state;
        checker.mAccelerometerListener = state;
        return state;
    }

    private void sample(long ms, float x, float y, float z) {
        // Test times are in milliseconds and are scaled here to nanoseconds, the unit of
        // SensorEvent.timestamp.
        mCollector.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(mAccel)
                .setTimestamp(ms * 1_000_000L).setValues(new float[] {x, y, z}).build());
    }

    @Test
    public void lowerTheWristAfterLookingEndsTheEstimateAsUngaze() throws Exception {
        UnGazeState state = newState(200);
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // estimate() blocks until it reaches a decision, so it runs on its own thread while this
        // thread feeds samples.
        Future<Boolean> estimate = executor.submit(state::estimate);
        // The pause lets estimate() start and begin waiting before any sample arrives; the
        // assertion then shows it does not return without data.
        Thread.sleep(100);
        assertFalse("waits for samples", estimate.isDone());

        sample(0, 0f, 0f, 9.8f);        // face up, looking at the watch
        assertTrue(state.isGazing());
        sample(100, 0f, -9.8f, 0f);     // turned away by 90 degrees
        assertFalse(state.isGazing());
        // The time from the 100 ms sample to this one is 300 ms away from the target, more than
        // the 200 ms minimum passed to newState.
        sample(400, 0f, -9.8f, 0f);     // 300 ms away from the target

        assertFalse("ungaze", estimate.get(5, TimeUnit.SECONDS));
        state.cleanup();
        executor.shutdown();
    }

    @Test
    public void startingAwayFromTheWatchIsNotAnUngaze() throws Exception {
        UnGazeState state = newState(200);
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<Boolean> estimate = executor.submit(state::estimate);
        Thread.sleep(100);
        // Both samples face away, like the pose that ended the first test, yet the result below is
        // gazing because no face-up sample came first.
        sample(0, 0f, -9.8f, 0f);
        sample(400, 0f, -9.8f, 0f);
        assertTrue(state.mStartedInTargetState);
        // Only the data checker ends this wait; the result still counts as gazing.
        state.onAccelDataDone();
        assertTrue(estimate.get(5, TimeUnit.SECONDS));
        state.cleanup();
        executor.shutdown();
    }

    @Test
    public void aGazeEventBeforeTheCallerWaitsStillEndsTheSensorEstimate() throws Exception {
        SensorManager sm = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        // A device-private sensor type, distinct from the accelerometer that the first two tests
        // use.
        Sensor gaze = ShadowSensor.newInstance(Sensor.TYPE_DEVICE_PRIVATE_BASE);
        // Built the way DefaultUngazeDetector builds its ungaze-sensor estimate.
        SensorGazeState state = new SensorGazeState();
        state.mLock = new Object();
        state.mSensorManager = sm;
        state.mGazeSensor = gaze;
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<Boolean> estimate;
        boolean reported;
        // The sensor reports as soon as the listener is registered, here while this thread holds
        // the lock as the sensor's thread does in onSensorChanged.
        synchronized (state.mLock) {
            // If estimate() registers its listener before it takes mLock, the event is sent inside
            // this block, before it can wait; otherwise the retry below sends it once the lock is
            // released.
            estimate = executor.submit(state::estimate);
            // Polls up to 20 times at 10 ms each, about 200 ms, for the listener to appear.
            reported = reportGazeOnceRegistered(sm, state, gaze, 20);
        }
        // If no listener appeared while the lock was held, registration must happen under the
        // lock, so the event is sent now, with up to 500 polls.
        if (!reported) {
            assertTrue(reportGazeOnceRegistered(sm, state, gaze, 500));
        }

        assertTrue("gazing", estimate.get(5, TimeUnit.SECONDS));
        state.cleanup();
        executor.shutdown();
    }

    private static boolean reportGazeOnceRegistered(SensorManager sm, SensorGazeState state,
            Sensor gaze, int tries) throws InterruptedException {
        // Stops as soon as the listener is registered, or after the given number of 10 ms sleeps.
        for (int i = 0; i < tries && !shadowOf(sm).hasListener(state); i++) {
            Thread.sleep(10);
        }
        if (!shadowOf(sm).hasListener(state)) {
            return false;
        }
        // Delivers one event to every registered listener, the state included.
        shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(gaze)
                .setTimestamp(1_000_000L).setValues(new float[] {1f}).build());
        return true;
    }
}
