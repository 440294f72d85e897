/*
 * Maps the count of consecutive failed unlock attempts to a lockout delay in milliseconds;
 * KeyguardValidator consults it on each rejection.
 */
package com.google.android.clockwork.keyguard;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public final class DefaultFallbackThrottling implements KeyguardValidator$FallbackThrottling {
    public static DefaultFallbackThrottling sInstance;

    // 30s every 5th failure up to 10, 30s each for 11-29, then doubling every 10 failures, capped at one day.
    public final int getThrottleTimeoutMs(int numFailedAttemptsSinceLastTimeout) {
        if (numFailedAttemptsSinceLastTimeout < 0) {
            // A negative count is reported through the helper and yields no delay.
            Buffer$$ExternalSyntheticBUOutline0.m$1("Number of failed attempts is negative.");
            return 0;
        } else if (numFailedAttemptsSinceLastTimeout <= 10) {
            // Multiples of 5 give 30000: 5 and 10 do, and so does 0, while 7 gives 0.
            return numFailedAttemptsSinceLastTimeout % 5 == 0 ? 30000 : 0;
        } else {
            if (numFailedAttemptsSinceLastTimeout >= 30) {
                // e.g. 45 failures: (45 - 30) / 10 = 1, so 30000 << 1 = 60000 ms; 139 shifts by 10
                // for 30720000 ms, and 140 or more gives 86400000.
                return numFailedAttemptsSinceLastTimeout < 140 ? 30000 << ((numFailedAttemptsSinceLastTimeout - 30) / 10) : 86400000;
            }
            return 30000;
        }
    }
}
