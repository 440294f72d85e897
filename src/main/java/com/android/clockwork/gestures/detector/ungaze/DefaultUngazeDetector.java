/*
 * Runs ungaze detection as a repeating background task. start() submits a loop to mExecutor that
 * builds a fresh GazeState, blocks in estimate(), always calls cleanup(), and, once at least 500
 * ms have passed since the task began, posts the result back to the thread that called start(). A
 * false estimate means the wearer is no longer gazing, and it becomes a GestureEvent for the
 * registered WristGestureDetectorController. stop() cancels the task with interruption, which ends
 * the loop. createGazeState uses the dedicated ungaze sensor when present and otherwise assembles
 * the accelerometer-based UnGazeState with its collector, checker, classifiers and motion states.
 */
package com.android.clockwork.gestures.detector.ungaze;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.android.clockwork.gestures.detector.GestureEvent;
import com.android.clockwork.gestures.detector.SensorUtil;
import com.android.clockwork.gestures.detector.gaze.GazeState;
import com.android.clockwork.gestures.detector.gaze.LogisticRegressionOrientationClassifier;
import com.android.clockwork.gestures.detector.gaze.LogisticRegressionOrientationClassifierFactory;
import com.android.clockwork.gestures.detector.gaze.SensorDataChecker;
import com.android.clockwork.gestures.detector.gaze.SensorDataCheckerHandler;
import com.android.clockwork.gestures.detector.gaze.SensorDataCollector;
import com.android.clockwork.gestures.detector.gaze.SensorGazeState;
import com.android.clockwork.gestures.detector.gaze.UnGazeState;
import com.android.clockwork.gestures.detector.gaze.motion.RelativeMotionState;
import com.android.clockwork.gestures.detector.gaze.motion.SingleAxisVariabilityMotionState;
import com.android.clockwork.gestures.detector.util.TimedVec3;
import com.google.android.clockwork.systemui.ambient.WristGestureDetectorController;

import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Default implementation of {@link com.android.clockwork.gestures.detector.ungaze.UngazeDetector}.
 */
public final class DefaultUngazeDetector implements UngazeDetector {

    private static final String TAG = "DefaultUngazeDetector";

    private static final String FACTORY_TAG = "GazeStateFactory";

    /**
     * Minimum duration for registering an ungaze event; shorter durations are not even considered
     * as events, and result in no callback.
     */
    private static final double MIN_GAZE_DURATION_MS = 500.0;

    public Context mContext;
    public ExecutorService mExecutor;
    /**
     * Read on the worker thread at the start of each loop pass, so a change takes effect with the
     * next GazeState built.
     */
    public AtomicBoolean mGesturesEnabled;
    public WristGestureDetectorController mGestureListener;
    public Future mTaskFuture;
    /**
     * Set once per task in startUngazeStateEstimation and not reset per loop pass; both the
     * minimum-runtime check and the reported event duration are measured from it.
     */
    public long mStartTimeMs;
    public int mAccelerometerSamplingRateHz;
    public int mAccelerometerBatchingIntervalUs;

    @Override
    public synchronized void setGestureDetectorListener(WristGestureDetectorController listener) {
        mGestureListener = listener;
    }

    @Override
    public synchronized void start() {
        // A finished future, for example after the loop broke on a RuntimeException, lets start()
        // launch a new task; only a task still running is kept.
        if (mTaskFuture != null && !mTaskFuture.isDone()) {
            Log.d(TAG, "already started; leaving estimation task running.");
            return;
        }

        Log.d(TAG, "starting");
        startUngazeStateEstimation();
    }

    @Override
    public synchronized void stop() {
        Log.d(TAG, "stopping");

        // Interruption makes a blocking estimate() throw InterruptedException, which the loop
        // treats as its exit signal; a future that is already done is left alone.
        if (mTaskFuture != null && !mTaskFuture.isDone()) {
            mTaskFuture.cancel(true);  // This calls interrupt on a thread.
        }
    }

