/*
 * Turns the framework's verdict on one credential check into a match or rejection for a
 * KeyguardValidator callback. A match, early or final, is handled once: a success report is posted
 * to the proxy's handler, the user's failure count is cleared and onMatched runs. A mismatch
 * clears the validator's pending check, posts a failure report, bumps the user's consecutive
 * failure count and derives a deadline from the fallback policy or the framework timeout, never
 * earlier than the framework's stored deadline.
 */
package com.google.android.clockwork.keyguard;

import android.os.Handler;
import android.os.SystemClock;
import android.util.SparseIntArray;

import com.android.internal.widget.LockPatternChecker;

import java.lang.invoke.VarHandle;
import java.time.Duration;

public final class KeyguardValidator$LockPatternCheckerCallback implements LockPatternChecker.OnCheckCallback {
    public final KeyguardValidator$Callback mCallback;
    public final KeyguardValidator mKeyguardValidator;
    /**
     * Set after the first match so onEarlyMatched and a later matching onChecked report success
     * only once.
     */
    public boolean mReported;
    public final int mUserId;

    public KeyguardValidator$LockPatternCheckerCallback(KeyguardValidator keyguardValidator, KeyguardValidator$Callback callback, int userId) {
        this.mKeyguardValidator = keyguardValidator;
        this.mCallback = callback;
        this.mUserId = userId;
        this.mReported = false;
    }

    @Override // com.android.internal.widget.LockPatternChecker.OnCheckCallback
    public final void onChecked(boolean isMatched, int timeoutMs) {
        Duration timeout;
        long deadline;
        // The framework's timeout; used only when the validator has no fallback throttling policy.
        Duration responseTimeout = Duration.ofMillis(timeoutMs);
        if (isMatched) {
            if (!this.mReported) {
                reportSuccess();
                this.mCallback.onMatched();
                this.mReported = true;
                return;
            }
            return;
        }
        // Only the failure path clears the pending task; the match path leaves it set.
        this.mKeyguardValidator.mPendingLockCheck = null;
        long now = SystemClock.elapsedRealtime();
        // Lockout deadline stored by the framework for this user, compared against elapsed
        // realtime.
        Duration lockoutEndDuration = Duration.ofMillis(this.mKeyguardValidator.mLockPatternUtils.mLockPatternUtils.getLockoutAttemptDeadline(this.mUserId));
        long lockoutDeadlineMillis = lockoutEndDuration.toMillis();
        // Already locked out: reject with reason 1 and the stored deadline, without posting a
        // failure report or counting the attempt.
        if (now < lockoutDeadlineMillis) {
            this.mCallback.onRejected(1, lockoutDeadlineMillis);
            return;
        }
        LockPatternUtilsProxy lockPatternUtilsProxy = this.mKeyguardValidator.mLockPatternUtils;
        int userId = this.mUserId;
        Handler handler = lockPatternUtilsProxy.mReportAttemptsHandler;
        LockPatternUtilsProxy$$ExternalSyntheticLambda0 reportTask = new LockPatternUtilsProxy$$ExternalSyntheticLambda0((byte) 1);
        reportTask.proxy = lockPatternUtilsProxy;
        reportTask.userId = userId;
        // Makes the task's field stores visible before the handler thread can run it.
        VarHandle.storeStoreFence();
        handler.post(reportTask);
        SparseIntArray sparseIntArray = this.mKeyguardValidator.mConsecutiveFailedAttempts;
        int failedUserId = this.mUserId;
        // SparseIntArray.get returns 0 for an unseen user, so the first failure stores 1.
        sparseIntArray.put(failedUserId, sparseIntArray.get(failedUserId) + 1);
        final KeyguardValidator keyguardValidator = this.mKeyguardValidator;
        if (keyguardValidator.mFallbackThrottling != null) {
            int consecutiveFailedAttempts = keyguardValidator.mConsecutiveFailedAttempts.get(this.mUserId);
            // The count includes the failure just recorded; e.g. the fifth failure gives 30000 ms.
            timeout = Duration.ofMillis(((DefaultFallbackThrottling) keyguardValidator.mFallbackThrottling).getThrottleTimeoutMs(consecutiveFailedAttempts));
        } else {
            timeout = responseTimeout;
        }
        if (timeout.compareTo(Duration.ZERO) > 0) {
            Duration lockoutEndTime = Duration.ofMillis(now).plus(timeout);
            // The later of now plus timeout and the stored deadline wins; e.g. now 1000, timeout
            // 30000 and stored deadline 20000 give 31000.
            if (lockoutEndTime.compareTo(lockoutEndDuration) <= 0) {
                deadline = lockoutDeadlineMillis;
            } else {
                deadline = lockoutEndTime.toMillis();
            }
        } else {
            // With no delay the stored deadline is passed on; here it is not later than now.
            deadline = lockoutDeadlineMillis;
        }
        this.mCallback.onRejected(0, deadline);
    }

    @Override // com.android.internal.widget.LockPatternChecker.OnCheckCallback
    public final void onEarlyMatched() {
        if (!this.mReported) {
            reportSuccess();
            this.mCallback.onMatched();
            this.mReported = true;
        }
    }

    public final void reportSuccess() {
        LockPatternUtilsProxy lockPatternUtilsProxy = this.mKeyguardValidator.mLockPatternUtils;
        int userId = this.mUserId;
        Handler handler = lockPatternUtilsProxy.mReportAttemptsHandler;
        LockPatternUtilsProxy$$ExternalSyntheticLambda0 reportTask = new LockPatternUtilsProxy$$ExternalSyntheticLambda0((byte) 0);
        reportTask.proxy = lockPatternUtilsProxy;
        reportTask.userId = userId;
        VarHandle.storeStoreFence();
        handler.post(reportTask);
        // Runs on the calling thread, while the framework report runs later on the handler;
        // restarts throttling from zero.
        this.mKeyguardValidator.mConsecutiveFailedAttempts.put(this.mUserId, 0);
    }
}
