/*
 * Holds at most one pending remote lock request and finishes it. The receiver stores the request
 * and sets mRemoteUnLockInProgress. Then onUnlock or onConfigurationCancelled, whichever runs
 * first, sends one result and clears both fields, so later calls only log.
 */
package com.google.android.clockwork.systemui.keyguard;

import android.content.Context;

import com.android.internal.widget.LockscreenCredential;
import com.google.android.clockwork.systemui.common.PowerManagerProxy$WakeLock;

import dagger.Lazy;

/** Manages showing the bouncer and SUW from remote requests. */
public final class RemoteLockSetupManager {
    public Context mAppContext;
    /**
     * Read by the receiver to choose between waking the screen and showing the bouncer; in this
     * code only the factory sets it, to false.
     */
    public boolean mIsDeviceInteractive;
    public Lazy mKeyguardLockoutHelper;
    public RemoteLockSetupManager$1 mReceiver;
    /**
     * A new bouncer request replaces this, so only the latest request can receive a result.
     */
    public RemoteLockSetupManager$RemoteLockRequest mRemoteLockRequest;
    public boolean mRemoteUnLockInProgress;
    public KeyguardService$2 mRequestProxy;
    public PowerManagerProxy$WakeLock mWakeLock;

    public final void onConfigurationCancelled(int status) {
        KeyguardLog.logD("RemoteLockSetupManager", "onConfigurationCancelled, mRemoteUnLockInProgress : %b,"
                + " unlockStatus : %d, mRemoteLockRequest : %s",
                mRemoteUnLockInProgress, status, mRemoteLockRequest);
        // On a cancellation the password is always null, so the requester never gets a credential
        // from this path.
        if (mRemoteUnLockInProgress) {
            mRemoteUnLockInProgress = false;

            if (mRemoteLockRequest != null) {
                mRemoteLockRequest.sendResult(mAppContext, status, /* password= */ null);

                mRemoteLockRequest = null;
            }

        }
    }

    // Gets called when device unlock happened if remote lock is in progress
    public final void onUnlock(boolean unlocked, LockscreenCredential password) {
        KeyguardLog.logD("RemoteLockSetupManager", "onUnlock, mRemoteUnLockInProgress : %b,"
                + " mRemoteLockRequest : %s", mRemoteUnLockInProgress, mRemoteLockRequest);
        if (mRemoteUnLockInProgress) {
            mRemoteUnLockInProgress = false;

            // 3 reports a successful unlock, 1 a failed one.
            int status = unlocked ? 3 : 1;
            if (mRemoteLockRequest != null) {
                mRemoteLockRequest.sendResult(mAppContext, status, password);
                mRemoteLockRequest = null;
            }
        }
    }
}
