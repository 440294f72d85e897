package com.google.android.clockwork.keyguard;

/**
 * Runs when the report handler dispatches it; callers set proxy and userId and fence the stores
 * before posting.
 */
public final class LockPatternUtilsProxy$$ExternalSyntheticLambda0 implements Runnable {
    // 0 reports a successful attempt, anything else a failed one.
    public final byte classId;
    public LockPatternUtilsProxy proxy;
    public int userId;

    public LockPatternUtilsProxy$$ExternalSyntheticLambda0(byte b) {
        this.classId = b;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.classId) {
            case 0:
                LockPatternUtilsProxy lockPatternUtilsProxy = this.proxy;
                int successUserId = this.userId;
                lockPatternUtilsProxy.mLockPatternUtils.reportSuccessfulPasswordAttempt(successUserId);
                return;
            default:
                LockPatternUtilsProxy lockPatternUtilsProxy2 = this.proxy;
                int failedUserId = this.userId;
                lockPatternUtilsProxy2.mLockPatternUtils.reportFailedPasswordAttempt(failedUserId);
                return;
        }
    }
}