    /**
     * Called from the synchronized start(); it records the task start time and replaces
     * mTaskFuture with the newly submitted task.
     */
    public void startUngazeStateEstimation() {
        mStartTimeMs = SystemClock.elapsedRealtime();
        Log.d(TAG, "startUngazeStateEstimation(). startTime = " + mStartTimeMs);
        // The no-argument Handler binds to the Looper of the thread calling start(), so results
        // are delivered there; that thread needs a Looper, or the constructor throws.
        final Handler callerHandler = new Handler();
        mTaskFuture = mExecutor.submit(new Runnable() {
            @Override
            public void run() {
                SystemClock.elapsedRealtime();
                // Runs until estimate() is interrupted or throws a RuntimeException; each pass
                // estimates with a newly built GazeState.
                while (true) {
                    final long timeToStayOnTargetMs;
                    // Time on target is 700 ms while gestures are enabled and 200 ms otherwise; it
                    // reaches only the accelerometer-based UnGazeState through its params.
                    if (!mGesturesEnabled.get()) {
                        timeToStayOnTargetMs = 200L;
                    } else {
                        timeToStayOnTargetMs = 700L;
                    }
                    final GazeState state = createGazeState(
                            mContext,
                            params(timeToStayOnTargetMs),
                            mAccelerometerSamplingRateHz,
                            mAccelerometerBatchingIntervalUs);
                    final boolean success;
                    try {
                        // Blocks this worker thread; true means the wearer is still gazing.
                        success = state.estimate();
                    } catch (InterruptedException ie) {
                        SystemClock.elapsedRealtime();
                        // The estimation task is interruptible.
                        break;
                    } catch (RuntimeException re) {
                        Log.e(TAG, "Ungaze state estimation failed; stopping estimation.", re);
                        break;
                    } finally {
                        // Runs on every path, including the interrupt and error exits; for
                        // UnGazeState it unregisters the accelerometer listener and removes
                        // pending checker messages before the next pass registers again.
                        state.cleanup();
                    }

                    // Example: with mStartTimeMs 10000, a result at 10300 gives 300 ms, so it is
                    // dropped and a new pass starts; a result at 10800 gives 800 ms and is posted.
                    // Since the start time is not reset, every pass after the task's first 500 ms
                    // is posted.
                    double runtimeMs = SystemClock.elapsedRealtime() - mStartTimeMs;
                    if (runtimeMs < MIN_GAZE_DURATION_MS) {
                        Log.d(TAG, "Not considering ungaze event, due to runtime of "
                                + runtimeMs + " < " + MIN_GAZE_DURATION_MS);
                        continue;
                    }

                    final boolean isGazing = success;
                    // Only a false result leads to an event; a true result is posted but the
                    // Runnable then does nothing.
                    callerHandler.post(
                            new Runnable() {
                                @Override
                                public void run() {
                                    // Locks the detector so the listener read here is consistent
                                    // with setGestureDetectorListener, which is synchronized on
                                    // the same object.
                                    synchronized (DefaultUngazeDetector.this) {
                                        if (!isGazing) {
                                          Log.d(TAG, "Ungaze event occurred; emitting gesture "
                                              + "event!");
                                          if (mGestureListener != null) {
                                            // The event carries the milliseconds elapsed since the
                                            // task started, cast to int, plus the start time; with
                                            // no listener set, the ungaze is only logged.
                                            mGestureListener.onGesture(
                                                new GestureEvent(
                                                    (int) (SystemClock.elapsedRealtime()
                                                        - mStartTimeMs), mStartTimeMs));
                                          }
                                        }
                                    }
                                }
                            });
                }  // while (true)
            }
        });
    }

    /**
     * A transitory function for getting specific, adaptive ungaze detector-related
     * params. Note that we need to have a time defined for "stare-at-target" time, i.e.,
     * how long does the user of a certain ungaze detector need to hold the wearable on-target?
     */
    private UnGazeState.UnGazeStateParams params(long timeToStayOnTargetMs) {
        // A fresh params object is built for each pass, with only mMinTimeOnTargetMs set.
        UnGazeState.UnGazeStateParams curParams = new UnGazeState.UnGazeStateParams();
        curParams.mMinTimeOnTargetMs = timeToStayOnTargetMs;
        return curParams;
    }

