/*
 * Builds the vibration that spells a number as pulses: tens first as long pulses, then ones as
 * short pulses. The global vibration_speed setting (default 2) indexes the three timing tables.
 * One builder makes a waveform of on/off durations and the other a composition of haptic
 * primitives; the controller picks between them. The class also holds the shared accessibility
 * vibration attributes and the debug logging helpers.
 */
package com.google.android.clockwork.systemui.a11y.vibrationwatch;

import android.content.Context;
import android.os.Build;
import android.os.VibrationAttributes;
import android.os.VibrationEffect;
import android.provider.Settings;
import android.util.Log;

public abstract class VibrationWatchUtils {
    public static final long[] INTERVAL_IN_MILLIS = {800, 650, 500, 350, 200};
    public static final long[] LONG_VIBRATION_IN_MILLIS = {700, 450, 300, 225, 175};
    static final int PRIMITIVE_ONES_DIGIT = 2;
    static final int PRIMITIVE_TENS_DIGIT = 5;
    public static final long[] SHORT_VIBRATION_IN_MILLIS = {225, 150, 100, 75, 50};
    private static final String TAG = "VibrationWatchUtils";
    public static final VibrationAttributes sVibrationAttributes = new VibrationAttributes.Builder().setUsage(VibrationAttributes.USAGE_ACCESSIBILITY).build();

    VibrationWatchUtils() {
    }

    /**
     * Appends ", " after every entry, including the last; an empty array gives an empty string.
     */
    public static String printPattern(long[] pattern) {
        StringBuilder sb = new StringBuilder();
        for (long entry : pattern) {
            sb.append(entry);
            sb.append(", ");
        }
        return sb.toString();
    }

    public static void logDebug(String tag, String format, Object... args) {
        // Logs when the tag is enabled for DEBUG, or on any build type other than user.
        if (Log.isLoggable(tag, Log.DEBUG) || !"user".equals(Build.TYPE)) {
            Log.d(tag, String.format(format, args));
        }
    }

    public static VibrationEffect buildConstantAmplitudeEffect(int time, Context context) {
        int tensDigit = time / 10;
        // Each digit pattern is a leading 1 ms off slot followed by one on/interval pair per
        // count; for 23 at speed 2 the tens part is [1, 300, 500, 300, 500].
        long[] tensDigitPattern = new long[(tensDigit * 2) + 1];
        tensDigitPattern[0] = 1;
        int speedGear = Settings.Global.getInt(context.getContentResolver(), "vibration_speed", 2);
        int k = 1;
        while (k <= tensDigit) {
            tensDigitPattern[(k * 2) - 1] = LONG_VIBRATION_IN_MILLIS[speedGear];
            tensDigitPattern[k * 2] = INTERVAL_IN_MILLIS[speedGear];
            k++;
        }
        logDebug(TAG, "tensDigitPattern: %s", printPattern(tensDigitPattern));
        int onesDigit = time % 10;
        long[] onesDigitPattern = new long[(onesDigit * 2) + 1];
        onesDigitPattern[0] = 1;
        int speedGear2 = Settings.Global.getInt(context.getContentResolver(), "vibration_speed", 2);
        int k2 = 1;
        while (k2 <= onesDigit) {
            onesDigitPattern[(k2 * 2) - 1] = SHORT_VIBRATION_IN_MILLIS[speedGear2];
            onesDigitPattern[k2 * 2] = INTERVAL_IN_MILLIS[speedGear2];
            k2++;
        }
        logDebug(TAG, "onesDigitPattern: %s", printPattern(onesDigitPattern));
        int len1 = tensDigitPattern.length;
        int len2 = onesDigitPattern.length;
        long[] timePattern2 = new long[len1 + len2 + 1];
        System.arraycopy(tensDigitPattern, 0, timePattern2, 0, len1);
        // The waveform alternates off and on, starting with off. This zero-length on slot keeps
        // the ones pattern's leading 1 on an off slot, so 23 gives [1, 300, 500, 300, 500, 0, 1,
        // 100, 500, 100, 500, 100, 500].
        timePattern2[len1] = 0;
        System.arraycopy(onesDigitPattern, 0, timePattern2, len1 + 1, len2);
        logDebug(TAG, "timePattern: %s", printPattern(timePattern2));
        return VibrationEffect.createWaveform(timePattern2, -1);
    }

    public static VibrationEffect buildCompositionEffect(int time, Context context) {
        int tensDigit = time / 10;
        int onesDigit = time % 10;
        int speedGear = Settings.Global.getInt(context.getContentResolver(), "vibration_speed", 2);
        int fastGap = (int) INTERVAL_IN_MILLIS[speedGear];
        VibrationEffect.Composition ve = VibrationEffect.startComposition();
        for (int i = 1; i <= tensDigit; i++) {
            // The first tens pulse starts after 1 ms and every later pulse waits the interval;
            // with no tens digit, the first ones pulse also waits the interval.
            ve.addPrimitive(PRIMITIVE_TENS_DIGIT, 1.0f, i == 1 ? 1 : fastGap);
        }
        for (int i = 1; i <= onesDigit; i++) {
            ve.addPrimitive(PRIMITIVE_ONES_DIGIT, 1.0f, fastGap);
        }
        return ve.compose();
    }
}
