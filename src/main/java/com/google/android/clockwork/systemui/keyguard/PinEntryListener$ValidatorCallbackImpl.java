/*
 * Receives the result of checking an entered PIN and updates the PIN pad, the feedback and the
 * attempt listener. mPinCredential is set before validation and nulled by the first callback to
 * run, so a repeated or second result only logs an error. A match may reset the dots, then passes
 * on the credential and plays confirm feedback. A rejection logs the error kind, resets the pad
 * with its error animation and plays a reject haptic. It then uses the error code and timeout to
 * decide whether entry stays allowed and whether the attempt listener is told.
 */
package com.google.android.clockwork.systemui.keyguard;

import android.os.SystemClock;
import android.os.Trace;
import android.view.HapticFeedbackConstants;
import android.view.View;

import com.android.internal.widget.LockscreenCredential;
import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.keyguard.KeyguardUtils;
import com.google.android.clockwork.keyguard.KeyguardValidator$Callback;
import com.google.android.clockwork.keyguard.PinPadController;

public final class PinEntryListener$ValidatorCallbackImpl implements KeyguardValidator$Callback {
    public LockscreenCredential mPinCredential;
    public PinEntryListener mPinEntryListener;

    @Override
    public void onMatched() {
        PinEntryListener pinListener = mPinEntryListener;
        if (mPinCredential == null) {
            KeyguardLog.logE(PinEntryListener.TAG,
                    "A callback was executed already, mPinCredential = null.");
            return;
        }
        Trace.beginSection("PinEntryListener#ValidatorCallbackImpl#onMatched");
        long timeAfterVerify = SystemClock.uptimeMillis();
        KeyguardLog.logD(PinEntryListener.TAG,
                String.format("Verifying credential took %dms",
                        timeAfterVerify - pinListener.mTimePinDetected));
        pinListener.mKeyguardLogger.mUiEventLogger.log(
                WearableKeyguardLogger$WearableKeyguardUiEventEnum.WEAR_KEYGUARD_VERIFICATION_SUCCESS);

        // KeyguardUtils decides from the listener's build flag whether the dots reset on success;
        // when it returns false the entered dots are left as they are.
        boolean shouldResetPipsOnSuccess = KeyguardUtils.getInstance()
                .shouldResetPinPipsOnSuccessHelper(pinListener.mBuildFlagPreventsPipResetOnSuccess);
        if (shouldResetPipsOnSuccess) {
            pinListener.resetPassword();
        }
        pinListener.mAttemptListener.onPasswordAccepted(mPinCredential);
        pinListener.mUnlockFeedbackPlayer.playConfirmFeedback();
        mPinCredential = null;
        Trace.endSection();
    }

    @Override
    public void onRejected(int errorCode, long timeoutMs) {
        PinEntryListener pinListener = mPinEntryListener;
        KeyguardAttemptListener attemptListener = pinListener.mAttemptListener;
        View pinTextView = pinListener.mPinTextView;
        if (mPinCredential == null) {
            KeyguardLog.logE(PinEntryListener.TAG,
                    "A callback was executed already, mPinCredential = null.");
            return;
        }
        Trace.beginSection("PinEntryListener#ValidatorCallbackImpl#onRejected");
        long timeAfterVerify = SystemClock.uptimeMillis();
        KeyguardLog.logD(PinEntryListener.TAG,
                String.format("Rejecting credential took %dms",
                        timeAfterVerify - pinListener.mTimePinDetected));
        if (errorCode == 2) {
            pinListener.mKeyguardLogger.mUiEventLogger.log(
                    WearableKeyguardLogger$WearableKeyguardUiEventEnum.WEAR_KEYGUARD_INPUT_TOO_SHORT);
        } else if (errorCode == 1) {
            pinListener.mKeyguardLogger.mUiEventLogger.log(
                    WearableKeyguardLogger$WearableKeyguardUiEventEnum.WEAR_KEYGUARD_INPUT_THROTTLED);
        } else {
            pinListener.mKeyguardLogger.mUiEventLogger.log(
                    WearableKeyguardLogger$WearableKeyguardUiEventEnum.WEAR_KEYGUARD_VERIFICATION_FAILURE);
        }

        // Entry is allowed again here, then turned off below for a throttled attempt or for a
        // failure that comes with a nonzero timeout.
        pinListener.mPinEntryAllowed = true;
        ((PinPadController) pinListener.mPinPadTextController).resetPasswordWithError();
        pinListener.mUnlockFeedbackPlayer.mContainer.performHapticFeedback(
                HapticFeedbackConstants.REJECT);
        mPinCredential = null;
        // Code 1 blocks entry and reports the timeout without an announcement. Code 0 always
        // reports the timeout: with timeoutMs 0 it announces no match and keeps entry allowed,
        // while with timeoutMs 30000 it blocks entry and makes no announcement. Any other code,
        // such as 2, only announces no match and never reaches the attempt listener.
        switch (errorCode) {
            default:
                pinTextView.announceForAccessibility(
                        pinListener.mContext.getString(
                                R.string.keyguard_accessibility_pin_no_match));
                break;
            case 1:
                pinListener.mPinEntryAllowed = false;
                attemptListener.onPasswordRejected(timeoutMs);
                break;
            case 0:
                if (timeoutMs > 0) {
                    pinListener.mPinEntryAllowed = false;
                } else {
                    pinTextView.announceForAccessibility(
                            pinListener.mContext.getString(
                                    R.string.keyguard_accessibility_pin_no_match));
                }
                attemptListener.onPasswordRejected(timeoutMs);
                break;
        }
        Trace.endSection();
    }
}
