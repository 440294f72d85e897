/*
 * Runnable that tells auto-resume listeners to recompute their expected top task, taking each
 * listener's own lock around the call. With selector 0, f$0 is a list of managers. With any other
 * selector, f$0 is a single manager.
 */
package com.google.android.clockwork.systemui.ambient.task;

import java.util.List;

public final class BaseTaskManagementSession$$ExternalSyntheticLambda4 implements Runnable {
    public final byte $r8$classId;
    public Object f$0;
    public BaseTaskManagementSession$AutoResumeTask f$1;

    public BaseTaskManagementSession$$ExternalSyntheticLambda4(byte b) {
        this.$r8$classId = b;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.$r8$classId) {
            case 0:
                for (AmbientTaskStackManagerImpl ambientTaskStackManagerImpl
                        : (List<AmbientTaskStackManagerImpl>) this.f$0) {
                    // Each manager is locked and unlocked separately, so one manager's lock is not
                    // held while the next manager is invalidated.
                    ambientTaskStackManagerImpl.mLock.lock();
                    try {
                        ambientTaskStackManagerImpl.invalidateExpectedTopTaskLocked();
                    } finally {
                        ambientTaskStackManagerImpl.mLock.unlock();
                    }
                }
                return;
            default:
                AmbientTaskStackManagerImpl ambientTaskStackManagerImpl2 = (AmbientTaskStackManagerImpl) this.f$0;
                ambientTaskStackManagerImpl2.mLock.lock();
                try {
                    ambientTaskStackManagerImpl2.invalidateExpectedTopTaskLocked();
                    // Returning inside try still runs the finally block, so the lock is always
                    // released.
                    return;
                } finally {
                    ambientTaskStackManagerImpl2.mLock.unlock();
                }
        }
    }
}
