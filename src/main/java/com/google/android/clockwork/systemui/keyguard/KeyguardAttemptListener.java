/*
 * Passes the bouncer's verdict on an entered credential to the outer KeyguardService. An accepted
 * credential posts a message to the service's main handler and reports a successful unlock, with
 * that credential, to the remote-lock setup manager. A rejection is always recorded with the
 * lockout helper.
 */
package com.google.android.clockwork.systemui.keyguard;

import android.os.Message;

import com.android.internal.widget.LockscreenCredential;

/** Told by the bouncer whether an entered credential was accepted. */
public final class KeyguardAttemptListener {
    public KeyguardService this$0;

    public KeyguardAttemptListener(KeyguardService keyguardService) {
        this.this$0 = keyguardService;
    }

    public final void onPasswordAccepted(LockscreenCredential credential) {
        KeyguardLog.logD("KeyguardService", "onPasswordAccepted");
        Message message = this.this$0.mMainHandler.obtainMessage(4);
        message.arg1 = 4;
        this.this$0.mMainHandler.sendMessage(message);
        this.this$0.mRemoteLockSetupManager.onUnlock(true, credential);
    }

    public final void onPasswordRejected(long timeoutMs) {
        KeyguardService keyguardService = this.this$0;
        ((KeyguardLockoutHelper) keyguardService.mKeyguardLockoutHelper.get()).recordUnlockAttempt(timeoutMs);
        // A timeout of zero or less only counts the attempt, while a positive timeout also reports
        // a failed unlock with no credential.
        if (timeoutMs > 0) {
            keyguardService.mRemoteLockSetupManager.onUnlock(false, null);
        }
    }
}
