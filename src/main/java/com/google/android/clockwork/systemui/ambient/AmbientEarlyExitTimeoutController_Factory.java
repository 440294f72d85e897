/*
 * Builds the early-exit controller from its collaborators and reads two global settings, each a
 * number of minutes. A missing setting reads as -1, which updateAlarm turns into a negative
 * timeout and so never schedules. The state starts at 0 and mIsOffBody starts false, so no alarm
 * can be scheduled until state 1 is set.
 */
package com.google.android.clockwork.systemui.ambient;

import android.content.ContentResolver;
import android.hardware.SensorManager;
import android.os.Handler;
import android.provider.Settings;

import com.google.android.clockwork.systemui.common.AlarmManagerProxy;
import com.google.android.clockwork.systemui.common.ChargingStateProvider;

import dagger.internal.Provider;

public abstract class AmbientEarlyExitTimeoutController_Factory implements Provider {
    public static AmbientEarlyExitTimeoutController newInstance(ChargingStateProvider chargingStateProvider, AlarmManagerProxy alarmManagerProxy, SensorManager sensorManager, Utils utils, ContentResolver contentResolver, Handler handler) {
        AmbientEarlyExitTimeoutController ambientEarlyExitTimeoutController = new AmbientEarlyExitTimeoutController();
        ambientEarlyExitTimeoutController.mChargingStateProvider = chargingStateProvider;
        ambientEarlyExitTimeoutController.mAlarmManager = alarmManagerProxy;
        ambientEarlyExitTimeoutController.mSensorManager = sensorManager;
        ambientEarlyExitTimeoutController.mUtils = utils;
        ambientEarlyExitTimeoutController.mHandler = handler;
        // For example, if the plugged setting is 10 and the off-wrist setting is missing, both
        // timeouts become 10 minutes. If both settings are missing, both stay at -1 and no early
        // exit happens.
        int pluggedTimeoutMin = Settings.Global.getInt(contentResolver, "ambient_plugged_timeout_min", -1);
        ambientEarlyExitTimeoutController.mPluggedTimeoutMin = pluggedTimeoutMin;
        int offWristTimeoutMin = Settings.Global.getInt(contentResolver, "ambient_offwrist_timeout_min", -1);
        // Fall back to the plugged timeout when no off-wrist timeout is set.
        ambientEarlyExitTimeoutController.mOffWristTimeoutMin = offWristTimeoutMin >= 0 ? offWristTimeoutMin : pluggedTimeoutMin;
        return ambientEarlyExitTimeoutController;
    }
}
