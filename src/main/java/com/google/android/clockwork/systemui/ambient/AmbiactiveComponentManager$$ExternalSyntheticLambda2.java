/*
 * Consumer with three behaviours chosen by $r8$classId: ids 0 and 1 ask a component to enter or
 * exit ambient using the manager in f$0, and any other id is the completion handler an AsyncIpc
 * registers on its status callback, taking the reported Boolean and settling the IPC's state under
 * the manager's lock.
 */
package com.google.android.clockwork.systemui.ambient;

import android.util.Log;

import java.util.function.Consumer;

public final class AmbiactiveComponentManager$$ExternalSyntheticLambda2 implements Consumer {
    public final byte $r8$classId;
    public Object f$0;

    public AmbiactiveComponentManager$$ExternalSyntheticLambda2(byte classId) {
        this.$r8$classId = classId;
    }

    public final void accept(Object value) {
        switch (this.$r8$classId) {
            // mLastAmbientDetails is read when accept runs, not when this object is built, so each
            // component gets the manager's current details.
            case 0:
                ((AmbiactiveComponentManager$AmbientComponent) value).requestAmbientStateChange(((AmbiactiveComponentManager) this.f$0).mLastAmbientDetails, true);
                return;
            case 1:
                ((AmbiactiveComponentManager$AmbientComponent) value).requestAmbientStateChange(((AmbiactiveComponentManager) this.f$0).mLastAmbientDetails, false);
                return;
            default:
                AmbiactiveComponentManager$AsyncIpc asyncIpc = (AmbiactiveComponentManager$AsyncIpc) this.f$0;
                boolean success = (Boolean) value;
                String name = asyncIpc.mName;
                AmbiactiveComponentManager ambiactiveComponentManager = asyncIpc.this$0;
                ambiactiveComponentManager.mLock.lock();
                try {
                    // Completion is accepted in STARTED (1) and also in FAILED (2), so a success
                    // that arrives after the timeout still moves the IPC to SUCCEEDED.
                    if (asyncIpc.mState == 1 || asyncIpc.mState == 2) {
                        AmbiactiveComponentManager.logDebug("AsyncIpc.onDone: " + name + ", success=" + success);
                        ambiactiveComponentManager.mHandler.removeCallbacks(asyncIpc.mOnTimeoutRunnable);
                        int previousState = asyncIpc.mState;
                        asyncIpc.mState = success ? 3 : 2;
                        // handleDoneLocked runs only on a real change: a failure reported after a
                        // timeout leaves state 2 as 2 and is not handled twice, while success from
                        // 2 or either result from 1 is handled once.
                        if (previousState != asyncIpc.mState) {
                            asyncIpc.handleDoneLocked(success);
                        }
                        return;
                    }
                    int state = asyncIpc.mState;
                    String stateName = state == 0 ? "NOT_STARTED"
                            : state == 1 ? "STARTED"
                            : state == 2 ? "FAILED"
                            : state == 3 ? "SUCCEEDED"
                            : state == 4 ? "CANCELED"
                            : "UNKNOWN(" + state + ")";
                    Log.w("AmbiactiveComponentManager", "AsyncIpc.onDone: " + name + ", called in illegal state " + stateName);
                    return;
                } finally {
                    ambiactiveComponentManager.mLock.unlock();
                }
        }
    }
}
