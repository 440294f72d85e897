/*
 * Reacts to pattern gestures on the lock screen. Starting a pattern cancels any pending clear and
 * opens a jank-monitor measurement. Finishing one ends that measurement, disables input, and sends
 * the cells to the validator together with a callback that carries the pattern credential. The
 * validator's result arrives at that callback, which takes care of re-enabling or clearing the
 * view. Cleared and cell-added events are ignored.
 */
package com.google.android.clockwork.systemui.keyguard;

import android.app.ActivityManager;
import android.content.Context;
import android.os.SystemClock;
import android.os.Trace;

import com.android.internal.jank.InteractionJankMonitor;
import com.android.internal.widget.LockPatternView;
import com.android.internal.widget.LockscreenCredential;
import com.google.android.clockwork.keyguard.KeyguardValidator;

import java.lang.invoke.VarHandle;
import java.util.List;

/** Handles pattern input from the keyguard. */
public final class LockPatternListener implements LockPatternView.OnPatternListener {
    static final String TAG = "LockPatternListener";

    public Context mContext;
    public KeyguardAttemptListener mAttemptListener;
    public LockPatternListener$$ExternalSyntheticLambda0 mClearPatternRunnable;
    public UnlockFeedbackPlayer mUnlockFeedbackPlayer;
    public WearableKeyguardLogger mKeyguardLogger;
    public LockPatternView mPatternView;
    public LockPatternIconController mLockPatternIconController;
    public InteractionJankMonitor mInteractionJankMonitor;
    public KeyguardValidator mKeyguardValidator;
    /**
     * Uptime at pattern completion; each callback subtracts it from its own uptime reading to log
     * how long verification took.
     */
    public long mTimePatternDetected;

    @Override
    public void onPatternStart() {
        // Keeps a clear posted by an earlier rejection from wiping out the pattern now being
        // drawn.
        mPatternView.removeCallbacks(mClearPatternRunnable);
        // 157 is the jank monitor CUJ type of this interaction.
        mInteractionJankMonitor.begin(InteractionJankMonitor.Configuration.Builder.withView(157,
                mPatternView).setTag("LockPatternListener").setTimeout(
                4000L));
    }

    @Override
    public void onPatternDetected(List<LockPatternView.Cell> pinList) {
        Trace.beginSection("LockPatternListener#onPatternDetected");
        mInteractionJankMonitor.end(157);
        mKeyguardLogger.mUiEventLogger.log(
                WearableKeyguardLogger$WearableKeyguardUiEventEnum.WEAR_KEYGUARD_BOUNCER_INPUT_COMPLETED);

        mTimePatternDetected = SystemClock.uptimeMillis();

        // Input stays off until the callback's onRejected enables it again; nothing in this
        // listener turns it back on after a match.
        mPatternView.disableInput();

        int currentUser = ActivityManager.getCurrentUser();
        LockPatternListener$ValidatorCallbackImpl callback =
                new LockPatternListener$ValidatorCallbackImpl();
        callback.mLockPatternListener = this;
        callback.mPatternCredential = LockscreenCredential.createPattern(pinList);
        // Ensure that mPatternCredential is set before onMatched or onRejected are called.
        VarHandle.storeStoreFence();
        mKeyguardValidator.validatePattern(pinList, currentUser, callback);
        Trace.endSection();
    }

    @Override
    public void onPatternCleared() {
    }

    @Override
    public void onPatternCellAdded(List<LockPatternView.Cell> cells) {
    }
}
