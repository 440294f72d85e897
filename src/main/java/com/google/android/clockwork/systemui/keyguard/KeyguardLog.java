/*
 * Sends keyguard messages to Android Log under one shared tag, prefixing each with the caller's
 * tag in brackets, and writes only when the shared tag is loggable at that level.
 */
package com.google.android.clockwork.systemui.keyguard;

import android.util.Log;

/** Wrapper for standard log. */
public abstract class KeyguardLog {

    private static final String TAG = "WearableKeyguard";

    public static void logE(String tag, String msg, Throwable tr) {
        if (Log.isLoggable(TAG, Log.ERROR)) {
            Log.e(TAG, newTaggedMessage(tag, msg), tr);
        }
    }

    public static void logD(String tag, String msg) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, newTaggedMessage(tag, msg));
        }
    }

    public static void logD(String tag, String fmt, Object... args) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            // String.format runs only after the level check, so formatting is skipped when debug
            // logging is off.
            Log.d(TAG, newTaggedMessage(tag, String.format(fmt, args)));
        }
    }

    public static void logE(String tag, String msg) {
        if (Log.isLoggable(TAG, Log.ERROR)) {
            Log.e(TAG, newTaggedMessage(tag, msg));
        }
    }

    public static void logW(String tag, String msg) {
        if (Log.isLoggable(TAG, Log.WARN)) {
            Log.w(TAG, newTaggedMessage(tag, msg));
        }
    }

    /**
     * For example, tag "Foo" and msg "bar" give "[Foo] bar".
     */
    public static String newTaggedMessage(String tag, String msg) {
        return "[" + tag + "] " + msg;
    }
}
