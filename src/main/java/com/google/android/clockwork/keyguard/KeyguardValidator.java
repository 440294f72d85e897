/*
 * Starts asynchronous PIN, password and pattern checks and routes the outcome to the caller's
 * callback. Each validation first cancels any check still pending, rejects trivially invalid input
 * with reason 2 without calling the checker, then passes the attempt to the checker proxy with a
 * fresh LockPatternCheckerCallback and keeps the returned task as the pending check. The per-user
 * failure counts and fallback policy live here and are read and updated by that callback.
 */
package com.google.android.clockwork.keyguard;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;

import com.google.android.clockwork.systemui.keyguard.LockPatternListener$ValidatorCallbackImpl;
import com.google.android.clockwork.systemui.keyguard.PinEntryListener$ValidatorCallbackImpl;

import java.util.List;

public class KeyguardValidator {
    /**
     * The check in flight, if any; a new validation cancels it and the callback's failure path
     * clears it.
     */
    public AsyncTask mPendingLockCheck;
    public final LockPatternCheckerProxy mLockPatternChecker;
    public final LockPatternUtilsProxy mLockPatternUtils;
    /**
     * Consecutive failures per user id, updated by the checker callback; a success resets the
     * entry to 0.
     */
    public final SparseIntArray mConsecutiveFailedAttempts = new SparseIntArray();
    /**
     * May be null, in which case the framework's timeout decides the lockout.
     */
    public final KeyguardValidator$FallbackThrottling mFallbackThrottling;

    public KeyguardValidator(LockPatternCheckerProxy lockPatternChecker, LockPatternUtilsProxy lockPatternUtils,
            KeyguardValidator$FallbackThrottling fallbackThrottling) {
        this.mLockPatternChecker = lockPatternChecker;
        this.mLockPatternUtils = lockPatternUtils;
        this.mFallbackThrottling = fallbackThrottling;
    }

    public final void validatePassword(String attempt, int userId, PinEntryListener$ValidatorCallbackImpl callback) {
        Log.d("KeyguardValidator", "Validating PIN...");
        AsyncTask asyncTask = this.mPendingLockCheck;
        if (asyncTask != null) {
            // cancel(false) does not interrupt a check already running; it only marks the task
            // cancelled.
            asyncTask.cancel(false);
        }
        // Null or empty input is refused with reason 2 and deadline 0, and is not counted as a
        // failed attempt.
        if (TextUtils.isEmpty(attempt)) {
            Log.w("KeyguardValidator", "Password was submitted as empty.");
            callback.onRejected(2, 0L);
            return;
        }
        final KeyguardValidator$LockPatternCheckerCallback checkerCallback = new KeyguardValidator$LockPatternCheckerCallback(this, callback, userId);
        // The returned task replaces the cancelled one as the pending check.
        this.mPendingLockCheck = this.mLockPatternChecker.checkPassword(attempt, userId, checkerCallback);
    }

    public final void validatePattern(List pattern, int userId, LockPatternListener$ValidatorCallbackImpl callback) {
        Log.d("KeyguardValidator", "Validating pattern...");
        AsyncTask asyncTask = this.mPendingLockCheck;
        if (asyncTask != null) {
            asyncTask.cancel(false);
        }
        // Fewer than 4 cells is refused the same way; e.g. a 3-dot pattern never reaches the
        // checker.
        if (pattern.size() < 4) {
            Log.w("KeyguardValidator", String.format("Pattern length (%d) is below the minimum required length: %d", Integer.valueOf(pattern.size()), Integer.valueOf(4)));
            callback.onRejected(2, 0L);
            return;
        }
        final KeyguardValidator$LockPatternCheckerCallback checkerCallback = new KeyguardValidator$LockPatternCheckerCallback(this, callback, userId);
        this.mPendingLockCheck = this.mLockPatternChecker.checkPattern(pattern, userId, checkerCallback);
    }
}
