/*
 * Receives the result of checking a drawn pattern and drives the lock screen's response to it. The
 * listener stores the credential in mPatternCredential before validation starts. Each of onMatched
 * and onRejected acts only while that field is non-null and sets it to null when done, so only the
 * first result for an attempt takes effect. On a match it shows the open-lock icon, hands the
 * credential to the attempt listener and plays confirm feedback. On a rejection it logs the error
 * kind, shows the error icon with a reject haptic, and then either shows the Wrong display for two
 * seconds or greys out and disables the view when code 0 or 1 comes with a nonzero timeout.
 */
package com.google.android.clockwork.systemui.keyguard;

import android.content.Context;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.os.Trace;
import android.view.HapticFeedbackConstants;

import com.android.internal.widget.LockPatternView;
import com.android.internal.widget.LockscreenCredential;
import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.keyguard.KeyguardUtils;
import com.google.android.clockwork.keyguard.KeyguardValidator$Callback;

/**
 * This is where the result from the validation is checked.
 */
public final class LockPatternListener$ValidatorCallbackImpl implements KeyguardValidator$Callback {
    /**
     * Set by the listener before validation starts and nulled by whichever callback runs first, so
     * a second callback, or a repeat of the same one, only logs an error and returns.
     */
    public LockscreenCredential mPatternCredential;
    public LockPatternListener mLockPatternListener;

    @Override
    public void onMatched() {
        LockPatternListener patternListener = mLockPatternListener;
        if (mPatternCredential == null) {
            KeyguardLog.logE(LockPatternListener.TAG,
                    "A callback was executed already, mPatternCredential = null.");
            return;
        }
        Trace.beginSection("LockPatternListener#ValidatorCallbackImpl#onMatched");
        long timeAfterVerify = SystemClock.uptimeMillis();
        // Time runs from mTimePatternDetected, stamped on the uptime clock just before validation,
        // to this uptime reading; for example, 1200 and 1450 log 250ms.
        KeyguardLog.logD(LockPatternListener.TAG,
                String.format("Verifying credential took %dms",
                        timeAfterVerify - patternListener.mTimePatternDetected));
        patternListener.mKeyguardLogger.mUiEventLogger.log(
                WearableKeyguardLogger$WearableKeyguardUiEventEnum.WEAR_KEYGUARD_VERIFICATION_SUCCESS);

        // Show the unlocked icon.
        LockPatternIconController iconController = patternListener.mLockPatternIconController;
        iconController.stopCurrentAnimation();
        boolean useMaterial3 = KeyguardUtils.useMaterial3();
        Context context = iconController.mContext;
        Drawable drawable;
        if (useMaterial3) {
            drawable = context.getDrawable(R.drawable.lock_open_material3);
        } else {
            drawable = context.getDrawable(R.drawable.lock_open);
        }
        iconController.mPatternIconView.setImageDrawable(drawable);
        // Only an animated vector drawable is started; any other drawable is just shown.
        if (drawable instanceof AnimatedVectorDrawable) {
            ((AnimatedVectorDrawable) drawable).start();
        }
        // The error color animation is cancelled in both themes; outside Material 3 the unlock
        // color animation is cancelled and started again, so it replays from its beginning.
        iconController.mErrorColorAnimator.cancel();
        if (!KeyguardUtils.useMaterial3()) {
            iconController.mUnlockColorAnimator.cancel();
            iconController.mUnlockColorAnimator.start();
        }
        // The credential is handed on here, before the field is nulled at the end of this method.
        patternListener.mAttemptListener.onPasswordAccepted(mPatternCredential);
        patternListener.mUnlockFeedbackPlayer.playConfirmFeedback();
        mPatternCredential = null;
        Trace.endSection();
    }