    /**
     * Uses the ungaze sensor when the device has one; otherwise falls back to the
     * accelerometer-based {@link UnGazeState}.
     */
    private static GazeState createGazeState(Context context, UnGazeState.UnGazeStateParams params,
            int accelerometerSamplingRateHz, int accelerometerBatchingIntervalUs) {
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // A null result means the device has no ungaze sensor, which selects the accelerometer
        // path.
        Sensor ungazeSensor = SensorUtil.getSensorByStringType(sensorManager,
                "com.google.sensor.ungaze_gesture");
        if (ungazeSensor == null) {
            if (Log.isLoggable(FACTORY_TAG, Log.DEBUG)) {
                Log.d(FACTORY_TAG, "Using unGaze Algo");
            }
            // Two classifiers, matched one to one with the two-entry mOrientationAffinityValues
            // array set below.
            LogisticRegressionOrientationClassifier[] classifiers = {
                    LogisticRegressionOrientationClassifierFactory.getClassifier("UPRIGHT"),
                    LogisticRegressionOrientationClassifierFactory.getClassifier("NON-UPRIGHT")};
            SensorManager accelSensorManager =
                    (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);

            SensorDataChecker checker = new SensorDataChecker();
            checker.mLastAccelUpdateTimeMs = -1L;
            // The checker's handler runs on the main looper; UnGazeState.estimate() sends message
            // 0 to it 800 ms after registering, and cleanup() removes messages 0 and 1.
            checker.mHandler = new SensorDataCheckerHandler(checker, Looper.getMainLooper());

            SensorDataCollector collector = new SensorDataCollector();
            collector.mAccelerometerSamplingRateHz = 100;
            collector.mAccelerometerBatchingIntervalUs = 0;
            Objects.requireNonNull(accelSensorManager);
            collector.mSensorManager = accelSensorManager;
            collector.mSensorDataChecker = checker;
            // A wrist-aware accelerometer is preferred; without one, the platform default
            // accelerometer is used.
            Sensor accelerometer = SensorUtil.getSensorByStringType(accelSensorManager,
                    "com.google.sensor.accelerometer_wrist_aware");
            if (accelerometer == null) {
                accelerometer = accelSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            }
            collector.mAccelerometer = accelerometer;
            // These caller values replace the defaults set on the collector above and fix the
            // sampling period: at 50 Hz, estimate() registers with 1E06 / 50 = 20000 microseconds.
            collector.mAccelerometerSamplingRateHz = accelerometerSamplingRateHz;
            collector.mAccelerometerBatchingIntervalUs = accelerometerBatchingIntervalUs;

            RelativeMotionState motionState = new RelativeMotionState();
            UnGazeState unGazeState = new UnGazeState();
            unGazeState.mOrientationAccelReading = new TimedVec3(0L);
            unGazeState.mTerminateOnTarget = true;
            unGazeState.mStartedInTargetState = false;
            unGazeState.mStartTimeOnTargetMs = Long.MAX_VALUE;
            unGazeState.mLock = new Object();
            unGazeState.mSensorDataSource = collector;
            unGazeState.mOrientationClassifiers = classifiers;
            for (LogisticRegressionOrientationClassifier classifier : classifiers) {
                Objects.requireNonNull(classifier);
            }
            // Every affinity starts at 1.0, above the 0.35 threshold, so isGazing() is true when
            // estimate() begins and it waits on mLock until onAccelDataDone() notifies.
            unGazeState.mOrientationAffinityValues = new double[2];
            Arrays.fill(unGazeState.mOrientationAffinityValues, 1.0);
            unGazeState.mOrientationStateThreshold = 0.35;
            unGazeState.mTerminateOnTarget = true;
            unGazeState.mMotionState = motionState;
            // The same UnGazeState is the accelerometer listener of both the collector and the
            // checker, so sensor data and checker results reach one object.
            collector.mAccelerometerListener = unGazeState;
            checker.mAccelerometerListener = unGazeState;
            unGazeState.mAccelReading = new TimedVec3(0L);
            unGazeState.mParams = params;

            // Evaluates to 50, the length of the variability circular buffer.
            int bufferLength = Math.max(Math.min(50, 500), 1);
            SingleAxisVariabilityMotionState variabilityState = new SingleAxisVariabilityMotionState();
            variabilityState.sum = 0.0;
            variabilityState.sumOfSquares = 0.0;
            // A positive length is required because SingleAxisVariabilityMotionState indexes the
            // buffer with mNumReadings % mBufferLength.
            if (bufferLength <= 0) {
                throw new IllegalArgumentException();
            }
            variabilityState.mMinimumVariance = 0.02;
            variabilityState.mBufferLength = bufferLength;
            // Zero-filled, so until the buffer wraps, sum and sumOfSquares count the unfilled
            // slots as zeros.
            variabilityState.mBuffer = new float[bufferLength];
            unGazeState.mNotAnInGestureMotionState = variabilityState;
            return unGazeState;
        } else {
            if (Log.isLoggable(FACTORY_TAG, Log.DEBUG)) {
                Log.d(FACTORY_TAG, "Using unGaze Sensor");
            }
            // The sensor-based state gets only its lock, sensor manager and ungaze sensor; params
            // and sampling settings are not used on this branch.
            SensorGazeState sensorGazeState = new SensorGazeState();
            sensorGazeState.mLock = new Object();
            sensorGazeState.mSensorManager = sensorManager;
            sensorGazeState.mGazeSensor = ungazeSensor;
            return sensorGazeState;
        }
    }

}
