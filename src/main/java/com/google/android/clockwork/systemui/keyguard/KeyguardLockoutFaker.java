/*
 * Turns an intent's extras into a simulated lockout. It reads the wiping user type, the remaining
 * attempts and the attempt number, asks the throttling algorithm how long that attempt locks out,
 * and returns those values with an absolute deadline. mThrottlingAlgorithm must be set, and be a
 * DefaultFallbackThrottling, before parse is called; otherwise the call throws.
 */
package com.google.android.clockwork.systemui.keyguard;

import android.content.Intent;

import com.google.android.clockwork.keyguard.DefaultFallbackThrottling;
import com.google.android.clockwork.keyguard.KeyguardValidator$FallbackThrottling;

public final class KeyguardLockoutFaker {
    public KeyguardValidator$FallbackThrottling mThrottlingAlgorithm;
    public UnlockAttemptDialog mUnlockAttemptDialog;

    public final KeyguardLockoutFaker$FakeLockoutBroadcastParseResult parse(Intent i, long timestampNowMs) {
        int wipingUserType = i.getIntExtra("wipingUserType", 0);
        int remainingAttemptsUntilWipe = i.getIntExtra("remainingAttemptsUntilWipe", 0);
        // Missing extras default to 0 for the first two values and 1 for the attempt number. An
        // intent with no extras therefore gets the throttle for attempt 1.
        int attemptNum = i.getIntExtra("attemptNum", 1);
        Object[] args = new Object[3];
        args[0] = Integer.valueOf(wipingUserType);
        args[1] = Integer.valueOf(remainingAttemptsUntilWipe);
        args[2] = Integer.valueOf(attemptNum);
        KeyguardLog.logD("KeyguardLockoutFaker", "wipingUserType: %d; remainingAttemptsUntilWipe: %d; attemptNum: %d",
                args);

        // throttle timeout
        KeyguardValidator$FallbackThrottling throttlingAlgorithm = this.mThrottlingAlgorithm;

        DefaultFallbackThrottling defaultFallbackThrottling = (DefaultFallbackThrottling) throttlingAlgorithm;

        // throttle duration
        long duration = defaultFallbackThrottling.getThrottleTimeoutMs(attemptNum);
        // The deadline is the current time plus the throttle duration. For example, now at
        // 1,000,000 ms with a 30,000 ms throttle gives 1,030,000 ms, logged as a 30 s duration.
        long fakeLockoutDeadlineMs = timestampNowMs + duration;
        KeyguardLog.logD("KeyguardLockoutFaker", "calculated deadline. duration: %ds; ends at: %s",
                Long.valueOf(duration / 1000L), Long.valueOf(fakeLockoutDeadlineMs));

        // lockout deadline
        KeyguardLockoutFaker$FakeLockoutBroadcastParseResult parseResult =
                new KeyguardLockoutFaker$FakeLockoutBroadcastParseResult();
        parseResult.mRemainingAttemptsUntilWipe = remainingAttemptsUntilWipe;
        parseResult.mWipingUserType = wipingUserType;
        parseResult.mDeadlineTimestampMs = fakeLockoutDeadlineMs;
        return parseResult;
    }
}
