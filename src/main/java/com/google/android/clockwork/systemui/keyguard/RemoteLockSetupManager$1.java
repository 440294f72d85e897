/*
 * Handles two remote broadcasts for the keyguard. A bouncer request becomes either an
 * authentication-only request, which needs a result PendingIntent, or a lock setup request, which
 * needs a nonzero lock type. The request is stored on the manager and marked in progress, and then
 * the screen is woken or the bouncer is shown. The request is cancelled at once if it opts out
 * during lockout and a lockout is running. A cancel broadcast hides a showing bouncer and reports
 * status 2 through the manager.
 */
package com.google.android.clockwork.systemui.keyguard;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;

/** Listens for remote requests to show the bouncer and to cancel them. */
public final class RemoteLockSetupManager$1 extends BroadcastReceiver {
    /**
     * All request, progress, wake lock and proxy state lives on this manager; the receiver keeps
     * none of its own.
     */
    public final RemoteLockSetupManager mManager;

    public RemoteLockSetupManager$1(RemoteLockSetupManager manager) {
        mManager = manager;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent == null) {
            KeyguardLog.logD("RemoteLockSetupManager", "Invalid intent received.");
            return;
        }
        if ("com.google.android.clockwork.action.REQUEST_KEYGUARD_BOUNCER".equals(intent.getAction())) {
            // Stays null when the extras fail validation, and that null still overwrites the
            // manager's stored request below.
            RemoteLockSetupManager$RemoteLockRequest request = null;
            // The extra defaults to false, so an intent without it takes the lock setup path.
            if (intent.getBooleanExtra("keyguard_auth_only", false)) {
                PendingIntent resultPendingIntent = intent.getParcelableExtra(
                        "keyguard_auth_result_pending_intent", PendingIntent.class);
                if (resultPendingIntent == null) {
                    Log.e("RemoteLockSetupManager", "Invalid request with null result pending intent.");
                } else {
                    RemoteLockSetupManager$LockAuthRequest authRequest = new RemoteLockSetupManager$LockAuthRequest();
                    authRequest.mResultPendingIntent = resultPendingIntent;
                    request = authRequest;
                }
            } else {
                // 0 is both the default for a missing extra and the rejected value, so both cases
                // fail; a value of 2, for example, yields a LockSetupRequest with
                // mLockTypeRequested 2.
                int lockScreenTypeRequested = intent.getIntExtra("lock_screen_type_requested", 0);
                if (lockScreenTypeRequested == 0) {
                    Log.e("RemoteLockSetupManager", "Invalid request with unknown screen lock type.");
                } else {
                    RemoteLockSetupManager$LockSetupRequest setupRequest = new RemoteLockSetupManager$LockSetupRequest();
                    setupRequest.mLockTypeRequested = lockScreenTypeRequested;
                    request = setupRequest;
                }
            }
            // Assigned even when null, so an invalid broadcast replaces any earlier pending
            // request without sending a result for it.
            mManager.mRemoteLockRequest = request;
            if (request != null) {
                KeyguardLog.logD("RemoteLockSetupManager", "received show bouncer, mRemoteLockRequest : %s, "
                        + "mIsDeviceInteractive : %b", request, mManager.mIsDeviceInteractive);
                // Must be set here, because onUnlock and onConfigurationCancelled do nothing while
                // this flag is false.
                mManager.mRemoteUnLockInProgress = true;
                if (!mManager.mIsDeviceInteractive) {
                    // With the screen off, the request only wakes the device. The factory's wake
                    // lock flags turn the screen on, and the 1000 ms timeout lets the lock release
                    // itself.
                    mManager.mWakeLock.mWakeLock.acquire(1000L);
                } else {
                    KeyguardService$2 requestProxy = mManager.mRequestProxy;
                    if (requestProxy != null) {
                        KeyguardViewController controller =
                                (KeyguardViewController) requestProxy.this$0.mKeyguardViewController.get();
                        KeyguardDisplayState displayState = controller.mDisplayState;
                        // The flag is set before showBouncerIfNotShowing, so a second request
                        // arriving while a dismiss is pending only logs.
                        if (displayState.mIsRequestingDismiss) {
                            KeyguardLog.logD("KeyguardViewController", "Already processing request dismiss");
                        } else {
                            displayState.mIsRequestingDismiss = true;
                            controller.showBouncerIfNotShowing();
                        }
                    }
                }
                // Only LockAuthRequest returns true here; LockSetupRequest keeps the default
                // false. Because of the short-circuit, the Lazy lockout helper is fetched only
                // when the first check passes. The bouncer may already have been asked to show by
                // this point.
                if (mManager.mRemoteLockRequest.cancelIfLockoutInProgress()
                        && ((KeyguardLockoutHelper) mManager.mKeyguardLockoutHelper.get())
                        .isLockoutInProgress()) {
                    mManager.onConfigurationCancelled(1);
                    return;
                }
            }
        } else if ("com.google.android.clockwork.settings.CANCEL_REMOTE_LOCK_SETUP".equals(intent.getAction())) {
            KeyguardLog.logD("RemoteLockSetupManager", "received cancel request");
            KeyguardService$2 requestProxy = mManager.mRequestProxy;
            if (requestProxy != null) {
                KeyguardViewController controller =
                        (KeyguardViewController) requestProxy.this$0.mKeyguardViewController.get();
                KeyguardLog.logD("KeyguardViewController", "Programmatically dismissing bouncer");
                // The toggle time is recorded and the pending mShowBouncerAfterHolding callback is
                // removed, so the bouncer cannot reappear from it before the display state is
                // refreshed.
                if (controller.mDisplayState.mIsBouncerShowing) {
                    controller.setBouncerShowing(false);
                    controller.mLastBouncerToggleMillis = SystemClock.elapsedRealtime();
                    controller.mMainHandler.removeCallbacks(controller.mShowBouncerAfterHolding);
                    controller.refreshDisplayState();
                }
            }
            // Runs whether or not a proxy exists or the bouncer was showing; the manager reports
            // status 2 only if a remote unlock is in progress.
            mManager.onConfigurationCancelled(2);
        }
    }
}