    @Override
    public void onRejected(int errorCode, long timeoutMs) {
        LockPatternListener patternListener = mLockPatternListener;
        if (mPatternCredential == null) {
            KeyguardLog.logE(LockPatternListener.TAG,
                    "A callback was executed already, mPatternCredential = null.");
            return;
        }
        Trace.beginSection("LockPatternListener#ValidatorCallbackImpl#onRejected");
        long timeAfterVerify = SystemClock.uptimeMillis();
        KeyguardLog.logD(LockPatternListener.TAG,
                String.format("Rejecting credential took %dms",
                        timeAfterVerify - patternListener.mTimePatternDetected));
        // Code 2 is logged as input too short, code 1 as throttled, and any other code, including
        // 0, as a verification failure.
        if (errorCode == 2) {
            patternListener.mKeyguardLogger.mUiEventLogger.log(
                    WearableKeyguardLogger$WearableKeyguardUiEventEnum.WEAR_KEYGUARD_INPUT_TOO_SHORT);
        } else if (errorCode == 1) {
            patternListener.mKeyguardLogger.mUiEventLogger.log(
                    WearableKeyguardLogger$WearableKeyguardUiEventEnum.WEAR_KEYGUARD_INPUT_THROTTLED);
        } else {
            patternListener.mKeyguardLogger.mUiEventLogger.log(
                    WearableKeyguardLogger$WearableKeyguardUiEventEnum.WEAR_KEYGUARD_VERIFICATION_FAILURE);
        }

        // Only codes 0 and 1 are reported to the attempt listener with the timeout; any other code
        // only shows the Wrong state.
        boolean showBouncerMessage = (errorCode == 0) || (errorCode == 1);
        // Drops any pending delayed clear, then resets the view and turns input back on, since
        // onPatternDetected disabled it before validation.
        patternListener.mPatternView.removeCallbacks(patternListener.mClearPatternRunnable);
        patternListener.mPatternView.clearPattern();
        patternListener.mPatternView.enableInput();

        // Show the error icon.
        LockPatternIconController iconController = patternListener.mLockPatternIconController;
        iconController.stopCurrentAnimation();
        boolean useMaterial3 = KeyguardUtils.useMaterial3();
        Context context = iconController.mContext;
        Drawable drawable;
        if (useMaterial3) {
            drawable = context.getDrawable(R.drawable.lock_error_material3);
        } else {
            drawable = context.getDrawable(R.drawable.lock_error);
        }
        iconController.mPatternIconView.setImageDrawable(drawable);
        if (drawable instanceof AnimatedVectorDrawable) {
            ((AnimatedVectorDrawable) drawable).start();
        }
        // Outside Material 3 the unlock color animation is stopped first; the error color
        // animation is then restarted from its start.
        if (!KeyguardUtils.useMaterial3()) {
            iconController.mUnlockColorAnimator.cancel();
        }
        iconController.mErrorColorAnimator.cancel();
        iconController.mErrorColorAnimator.start();

        patternListener.mUnlockFeedbackPlayer.mContainer.performHapticFeedback(
                HapticFeedbackConstants.REJECT);
        // Nulled ahead of the remaining view updates, so a later result for this attempt is
        // ignored.
        mPatternCredential = null;
        patternListener.mPatternView.announceForAccessibility(
                patternListener.mContext.getString(R.string.keyguard_accessibility_pattern_no_match));
        if (showBouncerMessage) {
            patternListener.mAttemptListener.onPasswordRejected(timeoutMs);
            // With a zero timeout the view shows Wrong for 2000 ms and then the posted runnable
            // clears it; removing callbacks first keeps only one clear pending.
            if (timeoutMs == 0) {
                patternListener.mPatternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
                patternListener.mPatternView.removeCallbacks(patternListener.mClearPatternRunnable);
                patternListener.mPatternView.postDelayed(patternListener.mClearPatternRunnable, 2000);
            } else {
                patternListener.mPatternView.clearPattern();

                // Disable the input as the try count is done.
                patternListener.mPatternView.setAlpha(0.5f);
                patternListener.mPatternView.setEnabled(false);
            }
        } else {
            // These codes never reach the attempt listener, so input stays enabled and only the
            // two-second Wrong display is shown.
            patternListener.mPatternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
            patternListener.mPatternView.removeCallbacks(patternListener.mClearPatternRunnable);
            patternListener.mPatternView.postDelayed(patternListener.mClearPatternRunnable, 2000);
        }
        Trace.endSection();
    }
}
