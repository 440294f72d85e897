/*
 * Shared base for task management sessions. It keeps the session state, the previous state and
 * reason, and the current auto-resume task, and changes all of them under mLock. Listener
 * notifications are packaged as Runnables and passed to mLock.runWhenReleased instead of being
 * called directly while the lock is held. Task, focus, top-visible and ambient component events
 * lead to invalidateAutoResumeTask, which schedules a locked recompute on the headless subclass.
 * Subclasses supply begin and supportsAutoResume.
 */
package com.google.android.clockwork.systemui.ambient.task;

import android.content.Context;
import android.os.Handler;
import android.util.IndentingPrintWriter;
import android.util.Log;

import com.google.android.clockwork.systemui.ambient.AmbiactiveComponentManager;
import com.google.android.clockwork.systemui.ambient.AmbiactiveComponentManager$AmbientComponent;
import com.google.android.clockwork.systemui.ambient.AmbiactiveComponentManager$AmbientComponentListener;
import com.google.android.clockwork.systemui.ambient.Utils;
import com.google.android.clockwork.systemui.common.ListeningLock;
import com.google.android.clockwork.systemui.common.TaskController;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

public abstract class BaseTaskManagementSession implements TaskManagementSession, AmbiactiveComponentManager$AmbientComponentListener, TaskController.TaskListener {
    private static final String TAG = "AmbientTaskStackManager";
    public ListeningLock mLock;
    public TaskManagementSession$Config mConfig;
    public Context mContext;
    public Handler mHandler;
    public Utils mUtils;
    public AmbiactiveComponentManager mAmbiactiveComponentManager;
    /**
     * Every state entered through setState. The initial state is not included unless it is set
     * later.
     */
    public Set<Integer> mSeenStates = new java.util.HashSet<>();
    /**
     * State held before the most recent change made by setState.
     */
    public int mLastState;
    public String mStateChangeReason;
    /**
     * Listeners told of each state change. setState copies the list before dispatch, so adding or
     * removing a listener does not affect a delivery already scheduled.
     */
    public List<TaskManagementSession$StateListener> mStateListeners = new ArrayList<>();
    public TaskTimeoutController mTimeoutController;
    /**
     * Managers whose expected top task is invalidated when the auto-resume task changes.
     */
    public List<AmbientTaskStackManagerImpl> mAutoResumeTaskListeners = new ArrayList<>();
    public SyncedTaskStateProvider mTaskStateProvider;
    /**
     * These three are read without the lock in onAmbientComponentConfigChanged and are written
     * under the lock by setAutoResumeTask and setState.
     */
    public volatile BaseTaskManagementSession$AutoResumeTask mAutoResumeTask;
    /**
     * False until setAutoResumeTask first accepts a task. Until then, new listeners get no
     * catch-up invalidation and component config changes are ignored.
     */
    public volatile boolean mHasInitializedAutoResumeTask;
    /**
     * setState narrows its int argument into this byte with a cast.
     */
    public volatile byte mState;

    /**
     * True only when both arguments are non-null, the component is on top of the task's id, and
     * its component name equals the task's top activity. null on either side gives false.
     */
    public static boolean matchesTask(AmbiactiveComponentManager$AmbientComponent component,
            TaskController.TaskWrapper task) {
        return component != null &&
                task != null &&
                component.isTopOfTask(task.taskId) &&
                component.getComponent().equals(task.topActivity);
    }

    /**
     * The last state, current state and reason are captured together under the lock, so the
     * replayed triple is consistent. The listener is added first, so a later setState also reaches
     * it through the shared list.
     */
    public final void addStateListener(TaskManagementSession$StateListener listener) {
        mLock.lock();
        try {
            mStateListeners.add(listener);
            // Replays the current state to the new listener once the lock is released.
            BaseTaskManagementSession$$ExternalSyntheticLambda0 dispatch =
                    new BaseTaskManagementSession$$ExternalSyntheticLambda0((byte) 1);
            dispatch.f$0 = listener;
            dispatch.f$1 = mLastState;
            dispatch.f$2 = mState;
            dispatch.f$3 = mStateChangeReason;
            // Orders the Runnable's field writes before it is handed to the lock.
            VarHandle.storeStoreFence();
            mLock.runWhenReleased(dispatch);
        } finally {
            mLock.unlock();
        }
    }

