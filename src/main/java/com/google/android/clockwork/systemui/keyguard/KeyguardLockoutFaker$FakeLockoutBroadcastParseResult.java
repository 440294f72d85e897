/*
 * Mutable holder for the values KeyguardLockoutFaker.parse returns.
 */
package com.google.android.clockwork.systemui.keyguard;

public final class KeyguardLockoutFaker$FakeLockoutBroadcastParseResult {
    public long mDeadlineTimestampMs;
    public int mRemainingAttemptsUntilWipe;
    public int mWipingUserType;

}
