/*
 * Authentication-only remote request. It reports the unlock status to the requester by sending the
 * stored PendingIntent with a remote_unlock_status extra, and it asks to be cancelled when the
 * device goes to sleep or a lockout is in progress.
 */
package com.google.android.clockwork.systemui.keyguard;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.android.internal.widget.LockscreenCredential;

/**
 * Unpaired lock that is used for auhtentication-only with remote unlock.
 */
public final class RemoteLockSetupManager$LockAuthRequest implements RemoteLockSetupManager$RemoteLockRequest {
    /**
     * Set by the receiver right after construction, and only when the intent supplied a non-null
     * PendingIntent.
     */
    public PendingIntent mResultPendingIntent;

    @Override
    public final boolean cancelIfDeviceGoingToSleep() {
        return true;
    }

    @Override
    public final boolean cancelIfLockoutInProgress() {
        return true;
    }

    /** Sends the unlock status through the result pending intent. */
    @Override
    public final void sendResult(
            Context context, int status, LockscreenCredential password) {
        final Intent result = new Intent().putExtra("remote_unlock_status", status);
        try {
            // The password is ignored on this path. If the requester has cancelled the
            // PendingIntent, the exception is logged and the result is dropped.
            mResultPendingIntent.send(context, /* notused */ 0, result);
        } catch (PendingIntent.CanceledException e) {
            KeyguardLog.logE("RemoteLockSetupManager", "UnpairedResultPendingIntent was canceled.");
        }
    }

    @Override
    public final String toString() {
        return "LockAuthRequest";
    }
}
