/*
 * Turns the wrist tilt gesture sensor into gaze and ungaze events. A reading of 1 is a gaze: when
 * tilt-to-wake is enabled, it asks DreamScreenOnController to turn the screen on for TILT and arms
 * ungaze. A later reading of 0 is an ungaze, passed to the WristGestureDetectorController as a
 * GestureEvent. setUpTiltDetectorLocked picks the sensor from the tilt-to-wake setting and whether
 * ungaze is wanted, using the wake-up sensor while gazes are processed and the non-wake-up one
 * otherwise. Every public entry point holds mListeningLock, and methods ending in Locked expect
 * the caller to hold it.
 */
package com.google.android.clockwork.systemui.ambient;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;
import android.os.SystemProperties;
import android.os.Trace;
import android.util.Log;

import com.android.clockwork.gestures.detector.GestureEvent;
import com.android.clockwork.gestures.detector.ungaze.UngazeDetector;
import com.google.android.clockwork.systemui.common.ListeningLock;

import java.io.PrintWriter;
import java.util.Arrays;

/**
 * Tracks tilt gestures from the wrist tilt sensor in order to generate Gaze and UnGaze events.
 */
public final class TiltSensorListener
        implements SensorEventListener,
                   UngazeDetector,
                   AmbientConfigProvider$Listener {

    private static final String TAG = "TiltSensorListener";
    private static final String PROPERTY_GAZE_ENABLED = "persist.sys.cw_gaze_enabled";

    public static final float[] SIMULATED_UNGAZE_SENSOR_EVENT_VALUES = null;

    public final SensorManager mSensorManager;
    public final AmbientConfigProvider mAmbientConfigProvider;
    public final DreamScreenOnController mDreamScreenOnController;
    public final ListeningLock mListeningLock;
    /**
     * Receiver bound to this listener; its broadcasts call handleGazeLocked and handleUngazeLocked
     * directly, without the sensor.
     */
    public final TiltSimulationReceiver mTiltSimulationReceiver = new TiltSimulationReceiver(this);

    public WristGestureDetectorController mUngazeListener;
    /**
     * The sensor this listener is registered with, or null when there is none; onSensorChanged
     * drops events from any other sensor.
     */
    public Sensor mCurrentSensor;

    public boolean mGazeSimulationEnabled;
    public boolean mShouldListenForUngaze = false;

    /**
     * Wall-clock time of the last successful register or unregister, shown by dump.
     */
    public long mLastRegistrationEvent = -1;

    public boolean mGazeProcessingEnabled = false;

    public long mLastTilt = -1;

    public TiltSensorListener(SensorManager sensorManager,
                              AmbientConfigProvider ambientConfigProvider,
                              DreamScreenOnController dreamScreenOnController,
                              ListeningLock sensorStateChangeLock) {
        mSensorManager = sensorManager;
        mAmbientConfigProvider = ambientConfigProvider;
        mDreamScreenOnController = dreamScreenOnController;
        mListeningLock = sensorStateChangeLock;
    }

    public static void logDebug(String msg) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, msg);
        }
    }

    /**
     * Prints the flags, the kind of sensor registered and the two timestamps, all read under the
     * lock.
     */
    public final void dump(PrintWriter pw) {
        mListeningLock.lock();
        try {
            pw.print("Gaze Enabled: ");
            pw.println(mGazeProcessingEnabled);
            pw.print("Ungaze Enabled: ");
            pw.println(mShouldListenForUngaze);
            pw.print("Used sensor type: ");
            pw.println(mCurrentSensor == null ? "NONE"
                                              : mCurrentSensor.isWakeUpSensor()
                            ? "wake up"
                            : "non wake up");
            pw.print("Last Reg Event: ");
            pw.println(mLastRegistrationEvent);
            pw.print("Last Tilt: ");
            pw.println(mLastTilt);
        } finally {
            mListeningLock.unlock();
        }
    }

    public final void handleGazeLocked(long sensorTimestampNanos) {
        if (!mGazeProcessingEnabled) {
            // Tilt to wake is disabled.
            return;
        }

        // Estimates how long ago the tilt happened from the event's nanosecond timestamp, treating
        // values below 0 or above 500 ms as 0. For example, a timestamp 120,000,000 ns before now
        // gives 120 ms, so the screen-on request is dated 120 ms before the current uptime.
        long now = SystemClock.elapsedRealtimeNanos();
        long latencyMs = (now - sensorTimestampNanos) / 1_000_000;
        if (latencyMs < 0) {
            latencyMs = 0;
        } else if (latencyMs > 500) {
            latencyMs = 0;
        }

        // Arms ungaze so the next reading of 0 is delivered.
        mShouldListenForUngaze = true;

        mLastTilt = System.currentTimeMillis();

        long tiltUptimeMillis = SystemClock.uptimeMillis() - latencyMs;
        mDreamScreenOnController.enterDreamScreenOnState(
                DreamScreenOnController$DreamScreenOnRequest.TILT, tiltUptimeMillis);
    }

    /**
     * Delivers at most one ungaze per arming: the flag is cleared before notifying, so repeated 0
     * readings are ignored until a gaze or start() sets it again. The sensor registration is left
     * as it is.
     */
    public final void handleUngazeLocked() {
        boolean hasListener = mShouldListenForUngaze;

        if (!hasListener) {
            logDebug("Ignoring ungaze sensor change.");
            return;
        }

        // Copied under the lock, so the event goes to the controller set at this moment even if
        // setGestureDetectorListener replaces it before the callback runs; the callback itself
        // runs only after the lock is released.
        WristGestureDetectorController ungazeListener = mUngazeListener;
        mShouldListenForUngaze = false;

        if (ungazeListener != null) {
            long timestamp = SystemClock.elapsedRealtime();
            final GestureEvent event = new GestureEvent(0, timestamp);

            // Notify the listener once the lock has been released.
            mListeningLock.runWhenReleased(() -> ungazeListener.onGesture(event));
        }
    }

    // region AmbientConfigProvider.Listener

    /**
     * Set up a listener for tilt wake-up changes so that we can swap out the sensor listener.
     */
    @Override // from AmbientConfigProvider.Listener
    public final void onTiltToWakeEnabledChanged() {
        mListeningLock.lock();
        try {
            setUpTiltDetectorLocked();
        } finally {
            mListeningLock.unlock();
        }
    }

    // endregion

    // region SensorEventListener
    @Override // from SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {}

    @Override // from SensorEventListener
    public final void onSensorChanged(SensorEvent sensorEvent) {
        mListeningLock.lock();
        try {
            // Drop events from a sensor that is no longer being listened to.
            if (mCurrentSensor == null || sensorEvent.sensor != mCurrentSensor) {
                return;
            }

            logDebug("Tilt from: " + sensorEvent.sensor + " -> "
                    + Arrays.toString(sensorEvent.values));

            // Only exact readings of 1 and 0 are acted on; other values are ignored.
            float tiltState = sensorEvent.values[0];
            if (tiltState == 1) {
                Trace.beginSection("TiltSensorListener#handleGaze");
                try {
                    handleGazeLocked(sensorEvent.timestamp);
                } finally {
                    Trace.endSection();
                }
            } else if (tiltState == 0) {
                Trace.beginSection("TiltSensorListener#handleUngaze");
                try {
                    handleUngazeLocked();
                } finally {
                    Trace.endSection();
                }
            }

        } finally {
            mListeningLock.unlock();
        }
    }
    // endregion

    // region UngazeDetector

    @Override // from UngazeDetector
    public final void setGestureDetectorListener(WristGestureDetectorController controller) {
        mListeningLock.lock();
        try {
            logDebug("Setting gesture listener: " + controller);
            // Only stored here; the sensor setup is unchanged, and with a null controller ungazes
            // still clear the flag but notify no one.
            mUngazeListener = controller;
        } finally {
            mListeningLock.unlock();
        }
    }

    /**
     * Requires mListeningLock and an AmbientConfigProvider that is a DefaultAmbientConfigProvider,
     * whose tilt-to-wake flag is read on every call.
     */
    public final void setUpTiltDetectorLocked() {
        mGazeProcessingEnabled =
                ((DefaultAmbientConfigProvider) mAmbientConfigProvider).mTtwEnabled.get();

        logDebug("setUpTiltDetector: mGazeProcessingEnabled=" + mGazeProcessingEnabled
                + ", mShouldListenForUngaze=" + mShouldListenForUngaze);
        if (!mGazeProcessingEnabled && !mShouldListenForUngaze) {
            // Neither gazes nor ungazes are wanted, so make sure the sensor is not running.
            unregisterSensorListenerLocked();
        } else {
            Sensor oldSensor = mCurrentSensor;
            // The current registration is kept when its wake-up kind matches the need: wake-up
            // while gazes are processed, non-wake-up while only ungaze is wanted. For example,
            // turning tilt-to-wake off while ungaze is armed swaps the wake-up sensor for the
            // non-wake-up one.
            if (oldSensor != null && oldSensor.isWakeUpSensor() == mGazeProcessingEnabled) {
                logDebug("registerSensorListener: "
                        + (mGazeProcessingEnabled ? "wake up" : "non wake up")
                        + " sensor already registered at " + mLastRegistrationEvent);
                // Do not re-register sensor. We are already listening to the sensor
            } else {
                if (oldSensor != null) {
                    unregisterSensorListenerLocked();
                }

                Sensor newSensor = null;
                if (mGazeProcessingEnabled) {
                    newSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_WRIST_TILT_GESTURE,
                            /* wakeUp= */ true);
                    if (newSensor == null) {
                        Log.w(TAG, "registerSensorListener: unable to find wakeful tilt sensor!");
                    }
                }

                // Used when only ungaze is wanted, and as a fallback when no wake-up tilt sensor
                // exists.
                if (newSensor == null) {
                    newSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_WRIST_TILT_GESTURE,
                            /* wakeUp= */ false);
                }

                if (newSensor == null) {
                    Log.e(TAG,
                            "registerSensorListener: no TYPE_WRIST_TILT_GESTURE sensor"
                                    + " registered");
                } else if (mSensorManager.registerListener(
                                   this, newSensor, SensorManager.SENSOR_DELAY_NORMAL)) {
                    mCurrentSensor = newSensor;
                    mLastRegistrationEvent = System.currentTimeMillis();
                    logDebug("registerSensorListener: registered tilt at "
                            + mLastRegistrationEvent + "; wake up sensor = "
                            + newSensor.isWakeUpSensor());
                } else {
                    Log.w(TAG, "registerSensorListener: unable to register tilt listener at "
                                    + System.currentTimeMillis() + "; wake up sensor = "
                                    + newSensor.isWakeUpSensor());
                    // On failure no sensor is recorded, so the next call tries to register again.
                    mCurrentSensor = null;
                }
            }
        }

        // Store the gaze setting in the system properties only if it changed.
        String bval = mGazeProcessingEnabled ? "1" : "0";
        if (!bval.equals(SystemProperties.get(PROPERTY_GAZE_ENABLED))) {
            SystemProperties.set(PROPERTY_GAZE_ENABLED, bval);
        }
    }

    @Override // from UngazeDetector
    public final void start() {
        mListeningLock.lock();
        try {
            logDebug("UngazeDetector#start");
            // Arms ungaze and reconfigures, which registers a sensor even when tilt-to-wake is
            // off.
            mShouldListenForUngaze = true;
            setUpTiltDetectorLocked();
        } finally {
            mListeningLock.unlock();
        }
    }

    @Override // from UngazeDetector
    public final void stop() {
        mListeningLock.lock();
        try {
            logDebug("UngazeDetector#stop");
            // Disarms ungaze; with tilt-to-wake off this unregisters the sensor, otherwise the
            // wake-up registration stays.
            mShouldListenForUngaze = false;
            setUpTiltDetectorLocked();
        } finally {
            mListeningLock.unlock();
        }
    }

    public final void unregisterSensorListenerLocked() {
        logDebug("Unregistering listener. Current sensor: " + mCurrentSensor);
        if (mCurrentSensor == null) {
            // It's possible that we're attempting to unregister a listener when we're not
            // currently listening.
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.w(TAG, "No sensor being listened to. Unregister halted.");
            }
            return;
        }
        // Removes this listener from every sensor it is registered with, then clears
        // mCurrentSensor so late events are dropped.
        mSensorManager.unregisterListener(this);
        mCurrentSensor = null;
        mLastRegistrationEvent = System.currentTimeMillis();
    }
    // endregion
}
