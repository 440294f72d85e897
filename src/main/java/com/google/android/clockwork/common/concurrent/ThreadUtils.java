package com.google.android.clockwork.common.concurrent;

/** Switch for the checks that keep background work off the UI thread. */
public final class ThreadUtils {
    /** On by default; tests that run pool work on the main looper may turn it off. */
    public static volatile boolean sThreadChecksEnabled = true;

    private ThreadUtils() {}
}
