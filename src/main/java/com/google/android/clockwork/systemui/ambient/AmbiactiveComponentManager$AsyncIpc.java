/*
 * One-shot asynchronous IPC with a timeout, guarded by the manager's mLock. invoke prepares the
 * status callback with a completion handler, lets the subclass send the call, posts a timeout and
 * marks the IPC started; completion, timeout and cancel each settle the state under the lock, and
 * the hooks ending in Locked run with that lock held.
 */
package com.google.android.clockwork.systemui.ambient;

import android.os.RemoteException;
import android.util.Log;

import com.google.wear.services.ambient.IStatusCallback;

import java.lang.invoke.VarHandle;

public abstract class AmbiactiveComponentManager$AsyncIpc {
    public final String mName;
    public AmbiactiveComponentManager$AsyncIpc$$ExternalSyntheticLambda1 mOnTimeoutRunnable;
    public final AmbiactiveComponentManager$ReusableStatusCallback mStatusCallback;
    /**
     * 0 NOT_STARTED, 1 STARTED, 2 FAILED, 3 SUCCEEDED, 4 CANCELED; read and written only under
     * mLock.
     */
    public int mState;
    public final long mTimeoutMs;
    public final AmbiactiveComponentManager this$0;

    public AmbiactiveComponentManager$AsyncIpc(AmbiactiveComponentManager ambiactiveComponentManager, String name, long timeoutMs, AmbiactiveComponentManager$ReusableStatusCallback statusCallback) {
        this.this$0 = ambiactiveComponentManager;
        this.mState = 0;
        this.mName = name;
        this.mTimeoutMs = timeoutMs;
        this.mStatusCallback = statusCallback;
    }

    public final void cancel() {
        AmbiactiveComponentManager ambiactiveComponentManager = this.this$0;
        ambiactiveComponentManager.mLock.lock();
        try {
            int state = this.mState;
            // Cancel affects only a pending or timed-out IPC and warns only when it was still
            // pending; a finished or unstarted one keeps its state.
            if (state == 1 || state == 2) {
                if (this.mState == 1) {
                    Log.w("AmbiactiveComponentManager", "AsyncIpc.cancel: ".concat(this.mName));
                }
                ambiactiveComponentManager.mHandler.removeCallbacks(this.mOnTimeoutRunnable);
                this.mState = 4;
            }
        } finally {
            ambiactiveComponentManager.mLock.unlock();
        }
    }

    public abstract void handleDoneLocked(boolean success);

    public abstract void handleInvokeLocked(IStatusCallback statusCallback, long requestId) throws RemoteException;

    public abstract void handleTimeoutLocked(long requestId);

    public final boolean invoke() {
        AmbiactiveComponentManager$ReusableStatusCallback statusCallback = this.mStatusCallback;
        AmbiactiveComponentManager ambiactiveComponentManager = this.this$0;
        ambiactiveComponentManager.mLock.lock();
        try {
            // After a successful invoke the state is no longer 0, so every later call returns
            // false.
            if (this.mState != 0) {
                return false;
            }
            AmbiactiveComponentManager$$ExternalSyntheticLambda2 onDone = new AmbiactiveComponentManager$$ExternalSyntheticLambda2((byte) 2);
            onDone.f$0 = this;
            // The fence keeps the field writes of the new handler ordered before it is handed to
            // prepare.
            VarHandle.storeStoreFence();
            long prepare = statusCallback.prepare(onDone);
            // State becomes 1 only after the call and timeout are set up while the lock is held,
            // so a completion on another thread waits and then finds state 1; if
            // handleInvokeLocked throws, no timeout is posted and the state stays 0.
            handleInvokeLocked(statusCallback, prepare);
            AmbiactiveComponentManager$AsyncIpc$$ExternalSyntheticLambda1 onTimeout = new AmbiactiveComponentManager$AsyncIpc$$ExternalSyntheticLambda1();
            onTimeout.f$0 = this;
            onTimeout.f$1 = prepare;
            VarHandle.storeStoreFence();
            this.mOnTimeoutRunnable = onTimeout;
            ambiactiveComponentManager.mHandler.postDelayed(onTimeout, this.mTimeoutMs);
            this.mState = 1;
            return true;
        } catch (RemoteException e) {
            Log.e("AmbiactiveComponentManager", "AsyncIpc.invoke: " + this.mName + ", unable to invoke Ipc", e);
            return false;
        } finally {
            ambiactiveComponentManager.mLock.unlock();
        }
    }
}
