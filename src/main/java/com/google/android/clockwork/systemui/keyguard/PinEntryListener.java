/*
 * Routes key presses from the PIN pad to the pad controller while PIN entry is allowed, and logs
 * backspace presses. mPinEntryAllowed is shared with the check step and its result callback: they
 * turn it off during validation and on again after a rejection that permits another try.
 * resetPassword animates the four dots back to empty and clears the stored PIN, and the success
 * callback calls it when that reset is enabled.
 */
package com.google.android.clockwork.systemui.keyguard;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

import com.google.android.clockwork.keyguard.KeyguardValidator;
import com.google.android.clockwork.keyguard.PinPadController;
import com.google.android.clockwork.keyguard.PinPadDot;
import com.google.android.clockwork.keyguard.PinPadEditView;
import com.google.android.clockwork.keyguard.PinPadTextController;
import com.google.android.clockwork.keyguard.PinPadViewV2;

/** Handles pin entry on the keyguard. */
public final class PinEntryListener implements PinPadViewV2.PinPadListener {

    static final String TAG = "PinEntryListener";

    public Context mContext;
    public KeyguardAttemptListener mAttemptListener;
    public UnlockFeedbackPlayer mUnlockFeedbackPlayer;
    public WearableKeyguardLogger mKeyguardLogger;
    public PinPadEditView mPinTextView;
    public PinPadController mPinPadListener;
    public PinPadTextController mPinPadTextController;
    public boolean mPinEntryAllowed;
    public boolean mBuildFlagPreventsPipResetOnSuccess;
    public KeyguardValidator mKeyguardValidator;
    public long mTimePinDetected;

    @Override
    public void onKeyPressed(int keyCode) {
        // The text view is made visible before the entry check, so it is shown even when the key
        // is dropped.
        mPinTextView.setVisibility(View.VISIBLE);
        KeyguardLog.logD(TAG, "onKeyPressed - mPinEntryAllowed= " + mPinEntryAllowed
            + " mWarmUpSignalSent= " + false);

        if (!mPinEntryAllowed) {
            return;
        }

        if (keyCode == KeyEvent.KEYCODE_DEL) {
            mKeyguardLogger.mUiEventLogger.log(
                    WearableKeyguardLogger$WearableKeyguardUiEventEnum.WEAR_KEYGUARD_PIN_BOUNCER_BACKSPACE_PRESSED);
        }

        mPinPadListener.onKeyPressed(keyCode);
    }

    public void setPinPadTextControllerForTesting(PinPadTextController pinPadTextController) {
        mPinPadTextController = pinPadTextController;
    }

    // Animates every pin dot back to its empty state and clears the entered pin.
    public void resetPassword() {
        PinPadController pinPadController = (PinPadController) mPinPadTextController;
        PinPadEditView pinEdit = pinPadController.mPinEdit;
        // Each dot's running animations are cancelled before its reset animation starts with that
        // dot's own delay from mPinDelay; the loop needs both arrays to hold at least four
        // entries.
        for (int i = 0; i < 4; i++) {
            PinPadDot dot = pinEdit.mPinEntries[i];
            int delay = pinEdit.mPinDelay[i];
            dot.mDotEnabledAnimatorSet.cancel();
            dot.mDotResetAnimatorSet.cancel();
            dot.mDotResetDueToWrongPasswordAnimatorSet.cancel();
            dot.mDotResetAnimatorSet.setStartDelay(delay);
            dot.mDotResetAnimatorSet.start();
        }
        pinEdit.mCurrPinLength = 0;
        pinPadController.mPin = "";
    }
}
