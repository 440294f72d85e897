/*
 * Tracks one task's ambient lifecycle for the enclosing AmbiactiveComponentManager, guarding its
 * integer state and its update flag with the manager's mLock. requestAmbientStateChange moves the
 * state from 0 into 2 or 3, or from 2 back to 0. updateAmbient runs only in state 2: it marks an
 * update as running, records its start time and waits on the manager's time-tick synchronizer.
 * onTimeTickSynchronized then ends that update, either at once or after a delay that makes it last
 * at least 500ms, and finishUpdate clears the flag. Each change to the state or the flag is
 * reported through notifyComponentStateChangeLocked while the lock is held.
 */
package com.google.android.clockwork.systemui.ambient;

import android.content.ComponentName;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.IndentingPrintWriter;
import android.util.Log;

import com.google.android.clockwork.systemui.common.TaskController;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.invoke.VarHandle;

public final class AmbiactiveComponentManager$GhostAmbientComponent
        implements AmbiactiveComponentManager$AmbientComponent {
    /**
     * Filled in by isAmbientEnabled on its first successful lookup; that method reads and writes
     * it without taking mLock, hence volatile.
     */
    public volatile ApplicationInfo mAppInfo;
    /**
     * Read and written only under this$0.mLock; 2 is the only value in which updateAmbient
     * proceeds.
     */
    public int mComponentState;
    /**
     * Posted on the manager's handler by onTimeTickSynchronized to end an update later, and
     * removed again by requestAmbientStateChange.
     */
    public Runnable mFinishUpdateRunnable;
    /**
     * Set by updateAmbient and cleared by finishUpdate or requestAmbientStateChange; while true,
     * further updateAmbient calls are refused.
     */
    public boolean mIsUpdatingAmbient;
    public TaskController.TaskWrapper mTask;
    /**
     * elapsedRealtime at the start of the current update, used for the duration log and the 500ms
     * minimum.
     */
    public long mUpdateBeginTime;
    public AmbiactiveComponentManager this$0;

    @Override // com.google.android.clockwork.systemui.ambient.AmbiactiveComponentManager$AmbientComponent
    public final boolean allowUpdateForAmbiactive() {
        this$0.mLock.lock();
        try {
            return mComponentState == 2;
        } finally {
            this$0.mLock.unlock();
        }
    }

    @Override // com.google.android.clockwork.systemui.ambient.AmbiactiveComponentManager$AmbientComponent
    public final boolean canForceAmbientEnabled() {
        // This component never lets ambient be forced on, and it never reports an entering or
        // exiting phase.
        return false;
    }

    @Override // com.google.android.clockwork.systemui.ambient.AmbiactiveComponentManager$AmbientComponent
    public final void dumpState(IndentingPrintWriter indentingPrintWriter) {
        this$0.mLock.lock();
        try {
            indentingPrintWriter.println("GhostAmbientComponent");
            indentingPrintWriter.increaseIndent();
            indentingPrintWriter.println("Task: " + this.mTask);
            indentingPrintWriter.println(
                    "State: "
                            + AmbiactiveComponentManager.componentStateToString(mComponentState));
            indentingPrintWriter.println("Updating ambient: " + this.mIsUpdatingAmbient);
            indentingPrintWriter.decreaseIndent();
        } finally {
            this$0.mLock.unlock();
        }
    }

    public final void finishUpdate() {
        TaskController.TaskWrapper task = this.mTask;
        this$0.mLock.lock();
        try {
            // A repeated call, or one after requestAmbientStateChange has already cleared the
            // flag, ends here without notifying the manager.
            if (!this.mIsUpdatingAmbient) {
                AmbiactiveComponentManager.logDebug(
                        "finishUpdate: " + task.toString() + ", skipped - not updating");
                return;
            }
            long elapsedRealtime = SystemClock.elapsedRealtime() - this.mUpdateBeginTime;
            Log.i(
                    "AmbiactiveComponentManager",
                    "finishUpdate: "
                            + task.toString()
                            + ", duration="
                            + elapsedRealtime
                            + "ms");
            this.mIsUpdatingAmbient = false;
            // Listeners learn that the update is over only after the flag has been cleared.
            this$0.notifyComponentStateChangeLocked(this);
        } finally {
            this$0.mLock.unlock();
        }
    }

    @Override // com.google.android.clockwork.systemui.ambient.AmbiactiveComponentManager$AmbientComponent
    public final ComponentName getComponent() {
        return this.mTask.topActivity;
    }

    @Override // com.google.android.clockwork.systemui.ambient.AmbiactiveComponentManager$AmbientComponent
    public final String getName() {
        return this.mTask.toString();
    }

    @Override // com.google.android.clockwork.systemui.ambient.AmbiactiveComponentManager$AmbientComponent
    public final int getState() {
        this$0.mLock.lock();
        try {
            return mComponentState;
        } finally {
            this$0.mLock.unlock();
        }
    }

    @Override // com.google.android.clockwork.systemui.ambient.AmbiactiveComponentManager$AmbientComponent
    public final boolean isAmbientEnabled() {
        ApplicationInfo applicationInfo = this.mAppInfo;
        // -1 marks an unknown target SDK, which fails the check against 35 below.
        int targetSdkVersion = applicationInfo != null ? applicationInfo.targetSdkVersion : -1;
        // The lookup runs only while nothing is cached; after a NameNotFoundException mAppInfo
        // stays null, so the next call tries again.
        if (applicationInfo == null) {
            // Resolve and cache the application info of the task's top activity.
            try {
                this.mAppInfo =
                        this$0
                                .mPackageManager
                                .mPackageManager
                                .getApplicationInfo(
                                        this.mTask.topActivity.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("AmbiactiveComponentManager", "Unable to resolve package name!", e);
            }
            ApplicationInfo resolvedAppInfo = this.mAppInfo;
            targetSdkVersion = resolvedAppInfo != null ? resolvedAppInfo.targetSdkVersion : -1;
        }
        // Example: a target SDK of 36 gives true at once, while 35 or an unresolved package (-1)
        // gives true only when the global setting FORCE_ENABLE_GLOBAL_AMBIACTIVE is nonzero; a
        // missing setting counts as 0.
        return targetSdkVersion > 35
                || Settings.Global.getInt(
                                this$0.mUtils.mContentResolver,
                                "FORCE_ENABLE_GLOBAL_AMBIACTIVE",
                                0)
                        != 0;
    }

    @Override // com.google.android.clockwork.systemui.ambient.AmbiactiveComponentManager$AmbientComponent
    public final boolean isAutoResumeEnabled() {
        return true;
    }

    @Override // com.google.android.clockwork.systemui.ambient.AmbiactiveComponentManager$AmbientComponent
    public final boolean isEnteringAmbient() {
        return false;
    }

    @Override // com.google.android.clockwork.systemui.ambient.AmbiactiveComponentManager$AmbientComponent
    public final boolean isExitingAmbient() {
        return false;
    }

    @Override // com.google.android.clockwork.systemui.ambient.AmbiactiveComponentManager$AmbientComponent
    public final boolean isTopOfTask(int taskId) {
        // Matches by task id alone, whatever activity is on top.
        return this.mTask.taskId == taskId;
    }

    @Override // com.google.android.clockwork.systemui.ambient.AmbiactiveComponentManager$AmbientComponent
    public final boolean isUpdatingAmbient() {
        this$0.mLock.lock();
        try {
            return this.mIsUpdatingAmbient;
        } finally {
            this$0.mLock.unlock();
        }
    }

    /**
     * Ends the running update based on whether a time tick arrived; it does nothing unless
     * updateAmbient has set the flag and nothing has cleared it since.
     */
    public final void onTimeTickSynchronized(boolean timeTickReceived) {
        TaskController.TaskWrapper task = this.mTask;
        this$0.mLock.lock();
        try {
            if (!this.mIsUpdatingAmbient) {
                AmbiactiveComponentManager.logDebug(
                        "onTimeTickSynchronized: " + task.toString() + ", skipped - not updating");
                return;
            }
            if (timeTickReceived) {
                long elapsedRealtime = SystemClock.elapsedRealtime() - this.mUpdateBeginTime;
                AmbiactiveComponentManager.logDebug(
                        "onTimeTickSynchronized: received time tick! duration=" + elapsedRealtime + "ms");
                // Keep the update running for at least 500ms in total.
                long remaining = 500 - elapsedRealtime;
                if (remaining > 0) {
                    this$0.mHandler.postDelayed(
                            this.mFinishUpdateRunnable, remaining);
                    return;
                } else {
                    // finishUpdate takes mLock again while this method already holds it.
                    finishUpdate();
                    return;
                }
            }
            // Without a tick there is nothing to wait for, so the update ends at once.
            Log.w(
                    "AmbiactiveComponentManager",
                    "onTimeTickSynchronized: "
                            + task.toString()
                            + ", didn't receive time tick.");
            finishUpdate();
        } finally {
            this$0.mLock.unlock();
        }
    }

    @Override // com.google.android.clockwork.systemui.ambient.AmbiactiveComponentManager$AmbientComponent
    public final void requestAmbientStateChange(Bundle bundle, boolean inAmbient) {
        TaskController.TaskWrapper task = this.mTask;
        this$0.mLock.lock();
        try {
            int state = this.mComponentState;
            // Exiting is accepted only from state 2 and entering only from state 0; every other
            // combination is logged and left unchanged.
            if ((!inAmbient && state == 2) || (inAmbient && state == 0)) {
                AmbiactiveComponentManager.logDebug(
                        "requestAmbientStateChange: "
                                + task.toString()
                                + ", inAmbient="
                                + inAmbient);
                // Entering gives 2 when isAmbientEnabled allows it and 3 otherwise; exiting always
                // gives 0, which also blocks updateAmbient.
                this.mComponentState = inAmbient ? isAmbientEnabled() ? 2 : 3 : 0;
                this.mIsUpdatingAmbient = false;
                // Drops any finish that is still pending, so a delay scheduled for the abandoned
                // update does not fire later.
                this$0.mHandler.removeCallbacks(this.mFinishUpdateRunnable);
                this$0.notifyComponentStateChangeLocked(this);
                return;
            }
            Log.w(
                    "AmbiactiveComponentManager",
                    "requestAmbientStateChange: "
                            + task.toString()
                            + ", inAmbient= "
                            + inAmbient
                            + ", skipping - illegal state "
                            + AmbiactiveComponentManager.componentStateToString(
                                    this.mComponentState));
        } finally {
            this$0.mLock.unlock();
        }
    }

    @Override // com.google.android.clockwork.systemui.ambient.AmbiactiveComponentManager$AmbientComponent
    public final boolean supportsAutoResumeExpiration() {
        return true;
    }

    @Override // com.google.android.clockwork.systemui.ambient.AmbiactiveComponentManager$AmbientComponent
    public final void updateAmbient() {
        TaskController.TaskWrapper task = this.mTask;
        this$0.mLock.lock();
        try {
            // allowUpdateForAmbiactive takes the same mLock again while it is held here, and
            // passes only in state 2.
            if (!allowUpdateForAmbiactive()) {
                AmbiactiveComponentManager.logDebug(
                        "updateAmbient: "
                                + task.toString()
                                + ", skipping - update disallowed. Current state is "
                                + AmbiactiveComponentManager.componentStateToString(
                                        this.mComponentState)
                                + ", isUidFrozen=false");
                return;
            }
            if (this.mIsUpdatingAmbient) {
                Log.w(
                        "AmbiactiveComponentManager",
                        "updateAmbient: "
                                + task.toString()
                                + ", skipping - already updating");
                return;
            }
            AmbiactiveComponentManager.logDebug(
                    "updateAmbient: " + task.toString());
            this.mIsUpdatingAmbient = true;
            // Start time for the duration log and for the 500ms minimum in onTimeTickSynchronized.
            this.mUpdateBeginTime = SystemClock.elapsedRealtime();
            ListenableFuture future = this$0.mTimeTickSynchronizer.waitForTimeTickBroadcast();
            AmbiactiveComponentManager$GhostAmbientComponent$1 callback =
                    new AmbiactiveComponentManager$GhostAmbientComponent$1();
            callback.this$1 = this;
            // Orders the write of callback.this$1 before the callback reaches the future, which
            // may run it on another thread.
            VarHandle.storeStoreFence();
            // With directExecutor the callback runs on the thread that completes the future, or
            // right here under mLock if the future is already done.
            Futures.addCallback(future, callback, MoreExecutors.directExecutor());
            // Notifies after the flag is set, so listeners see the update as running.
            this$0.notifyComponentStateChangeLocked(this);
        } finally {
            this$0.mLock.unlock();
        }
    }

    @Override
    public final TaskController.TaskWrapper getTaskWrapper() {
        return this.mTask;
    }
}
