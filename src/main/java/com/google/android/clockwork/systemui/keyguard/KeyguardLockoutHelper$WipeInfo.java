package com.google.android.clockwork.systemui.keyguard;

/**
 * Wiping user type and remaining attempts before a wipe.
 */
public final class KeyguardLockoutHelper$WipeInfo {
    /**
     * Integer.MAX_VALUE when no wipe policy applies.
     */
    public int remainingAttempts;
    /**
     * 0 means no warning; values 1, 2 and 3 are set in getWipeInfo.
     */
    public int wipingUserType;
}
