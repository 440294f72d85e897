/*
 * Launches the emergency activity and first turns off device modes that could get in its way. It
 * picks the retail or normal action depending on the demo-mode setting and builds the intent
 * through the injected factory. It optionally vibrates, then switches off do not disturb, theater,
 * touch lock and bedtime modes. Battery saver is set to level 0 only when a system property allows
 * it. Any mode that was not provided is skipped with a warning. Finally it applies the caller's
 * flags and source extra and starts the activity for the current user.
 */
package com.google.android.clockwork.systemui.emergency;

import android.content.Context;
import android.content.Intent;
import android.os.SystemProperties;
import android.os.UserHandle;
import android.os.VibrationAttributes;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.Settings;
import android.util.Log;

import com.android.systemui.emergency.EmergencyGestureModule$emergencyGestureIntentFactory$1;
import com.google.android.apps.wearable.systemui.R;
import com.google.wear.modes.BatterySaverMode;
import com.google.wear.modes.BedtimeMode;
import com.google.wear.modes.DoNotDisturbMode;
import com.google.wear.modes.TheaterMode;
import com.google.wear.modes.TouchLockMode;

import java.util.Optional;

public final class WearEmergencyActionsHelper {
    /**
     * Same strings as the keys carried by the EmergencyActionSource constants.
     */
    static final String EXTRA_LAUNCH_EMERGENCY_VIA_GESTURE = "launch_emergency_via_gesture";
    static final String EXTRA_LAUNCH_EMERGENCY_VIA_POWER_MENU = "launch_emergency_via_power_menu";
    public final Context mContext;
    public final EmergencyGestureModule$emergencyGestureIntentFactory$1 mEmergencyGestureIntentFactory;
    /**
     * Each mode is optional; an empty value leads to a logged warning instead of a mode change.
     */
    public final Optional mTouchLockMode;
    public final Vibrator mVibrator;
    public final Optional mTheaterMode;
    public final Optional mDoNotDisturbMode;
    public final Optional mBedtimeMode;
    public final Optional mBatterySaverMode;

    public WearEmergencyActionsHelper(Context context, Vibrator vibrator, Optional theaterMode, Optional doNotDisturbMode, Optional touchLockMode, Optional bedtimeMode, Optional batterySaverMode, EmergencyGestureModule$emergencyGestureIntentFactory$1 emergencyGestureIntentFactory) {
        this.mContext = context;
        this.mVibrator = vibrator;
        this.mTouchLockMode = touchLockMode;
        this.mDoNotDisturbMode = doNotDisturbMode;
        this.mTheaterMode = theaterMode;
        this.mBedtimeMode = bedtimeMode;
        this.mBatterySaverMode = batterySaverMode;
        this.mEmergencyGestureIntentFactory = emergencyGestureIntentFactory;
    }

    /**
     * vibrate asks for a vibration first, intentFlags replaces the intent's flags, and the source's extra key is
     * set to true.
     */
    public final void startEmergencyActivity(WearEmergencyActionsHelper$EmergencyActionSource emergencyActionSource, boolean vibrate, int intentFlags) {
        String action;
        // A value of 1 in the global device_demo_mode setting selects the retail action; a missing
        // setting counts as 0.
        if (Settings.Global.getInt(this.mContext.getContentResolver(), "device_demo_mode", 0) == 1) {
            action = "com.android.systemui.action.LAUNCH_EMERGENCY_RETAIL";
        } else {
            action = "com.android.systemui.action.LAUNCH_EMERGENCY";
        }
        // When the factory returns null, the method logs and returns before any vibration, mode
        // change or launch.
        Intent intent = this.mEmergencyGestureIntentFactory.invoke(action);
        if (intent == null) {
            Log.w("WearEmergencyActionsHelper", "Couldn't find an app to process the emergency intent");
            return;
        }
        if (vibrate) {
            // Values of zero or below become 0, and 0 means no vibration. For example, -5 gives no
            // vibration, while 250 gives a 250 ms one-shot at default amplitude.
            int durationMillis = this.mContext.getResources().getInteger(R.integer.config_mashPressPowerButtonVibrateDurationMillis);
            if (durationMillis <= 0) {
                durationMillis = 0;
            }
            VibrationEffect effect = durationMillis == 0 ? null : VibrationEffect.createOneShot(durationMillis, VibrationEffect.DEFAULT_AMPLITUDE);
            if (effect != null) {
                this.mVibrator.vibrate(effect, VibrationAttributes.createForUsage(VibrationAttributes.USAGE_HARDWARE_FEEDBACK));
            }
        }
        // Modes are switched off before launch so they are not active when the emergency screen
        // appears.
        if (this.mDoNotDisturbMode.isPresent()) {
            ((DoNotDisturbMode) this.mDoNotDisturbMode.get()).setConfigured(false);
        } else {
            Log.w("WearEmergencyActionsHelper", "Unable to configure do not disturb mode when starting emergency activity");
        }
        if (this.mTheaterMode.isPresent()) {
            ((TheaterMode) this.mTheaterMode.get()).setConfigured(false);
        } else {
            Log.w("WearEmergencyActionsHelper", "Unable to configure theater mode when starting emergency activity");
        }
        if (this.mTouchLockMode.isPresent()) {
            ((TouchLockMode) this.mTouchLockMode.get()).setConfigured(false);
        } else {
            Log.w("WearEmergencyActionsHelper", "Unable to configure touch lock mode when starting emergency activity");
        }
        if (this.mBedtimeMode.isPresent()) {
            ((BedtimeMode) this.mBedtimeMode.get()).setConfigured(false);
        } else {
            Log.w("WearEmergencyActionsHelper", "Unable to configure bedtime mode when starting emergency activity");
        }
        if (this.mBatterySaverMode.isPresent()) {
            // Even when battery saver is present, its level is changed only if this property is
            // true; otherwise nothing happens and nothing is logged.
            if (SystemProperties.getBoolean("persist.sys.battery_saver_mode_v1_enabled", false)) {
                ((BatterySaverMode) this.mBatterySaverMode.get()).setConfiguredLevel(0);
            }
        } else {
            Log.w("WearEmergencyActionsHelper", "Unable to configure battery saver mode when starting emergency activity");
        }
        // setFlags replaces any flags the factory set on the intent, rather than adding to them.
        intent.setFlags(intentFlags);
        intent.putExtra(emergencyActionSource.mActionSourceExtra, true);
        // Launches as UserHandle.CURRENT, so the activity opens for the user in the foreground.
        this.mContext.startActivityAsUser(intent, UserHandle.CURRENT);
    }
}
