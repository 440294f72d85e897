/*
 * Runs one of three deferred keyguard actions chosen by the constructor byte: report a keyguard
 * showing change to TrustManager, handle the bouncer being hidden, or send onDrawn to an
 * IKeyguardDrawnCallback. f$0 holds the object each branch needs and is cast to that branch's
 * type.
 */
package com.google.android.clockwork.systemui.keyguard;

import android.app.trust.TrustManager;
import android.os.RemoteException;

import com.android.internal.policy.IKeyguardDrawnCallback;

import java.util.Iterator;

public final class KeyguardService$$ExternalSyntheticLambda8 implements Runnable {
    public final byte $r8$classId;
    public Object f$0;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.$r8$classId) {
            case 0:
                ((TrustManager) this.f$0).reportKeyguardShowingChanged();
                return;
            case 1:
                KeyguardService keyguardService = ((KeyguardBouncerListener) this.f$0).this$0;
                // Every pending dismiss callback is told the dismiss was cancelled, then the list
                // is emptied so none is notified again.
                Iterator it = keyguardService.mKeyguardDismissCallbacks.iterator();
                while (it.hasNext()) {
                    ((KeyguardDismissCallback) it.next()).onDismissCancelled();
                }
                keyguardService.mKeyguardDismissCallbacks.clear();
                RemoteLockSetupManager remoteLockSetupManager = keyguardService.mRemoteLockSetupManager;
                KeyguardLog.logD("RemoteLockSetupManager", "onHideBouncer");
                // A remote unlock in progress is cancelled when the bouncer hides because the device goes to sleep.
                if (remoteLockSetupManager.mRemoteUnLockInProgress) {
                    RemoteLockSetupManager$RemoteLockRequest remoteLockRequest = remoteLockSetupManager.mRemoteLockRequest;
                    // The request's cancelIfDeviceGoingToSleep decides; a null request skips the
                    // cancel even while the unlock flag is set.
                    if (remoteLockRequest != null && remoteLockRequest.cancelIfDeviceGoingToSleep()) {
                        KeyguardLog.logD("RemoteLockSetupManager", "Cancel request due to bouncer hidden device sleep");
                        remoteLockSetupManager.onConfigurationCancelled(2);
                    }
                }
                return;
            default:
                try {
                    ((IKeyguardDrawnCallback) this.f$0).onDrawn();
                    return;
                } catch (RemoteException e) {
                    KeyguardLog.logD("KeyguardService", "onScreenTurnedOn: could not send onDrawn");
                    return;
                }
        }
    }

    public KeyguardService$$ExternalSyntheticLambda8(byte b) {
        this.$r8$classId = b;
    }
}
