/*
 * Deferred recompute of the auto-resume task. It takes the session lock and, only if the state
 * still allows auto-resume at run time, recomputes the task with no hint. f$0 must be a
 * HeadlessTaskManagementSession or the cast fails.
 */
package com.google.android.clockwork.systemui.ambient.task;

public final class BaseTaskManagementSession$$ExternalSyntheticLambda2 implements Runnable {
    public BaseTaskManagementSession f$0;

    @Override // java.lang.Runnable
    public final void run() {
        HeadlessTaskManagementSession headlessTaskManagementSession = (HeadlessTaskManagementSession) this.f$0;
        headlessTaskManagementSession.mLock.lock();
        try {
            if (HeadlessTaskManagementSession.isAutoResumeAllowed(headlessTaskManagementSession.mState)) {
                headlessTaskManagementSession.doInvalidateAutoResumeTaskLocked(null);
            }
        } finally {
            headlessTaskManagementSession.mLock.unlock();
        }
    }
}