    /**
     * Registers a manager. If the session is active and a task has been set at least once, this
     * schedules one invalidation of that manager for after unlock, so it catches up with the
     * current task. Otherwise the manager waits for the next change.
     */
    public final void addAutoResumeTaskListener(
            final AmbientTaskStackManagerImpl listener) {
        mLock.lock();
        try {
            mAutoResumeTaskListeners.add(listener);
            if (TaskManagementSession.isActive(mState) && mHasInitializedAutoResumeTask) {
                BaseTaskManagementSession$$ExternalSyntheticLambda4 invalidate =
                        new BaseTaskManagementSession$$ExternalSyntheticLambda4((byte) 1);
                invalidate.f$0 = listener;
                invalidate.f$1 = mAutoResumeTask;
                VarHandle.storeStoreFence();
                mLock.runWhenReleased(invalidate);
            }
        } finally {
            mLock.unlock();
        }
    }

    /**
     * Reads under the lock, unlike the direct mState reads elsewhere, so it waits for any locked
     * update in progress.
     */
    public final int getState() {
        mLock.lock();
        try {
            return mState;
        } finally {
            mLock.unlock();
        }
    }

    public final boolean isActive() {
        return TaskManagementSession.isActive(getState());
    }

    /**
     * Reads state and task without locking. Only a component on top of the current auto-resume
     * task that matches its top activity triggers a recompute; any other component change is
     * ignored.
     */
    public final void onAmbientComponentConfigChanged(
            AmbiactiveComponentManager$AmbientComponent component) {
        if (TaskManagementSession.isActive(mState) && mHasInitializedAutoResumeTask) {
            if (matchesTask(component, mAutoResumeTask)) {
                invalidateAutoResumeTask();
            }
        }
    }

    /**
     * Focus and top-visible changes always request a recompute; the deferred recompute itself
     * checks whether auto-resume is allowed.
     */
    public void onFocusedTaskChanged() {
        invalidateAutoResumeTask();
    }

    /**
     * Only a change to the task currently chosen for auto-resume matters. With no task, the id
     * compared is -1, so for example taskId 7 against a null task does nothing.
     */
    public void onTaskChanged(int taskId) {
        mLock.lock();
        try {
            if (HeadlessTaskManagementSession.isAutoResumeAllowed(mState)) {
                if ((mAutoResumeTask == null ? -1 : mAutoResumeTask.taskId) == taskId) {
                    invalidateAutoResumeTask();
                }
            }
        } finally {
            mLock.unlock();
        }
    }

    /**
     * A removal is handled the same way as a change to that task.
     */
    public void onTaskRemoved(int taskId) {
        onTaskChanged(taskId);
    }

    public void onTopVisibleTaskChanged() {
        invalidateAutoResumeTask();
    }

    public abstract void begin();

    /**
     * Lets a subclass reject a candidate task. setAutoResumeTask consults it only for non-null
     * tasks, so clearing the task is never rejected.
     */
    public abstract boolean supportsAutoResume(TaskController.TaskWrapper task);

    /**
     * Returns true when the task is stored. Returns false when the session is inactive, when the
     * same task with the same ongoing details is already set after initialization, or when the
     * subclass rejects a non-null task.
     */
    public final boolean setAutoResumeTask(BaseTaskManagementSession$AutoResumeTask task) {
        mLock.lock();
        try {
            if (!TaskManagementSession.isActive(mState)) {
                return false;
            }
            BaseTaskManagementSession$AutoResumeTask current = mAutoResumeTask;
            // Same task with the same ongoing activity details.
            boolean unchanged = current == null ? task == null
                    : current.equals(task)
                            && current.hasOngoingActivityStatus == task.hasOngoingActivityStatus
                            && Objects.equals(current.ongoingActivityNotificationId,
                                    task.ongoingActivityNotificationId);
            // The first call is never treated as unchanged, so even a null task is accepted and
            // marks the task initialized.
            if (unchanged && mHasInitializedAutoResumeTask) {
                return false;
            } else if (task != null && !supportsAutoResume(task)) {
                return false;
            } else {
                // Listeners are notified on first initialization or when equals reports a
                // different task. If equals treats two tasks as the same, a change only in ongoing
                // details is stored and logged but not broadcast.
                final boolean notifyListeners = !mHasInitializedAutoResumeTask || !Objects.equals(
                        mAutoResumeTask, task);
                mAutoResumeTask = task;
                mHasInitializedAutoResumeTask = true;
                Log.i(TAG, "Auto-resume task is " + mAutoResumeTask);
                if (notifyListeners) {
                    // A copy of the listener list is handed off, so managers added after this
                    // point are not part of this dispatch.
                    final List listeners = new ArrayList(mAutoResumeTaskListeners);
                    BaseTaskManagementSession$$ExternalSyntheticLambda4 invalidate =
                            new BaseTaskManagementSession$$ExternalSyntheticLambda4((byte) 0);
                    invalidate.f$0 = listeners;
                    invalidate.f$1 = task;
                    VarHandle.storeStoreFence();
                    mLock.runWhenReleased(invalidate);
                }
                return true;
            }
        } finally {
            mLock.unlock();
        }
    }

