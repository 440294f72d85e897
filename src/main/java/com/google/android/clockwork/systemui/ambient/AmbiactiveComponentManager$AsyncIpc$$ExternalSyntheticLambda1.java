/*
 * Timeout runnable posted by AsyncIpc.invoke with that call's request id in f$1; under the
 * manager's lock it marks a still STARTED (1) IPC as FAILED (2) and passes the id to
 * handleTimeoutLocked.
 */
package com.google.android.clockwork.systemui.ambient;

import android.util.Log;

public final class AmbiactiveComponentManager$AsyncIpc$$ExternalSyntheticLambda1 implements Runnable {
    public AmbiactiveComponentManager$AsyncIpc f$0;
    public long f$1;

    public final void run() {
        AmbiactiveComponentManager$AsyncIpc asyncIpc = this.f$0;
        long requestId = this.f$1;
        AmbiactiveComponentManager ambiactiveComponentManager = asyncIpc.this$0;
        ambiactiveComponentManager.mLock.lock();
        try {
            // If completion or cancel has already moved the state on, this run does nothing.
            if (asyncIpc.mState == 1) {
                Log.w("AmbiactiveComponentManager", "AsyncIpc.onTimeOut: ".concat(asyncIpc.mName));
                ambiactiveComponentManager.mHandler.removeCallbacks(asyncIpc.mOnTimeoutRunnable);
                asyncIpc.mState = 2;
                asyncIpc.handleTimeoutLocked(requestId);
            }
        } finally {
            ambiactiveComponentManager.mLock.unlock();
        }
    }
}
