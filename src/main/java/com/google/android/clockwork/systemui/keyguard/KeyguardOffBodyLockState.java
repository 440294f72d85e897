package com.google.android.clockwork.systemui.keyguard;

/** Maintains the current state of the off-body lock.  */
public final class KeyguardOffBodyLockState {
    /**
     * Unlock grace period in milliseconds.
     */
    static final long UNLOCK_GRACE_PERIOD_MS = 5000;

    /**
     * Time of the last unlock in milliseconds, or -1 if none.
     */
    public volatile long mLastUnlockedMs = -1;
}