    /**
     * A request for the current state only logs a warning, so listeners never receive a change
     * whose old and new states are equal.
     */
    public final void setState(int newState, String reason) {
        mLock.lock();
        try {
            if (mState == newState) {
                Log.w(TAG, "setState: attempting to update state to the same value + " + TaskManagementSession.getStateString(
                        mState) + ". Change reason: " + reason);
                return;
            }
            // The old state is saved before it is overwritten, so the log and the dispatch report
            // the real transition.
            mLastState = mState;
            mState = (byte) newState;
            mStateChangeReason = reason;
            mSeenStates.add(Integer.valueOf(mState));
            Log.i(TAG, "setState: session state has changed from " + TaskManagementSession.getStateString(
                    mLastState) + " to " + TaskManagementSession.getStateString(
                    mState) + ", reason=\"" + mStateChangeReason + "\"");
            // Leaving the active states unregisters from ambient component updates. Nothing in
            // this method registers again when the session becomes active.
            if (!TaskManagementSession.isActive(newState)) {
                mAmbiactiveComponentManager.removeListener(this);
            }
            // Each listener in the snapshot receives old state, new state and reason once the lock
            // is released.
            final List listeners = new ArrayList(mStateListeners);
            final int oldState = mLastState;
            BaseTaskManagementSession$$ExternalSyntheticLambda0 dispatch =
                    new BaseTaskManagementSession$$ExternalSyntheticLambda0((byte) 0);
            dispatch.f$0 = listeners;
            dispatch.f$1 = oldState;
            dispatch.f$2 = (byte) newState;
            dispatch.f$3 = reason;
            VarHandle.storeStoreFence();
            mLock.runWhenReleased(dispatch);
        } finally {
            mLock.unlock();
        }
    }

    /**
     * Holds the lock for the whole dump, so the printed fields come from one moment. isActive
     * locks again through getState while the lock is already held.
     */
    public void doDump(IndentingPrintWriter pw) {
        mLock.lock();
        try {
            pw.println("mConfig: " + mConfig);
            pw.println("mState: " + TaskManagementSession.getStateString(mState));
            pw.println("mSeenStates: " + mSeenStates.stream().map(
                    new BaseTaskManagementSession$$ExternalSyntheticLambda1()).collect(Collectors.toList()));
            pw.println("mAutoResumeTask: " + mAutoResumeTask);
            pw.println("mHasInitializedAutoResumeTask: " + mHasInitializedAutoResumeTask);
            pw.println("mStateListeners.size(): " + mStateListeners.size());
            pw.println("mAutoResumeTaskListeners.size(): " + mAutoResumeTaskListeners.size());
            pw.println("isActive(): " + isActive());
        } finally {
            mLock.unlock();
        }
    }

    /**
     * Does no state check itself. It only schedules the locked check and recompute for when mLock
     * is released, so callers may already hold the lock, as onTaskChanged does.
     */
    public final void invalidateAutoResumeTask() {
        BaseTaskManagementSession$$ExternalSyntheticLambda2 invalidate =
                new BaseTaskManagementSession$$ExternalSyntheticLambda2();
        invalidate.f$0 = this;
        VarHandle.storeStoreFence();
        mLock.runWhenReleased(invalidate);
    }
}
