/*
 * Checks an entered PIN. A null or empty PIN is ignored. Any other PIN blocks further key entry,
 * records the start time, and is passed to the validator together with a new callback holding the
 * PIN credential. That callback then receives the result and decides whether entry is allowed
 * again.
 */
package com.google.android.clockwork.systemui.keyguard;

import android.app.ActivityManager;
import android.os.SystemClock;
import android.os.Trace;
import android.text.TextUtils;

import com.android.internal.widget.LockscreenCredential;
import com.google.android.clockwork.keyguard.KeyguardValidator;
import com.google.android.clockwork.keyguard.PinPadTextController.PinChecker;

import java.lang.invoke.VarHandle;

public final class PinEntryListener$$ExternalSyntheticLambda0 implements PinChecker {
    public PinEntryListener f$0;

    @Override // com.google.android.clockwork.keyguard.PinPadTextController.PinChecker
    public final void check(String pin) {
        PinEntryListener pinEntryListener = this.f$0;
        Trace.beginSection("PinEntryListener#checkPin");
        // The trace section has to be closed on this early return as well, because beginSection
        // was already called.
        if (TextUtils.isEmpty(pin)) {
            Trace.endSection();
            return;
        }
        pinEntryListener.mKeyguardLogger.mUiEventLogger.log(
                WearableKeyguardLogger$WearableKeyguardUiEventEnum.WEAR_KEYGUARD_BOUNCER_INPUT_COMPLETED);
        // onKeyPressed drops keys while this is false, until the callback's onRejected allows
        // entry again.
        pinEntryListener.mPinEntryAllowed = false;
        int currentUser = ActivityManager.getCurrentUser();
        pinEntryListener.mTimePinDetected = SystemClock.uptimeMillis();
        KeyguardValidator keyguardValidator = pinEntryListener.mKeyguardValidator;
        PinEntryListener$ValidatorCallbackImpl callback = new PinEntryListener$ValidatorCallbackImpl();
        callback.mPinEntryListener = pinEntryListener;
        callback.mPinCredential = LockscreenCredential.createPin(pin);
        // Ensure that mPinCredential is set before onMatched or onRejected are called.
        VarHandle.storeStoreFence();
        keyguardValidator.validatePassword(pin, currentUser, callback);
        Trace.endSection();
    }
}
