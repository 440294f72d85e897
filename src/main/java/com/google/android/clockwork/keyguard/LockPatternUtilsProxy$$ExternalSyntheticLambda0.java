/*
 * Runnable posted to the proxy's handler that reports one user's attempt outcome to the framework
 * lock utilities.
 */
package com.google.android.clockwork.keyguard;

public final class LockPatternUtilsProxy$$ExternalSyntheticLambda0 implements Runnable {
    // 0 reports a successful attempt, anything else a failed one.
    public final byte classId;
    /**
     * Set by the poster after construction and before posting.
     */
    public LockPatternUtilsProxy proxy;
    public int userId;

    public LockPatternUtilsProxy$$ExternalSyntheticLambda0(byte classId) {
        this.classId = classId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.classId) {
            case 0:
                this.proxy.mLockPatternUtils.reportSuccessfulPasswordAttempt(this.userId);
                return;
            default:
                this.proxy.mLockPatternUtils.reportFailedPasswordAttempt(this.userId);
                return;
        }
    }
}
