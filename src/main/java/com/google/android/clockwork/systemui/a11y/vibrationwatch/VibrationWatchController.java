/*
 * Turns a completed tap gesture into a vibration that tells the time. The gesture id picks hour or
 * minute, the time provider supplies the clock, and the utility builders turn the number into
 * pulses played through the system vibrator. The service uses the no-argument constructor and
 * fills the fields directly; the three-argument constructor sets the same fields in one call.
 */
package com.google.android.clockwork.systemui.a11y.vibrationwatch;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.format.DateFormat;

import java.time.LocalTime;

public class VibrationWatchController {
    public VibrationWatchGestureMatcher mGestureMatcher;
    public Context mContext;
    public VibrationWatchController$TimeProvider mTimeProvider;

    public VibrationWatchController() {
    }

    public VibrationWatchController(Context context, VibrationWatchGestureMatcher gestureMatcher, VibrationWatchController$TimeProvider timeProvider) {
        this.mContext = context;
        this.mGestureMatcher = gestureMatcher;
        this.mTimeProvider = timeProvider;
    }

    /**
     * Vibrates the hour for the two-finger single tap (gesture 19) and the minutes for the
     * two-finger double tap (gesture 20): long pulses count tens, short pulses count ones.
     */
    public void onGestureCompleted(int gestureId) {
        LocalTime now = mTimeProvider.now();
        int time;
        if (gestureId == 19) {
            int hour = now.getHour();
            // In 12-hour mode, hours 0 and 12 both become 12 and 13 becomes 1. In 24-hour mode the
            // hour is used as is, so midnight gives 0 and therefore no pulses.
            time = DateFormat.is24HourFormat(mContext) ? hour : (hour % 12 == 0 ? 12 : hour % 12);
        } else if (gestureId == 20) {
            time = now.getMinute();
        } else {
            return;
        }
        // The primitive composition is used only when the device supports both digit primitives;
        // otherwise a plain on/off waveform with the same digit layout is played.
        Vibrator vibrator = mContext.getSystemService(Vibrator.class);
        VibrationEffect effect =
                vibrator.areAllPrimitivesSupported(VibrationWatchUtils.PRIMITIVE_TENS_DIGIT,
                                VibrationWatchUtils.PRIMITIVE_ONES_DIGIT)
                        ? VibrationWatchUtils.buildCompositionEffect(time, mContext)
                        : VibrationWatchUtils.buildConstantAmplitudeEffect(time, mContext);
        VibrationWatchUtils.logDebug("VibrationWatchController", "gesture %d tells %d", gestureId, time);
        vibrator.vibrate(effect, VibrationWatchUtils.sVibrationAttributes);
    }
}
