/*
 * Ends ambient mode early by scheduling an exact alarm while the controller is in state 1. The
 * timeout is mPluggedTimeoutMin minutes while charging, or mOffWristTimeoutMin minutes while the
 * off-body sensor reports off-body. Charging and sensor callbacks both recompute the alarm through
 * updateAlarm, which cancels any pending alarm before it schedules a new one, so at most one alarm
 * is pending. When the alarm fires in state 1, the controller moves to state 2, records the
 * reason, unregisters from the charging provider and the sensor, and runs mTimeoutListener. Every
 * entry point expects to run on mHandler's looper.
 */
package com.google.android.clockwork.systemui.ambient;

import android.app.AlarmManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import androidx.compose.foundation.lazy.layout.DefaultLazyKey$$ExternalSyntheticOutline0;

import com.google.android.clockwork.systemui.common.AlarmManagerProxy;
import com.google.android.clockwork.systemui.common.AlarmManagerProxyImpl;
import com.google.android.clockwork.systemui.common.ChargingStateProvider;
import com.google.android.clockwork.systemui.common.DefaultChargingStateProvider;

import java.util.concurrent.TimeUnit;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public final class AmbientEarlyExitTimeoutController implements ChargingStateProvider.ChargingStateListener, SensorEventListener {
    public AlarmManager.OnAlarmListener mAlarmListener;
    public AlarmManagerProxy mAlarmManager;
    public ChargingStateProvider mChargingStateProvider;
    public String mEarlyExitReason;
    public Handler mHandler;
    public boolean mIsOffBody;
    public int mOffWristTimeoutMin;
    public int mPluggedTimeoutMin;
    public SensorManager mSensorManager;
    /**
     * Uses the values named by stateToString: 0 not started, 1 started, 2 expired, 3 stopped. Only
     * state 1 lets updateAlarm schedule an alarm.
     */
    public byte mState;
    public Runnable mTimeoutListener;
    public Utils mUtils;

    public static void logDebug(String message) {
        if (Log.isLoggable("AmbientDream", Log.DEBUG)) {
            Log.d("AmbientDream", message);
        }
    }

    public static String stateToString(int state) {
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        return DefaultLazyKey$$ExternalSyntheticOutline0.m(state, "UNKNOWN(", ")");
                    }
                    return "STATE_STOPPED";
                }
                return "STATE_EXPIRED";
            }
            return "STATE_STARTED";
        }
        return "STATE_NOT_STARTED";
    }

    public final void checkCurrentThread() {
        // Compares loopers rather than threads; a mismatch is passed to the helper together with
        // the message.
        if (Looper.myLooper() != this.mHandler.getLooper()) {
            Buffer$$ExternalSyntheticBUOutline0.m$1("Called on wrong thread!");
        }
    }

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override // com.google.android.clockwork.systemui.common.ChargingStateProvider.ChargingStateListener
    public final void onPluggedStateChanged(boolean isPlugged) {
        checkCurrentThread();
        logDebug("plugged state changed: isPlugged=" + isPlugged);
        updateAlarm();
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent sensorEvent) {
        checkCurrentThread();
        // A first value of exactly 0 counts as off-body and any other value counts as on-body; for
        // example, 1.0 gives offBody false.
        boolean offBody = true;
        if (sensorEvent.values[0] != 0.0f) {
            offBody = false;
        }
        // Only a real change reschedules the alarm, so repeated readings with the same value do
        // not restart the timeout.
        if (this.mIsOffBody != offBody) {
            logDebug("offbody state changed: offbody=" + offBody);
            this.mIsOffBody = offBody;
            updateAlarm();
        }
    }

    public final void updateAlarm() {
        String reason;
        long timeoutMillis;
        byte state = this.mState;
        // Outside state 1, the method returns without touching any pending alarm.
        if (state != 1) {
            Log.w("AmbientDream", "updateAlarm: wrong state ".concat(stateToString(state)));
            return;
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        boolean isPlugged = ((DefaultChargingStateProvider) this.mChargingStateProvider).isPlugged();
        TimeUnit timeUnit = TimeUnit.MINUTES;
        // Charging takes priority over being off wrist: when both hold, the plugged timeout and
        // the reason "power connected" are used.
        if (isPlugged) {
            this.mUtils.getClass();
            // For example, 5 minutes gives 300000 ms. A setting of -1 gives -60000 ms, which the
            // negative check below treats as no timeout.
            timeoutMillis = timeUnit.toMillis(this.mPluggedTimeoutMin);
            reason = "power connected";
        } else if (this.mIsOffBody) {
            timeoutMillis = timeUnit.toMillis(this.mOffWristTimeoutMin);
            reason = "offbody";
        } else {
            reason = null;
            // When the device is on wrist and unplugged there is no early exit; -1 falls into the
            // negative check below.
            timeoutMillis = -1;
        }
        // Cancelling first means that a change which disables the timeout also removes the old
        // alarm, and a reschedule starts the full timeout again from now.
        AlarmManager.OnAlarmListener onAlarmListener = this.mAlarmListener;
        if (onAlarmListener != null) {
            ((AlarmManagerProxyImpl) this.mAlarmManager).cancel(onAlarmListener);
            this.mAlarmListener = null;
        }
        if (timeoutMillis < 0) {
            return;
        }
        logDebug("Scheduled early exit timeout in " + timeoutMillis + " ms. [" + reason + "]");
        AlarmManager.OnAlarmListener alarmListener = new AlarmManager.OnAlarmListener() {
            @Override // android.app.AlarmManager.OnAlarmListener
            public final void onAlarm() {
                checkCurrentThread();
                // An alarm that arrives after the controller has left state 1 is ignored.
                if (mState == 1) {
                    mState = 2;
                    mEarlyExitReason = reason;
                    AlarmManager.OnAlarmListener currentListener = mAlarmListener;
                    if (currentListener != null) {
                        ((AlarmManagerProxyImpl) mAlarmManager).cancel(currentListener);
                        mAlarmListener = null;
                    }
                    DefaultChargingStateProvider chargingStateProvider = (DefaultChargingStateProvider) mChargingStateProvider;
                    // Removes itself from the provider's listener list under the provider's own
                    // lock, so it does not race other changes to that list.
                    synchronized (chargingStateProvider.mLock) {
                        chargingStateProvider.mListeners.remove(AmbientEarlyExitTimeoutController.this);
                    }
                    mSensorManager.unregisterListener(AmbientEarlyExitTimeoutController.this);
                    logDebug("Has reached ambient early exit time out! Early exit reason: " + reason);
                    Runnable timeoutListener = mTimeoutListener;
                    if (timeoutListener != null) {
                        timeoutListener.run();
                    }
                }
            }
        };
        // Stored before scheduling so that the next updateAlarm or the alarm callback can cancel
        // it. Type 2 is the elapsed-realtime wakeup clock, measured from the timestamp taken at
        // the start of this method.
        this.mAlarmListener = alarmListener;
        ((AlarmManagerProxyImpl) this.mAlarmManager).mAlarmManager.setExact(2, elapsedRealtime + timeoutMillis, "earlyAmbientExitListener", alarmListener, null);
    }
}
