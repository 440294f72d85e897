/*
 * Tracks a single auto-resume task for an ambient session, runs a timeout timer for it, and
 * expires it when the timer fires. begin() moves the session from state 0 to 1, and
 * handleBeginLocked() then waits for the first timer update. doInvalidateAutoResumeTaskLocked()
 * picks a candidate task and calls updateTimer() only when the choice changed. updateTimer()
 * either defers itself through a wake-locked handler runnable during a grace period, or starts or
 * reuses the keyed TaskTimeoutController timer and then moves state 1 to 2. When the timer fires,
 * expireTask() moves expirable tasks to the back, may relaunch home, and posts a delayed re-check
 * of the auto-resume task; mLock guards the session state and the two pending runnables.
 */
package com.google.android.clockwork.systemui.ambient.task;

import com.google.android.clockwork.systemui.common.TaskController.TaskWrapper;

import static android.app.WindowConfiguration.ACTIVITY_TYPE_HOME;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.os.SystemClock;
import android.provider.DeviceConfig;
import android.provider.Settings;
import android.util.IndentingPrintWriter;
import android.util.Log;

import com.android.clockwork.common.EventHistory;
import com.android.internal.annotations.GuardedBy;
import com.android.internal.annotations.VisibleForTesting;
import com.google.android.clockwork.systemui.ambient.AmbiactiveComponentManager;
import com.google.android.clockwork.systemui.ambient.AmbiactiveComponentManager$AmbientComponent;
import com.google.android.clockwork.systemui.ambient.Utils;
import com.google.android.clockwork.systemui.common.ListeningLock;
import com.google.android.clockwork.systemui.common.OngoingActivityHelper;
import com.google.android.clockwork.systemui.common.PowerManagerProxy;
import com.google.android.clockwork.systemui.common.PowerManagerProxy$WakeLock;
import com.google.android.clockwork.systemui.common.PowerManagerProxy$WrappedWakeLockRunnable;
import com.google.android.clockwork.systemui.common.TaskController;
import com.google.android.clockwork.systemui.wmshell.WearTaskControllerImpl;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/** Auto-resume session that tracks the auto-resume task and expires it after a timeout. */
public class HeadlessTaskManagementSession extends BaseTaskManagementSession {

    /**
     * Delay between reordering the stack in expireTask and the posted runnable that compares the
     * new top task with the auto-resume task.
     */
    static final long FINISH_TASK_EXPIRATION_DELAY_MS = 500L;

    /**
     * Elapsed realtime when a task last stopped being ongoing. Used to apply a grace period before
     * the timer is updated.
     */
    public long mLastBecomeNonOngoingTime;

    /**
     * Boolean extra, always put as true, on the home intent sent when an expiration drops the user
     * to the watch face.
     */
    static final String EXTRA_AUTO_RESUME_EXPIRED =
            "com.google.android.clockwork.systemui.AUTO_RESUME_EXPIRED";

    public final EventHistory mGlobalEventHistory;
    public final OngoingActivityHelper mOngoingActivityHelper;
    public final TaskController mTaskController;
    public final AmbientLiteOverrideState mAmbientLiteOverrideState;

    /**
     * One partial wake lock shared by both deferred runnables; it is reference counted, so each
     * acquire needs its own matching release and cancelling one runnable does not drop the other's
     * hold.
     */
    public final PowerManagerProxy$WakeLock mWakeLock;

    /**
     * Pending post-expiration re-check, or null when none is pending; expireTask replaces it, and
     * the runnable nulls it when it runs.
     */
    public PowerManagerProxy$WrappedWakeLockRunnable mFinishTaskExpirationRunnable;

    /**
     * Pending deferred call to updateTimer; it is cancelled and nulled at the start of every
     * updateTimer call, so at most one is ever queued.
     */
    public PowerManagerProxy$WrappedWakeLockRunnable mUpdateTimerRunnable;

    /** Set on begin; the session moves to the begun state once the timer has been updated. */
    public boolean mWaitingForTimer;

    /** Grace period after a task change before the timer is updated. */
    @VisibleForTesting
    static final long POST_TASK_CHANGE_GRACE_PERIOD = 500L;

    public HeadlessTaskManagementSession(
            Context context,
            Handler handler,
            TaskManagementSession$Config config,
            ListeningLock lock,
            TaskTimeoutController taskTimeoutController,
            EventHistory globalEventHistory,
            OngoingActivityHelper ongoingActivityHelper,
            SyncedTaskStateProvider taskStateProvider,
            AmbiactiveComponentManager ambiactiveComponentManager,
            Utils utils,
            TaskController taskController,
            AmbientLiteOverrideState ambientLiteOverrideState,
            PowerManagerProxy powerManagerProxy) {
        mContext = context;
        mHandler = handler;
        mConfig = config;
        mLock = lock;
        mTimeoutController = taskTimeoutController;
        mTaskStateProvider = taskStateProvider;
        mAmbiactiveComponentManager = ambiactiveComponentManager;
        mUtils = utils;
        // Records the initial state in the history of states the session has passed through.
        mSeenStates.add((int) mState);
        mAmbiactiveComponentManager.addListener(this);
        // -1 makes elapsedRealtime minus this value large, so the ongoing-activity grace check in
        // updateTimer does not defer until a real time is stored here.
        mLastBecomeNonOngoingTime = -1L;
        mGlobalEventHistory = globalEventHistory;
        mOngoingActivityHelper = ongoingActivityHelper;
        mTaskController = taskController;
        mAmbientLiteOverrideState = ambientLiteOverrideState;
        // Partial wake lock created through the proxy so the deferred runnables can keep the CPU
        // awake until they run.
        mWakeLock = powerManagerProxy.newWakeLock(
                PowerManager.PARTIAL_WAKE_LOCK, "ambient-task-management-session");
        mWakeLock.mWakeLock.setReferenceCounted(true);
    }

    @Override
    public final void begin() {
        mLock.lock();
        try {
            // Only a fresh session (state 0) may begin; a repeated or late call is logged and
            // ignored.
            if (mState != 0) {
                Log.w("AmbientTaskStackManager", "begin: called in illegal state "
                        + TaskManagementSession.getStateString(mState));
                return;
            }

            // The state is set to 1 before the task is invalidated, so isAutoResumeAllowed already
            // accepts the state while the auto-resume task is chosen and its timer handled.
            setState(1, "begin() is called.");

            invalidateAutoResumeTask();

            handleBeginLocked();
        } finally {
            mLock.unlock();
        }
    }

    /**
     * Valid only in state 1 or 2; a session still waiting for its first timer update (state 1) is
     * ended directly, with only an info log.
     */
    public final void end(boolean untrackCurrentTask) {
        mLock.lock();
        try {
            if (!isAutoResumeAllowed(mState)) {
                Log.w("AmbientTaskStackManager", "end: called in illegal state "
                        + TaskManagementSession.getStateString(mState));
                return;
            }

            if (mState != 2) {
                Log.i("AmbientTaskStackManager",
                        "end: session is not begun yet. Will end the session directly.");
            }

            // The current timer is read under the controller's lock, but stopped only when its key
            // matches this task's key, so a timer belonging to another task is left running.
            if (mAutoResumeTask != null) {
                // Stop the timer before we cancel the session.
                final String timerKey = mUtils.getTimerKeyForTask(mAutoResumeTask);
                TaskTimeoutController$Timer timer;
                mTimeoutController.mLock.lock();
                try {
                    timer = mTimeoutController.mTimer;
                } finally {
                    mTimeoutController.mLock.unlock();
                }
                if (timer != null && timer.mKey.equals(timerKey)) {
                    timer.stop();
                }
            }

            // The pre-end state is captured before the state is set to 4, so handleEndLocked can
            // tell whether the session had fully begun.
            final int curState = mState;
            setState(4, "end() is called.");

            handleEndLocked(curState, untrackCurrentTask);
        } finally {
            mLock.unlock();
        }
    }

    public final void abort() {
        mLock.lock();
        try {
            // Aborting an inactive session is a silent no-op, unlike end(), which logs.
            if (!TaskManagementSession.isActive(mState)) {
                return;
            }

            if (mAutoResumeTask != null) {
                // Stop the timer before we cancel the session.
                final String timerKey = mUtils.getTimerKeyForTask(mAutoResumeTask);
                TaskTimeoutController$Timer timer;
                mTimeoutController.mLock.lock();
                try {
                    timer = mTimeoutController.mTimer;
                } finally {
                    mTimeoutController.mLock.unlock();
                }
                if (timer != null && timer.mKey.equals(timerKey)) {
                    timer.stop();
                }
            }

            // Stops the matching timer first, as end() does, then moves to state 7.
            handleAbortLocked();
        } finally {
            mLock.unlock();
        }
    }

    /** Updates {@link #mAutoResumeTask}. */
    @GuardedBy("mLock")
    public final void doInvalidateAutoResumeTaskLocked(TaskWrapper candidate) {
        // -1 stands for "no current auto-resume task" when looking up the previous task below.
        final int taskId = (mAutoResumeTask == null) ? -1 : mAutoResumeTask.taskId;
        TaskWrapper newTopVisibleTask = mTaskStateProvider.getTopVisibleTask();
        // Candidate priority: the provider's top visible task, then the passed candidate, then the
        // previous auto-resume task if it is still focused, then the first ordered task. Example:
        // no visible task, null candidate, previous task 12 still focused gives task 12 again.
        candidate = (newTopVisibleTask != null) ? newTopVisibleTask : candidate;
        if (candidate == null) {
            TaskWrapper prevTask = mTaskStateProvider.getTask(taskId);
            if (prevTask != null && prevTask.isFocused) {
                candidate = prevTask;
            }
        }
        if (candidate == null) {
            Log.d("AmbientTaskStackManager",
                    "doInvalidateAutoResumeTaskLocked: query all tasks! candidateTask=" + candidate);
            // Last resort: ask the task controller for the ordered task list and take its first
            // entry, or null if the list is empty.
            List<TaskWrapper> topTasks = mTaskController.getOrderedTasks();
            candidate = topTasks.isEmpty() ? null : topTasks.get(0);
        }

        final boolean changed;
        // A task that cannot auto-resume clears the auto-resume task rather than keeping the old
        // one.
        if (supportsAutoResume(candidate)) {
            final BaseTaskManagementSession$AutoResumeTask autoResumeTask;
            // Only expirable tasks carry their ongoing-activity notification id; non-expirable
            // ones have the ongoing status and id cleared explicitly.
            if (isTaskExpirable(candidate)) {
                autoResumeTask = new BaseTaskManagementSession$AutoResumeTask(candidate,
                        mOngoingActivityHelper.getOngoingActivityNotificationId(candidate));
            } else {
                autoResumeTask = new BaseTaskManagementSession$AutoResumeTask(candidate);
                autoResumeTask.hasOngoingActivityStatus = false;
                autoResumeTask.ongoingActivityNotificationId = null;
            }
            changed = setAutoResumeTask(autoResumeTask);
        } else {
            changed = setAutoResumeTask(null);
        }

        // The timer is touched only when setAutoResumeTask reports a change, so re-selecting the
        // same task leaves a running timer alone.
        if (!changed) {
            return;
        }

        updateTimer();
    }

    @GuardedBy("mLock")
    public void handleAbortLocked() {
        setState(7, "abort() is called.");
    }

    @GuardedBy("mLock")
    public void handleBeginLocked() {
        // The move to state 2 is deferred to the next updateTimer that reaches doUpdateTimerLocked
        // while the state is still 1.
        mWaitingForTimer = true;
        Log.d("AmbientTaskStackManager", "Wait for timer update ...");
    }

    /**
     * @param curState state before ending session
     */
    @GuardedBy("mLock")
    public void handleEndLocked(int curState, boolean invalidateAutoResumeTask) {
        // Ends in state 5 in every case; neither curState nor the flag changes the outcome here.
        setState(5, "end() is called.");
    }

    /** Determines whether the given task supports auto-resume. */
    @Override
    public final boolean supportsAutoResume(TaskWrapper task) {
        // A null task and retail mode both skip the component check; retail mode still allows
        // resume through the lite-ambient override below.
        if (task != null && !mUtils.isInRetailMode()) {
            AmbiactiveComponentManager$AmbientComponent ambientComponent = mAmbiactiveComponentManager.firstAmbientComponent(
                    component -> matchesTask(component, task));

            // The next predicate must accept null - because we want tasks without Ambient
            // components to also be able to resume.
            if (ambientComponent == null || ambientComponent.isAutoResumeEnabled()) {
                return true;
            }

            Log.i(
                    "AmbientTaskStackManager",
                    "supportsAutoResume: ambient component " + ambientComponent
                            + " excludes itself from auto-resuming!");
        }
        // The lite-ambient override wins even over a component that excluded itself from
        // auto-resuming.
        if (task != null && shouldForceEnableAutoResumeForLiteAmbient(task.topActivity)) {
            return true;
        }
        return false;
    }

    /** Determines whether the given task is subject to auto-resume expiration. */
    public final boolean isTaskExpirable(TaskWrapper task) {
        // Order of checks: expiration disabled or null task, then ongoing activity, then lite
        // override, then component opt-out, then home type. The override returns true before the
        // component and home checks can refuse.
        if (!mConfig.allowExpiration || task == null) {
            return false;
        }

        // Only an AutoResumeTask carries ongoing-activity state; a task with both the status and a
        // notification id never expires.
        if (task instanceof BaseTaskManagementSession$AutoResumeTask) {
            BaseTaskManagementSession$AutoResumeTask autoResumeTask = (BaseTaskManagementSession$AutoResumeTask) task;
            if (autoResumeTask.hasOngoingActivityStatus
                    && autoResumeTask.ongoingActivityNotificationId != null) {
                // no expire for ongoing activity task
                return false;
            }
        }

        ComponentName topActivity = task.topActivity;
        if (shouldForceEnableAutoResumeForLiteAmbient(topActivity)) {
            return true;
        }
        AmbiactiveComponentManager$AmbientComponent ambientComponent = mAmbiactiveComponentManager.firstAmbientComponent(
                component -> matchesTask(component, task));
        // A task with no matching ambient component falls through and stays expirable.
        if (ambientComponent != null && !ambientComponent.supportsAutoResumeExpiration()) {
            return false;
        }

        // Home task should not expire.
        if (task.topActivityType == ACTIVITY_TYPE_HOME) {
            return false;
        }

        return true;
    }

    private boolean shouldForceEnableAutoResumeForLiteAmbient(ComponentName topActivity) {
        return mAmbientLiteOverrideState.shouldForceEnableAmbientLite(topActivity);
    }

    public static boolean isAutoResumeAllowed(int state) {
        // States 1 and 2: begun and waiting for the first timer update, or fully begun after it.
        return state == 1 || state == 2;
    }

    /**
     * Expires {@code task} if it is still the auto-resume task: moves the expirable tasks on top
     * of the stack to the back and schedules a re-evaluation of {@link #mAutoResumeTask}.
     */
    public final void expireTask(BaseTaskManagementSession$AutoResumeTask task) {
        mLock.lock();
        try {
            // Expiry requests outside states 1 and 2 are dropped, which covers timers that fire
            // after end or abort.
            if (!isAutoResumeAllowed(mState)) {
                return;
            }

            final String autoResumeTaskTimerKey =
                    mUtils.getTimerKeyForTask(mAutoResumeTask);
            final String taskTimerKey = mUtils.getTimerKeyForTask(task);
            // Timer keys are compared rather than object identity, so a stale expiry callback
            // captured for a task that is no longer the auto-resume task is ignored.
            if (!autoResumeTaskTimerKey.equals(taskTimerKey)) {
                Log.w(
                        "AmbientTaskStackManager",
                        "Unable to expire task "
                                + task
                                + " because the auto-resume task has changed"
                                + " to "
                                + mAutoResumeTask);
                return;
            }
            final ComponentName taskComponent = task == null ? null : task.topActivity;
            final String activityStr = taskComponent == null ? "unknown"
                    : taskComponent.flattenToShortString();
            // Records the expiry in the global event history, naming the expired task's top
            // activity in short form or "unknown".
            mGlobalEventHistory.recordEvent(
                    new EventHistory.Event() {
                        @Override
                        public String getName() {
                            return "task_expired: " + activityStr;
                        }
                    });

            final Deque<TaskWrapper> orderedTasks =
                    new ArrayDeque<>(mTaskController.getOrderedTasks());
            final List<Integer> taskIdsToReorder = new ArrayList<>();
            // Visits at most taskCount tasks; a top task that is not home and is either
            // unsupported or expirable is rotated to the tail, and its id is queued for the real
            // reorder. Example: [A, B, Home] with A and B expirable reorders ids [A, B] and leaves
            // Home on top. If every task is moved, the deque returns to its original order.
            final int taskCount = orderedTasks.size();
            // Move expiring tasks from the top to the back until a task that should stay is found.
            for (int i = 0; i < taskCount; i++) {
                TaskWrapper topTask = orderedTasks.peekFirst();
                // The probe wraps the task with its ongoing notification id so isTaskExpirable can
                // see ongoing activities.
                if ((topTask != null && topTask.topActivityType == ACTIVITY_TYPE_HOME)
                        || (supportsAutoResume(topTask)
                        && !isTaskExpirable(
                        new BaseTaskManagementSession$AutoResumeTask(topTask,
                                mOngoingActivityHelper.getOngoingActivityNotificationId(
                                        topTask))))) {
                    Log.d("AmbientTaskStackManager",
                            "Task " + topTask + " should stay in the front.");
                    break;
                }
                Log.d("AmbientTaskStackManager",
                        "Moving task " + topTask + " to the back of activity stack!");
                taskIdsToReorder.add(topTask.taskId);
                orderedTasks.add(orderedTasks.pollFirst());
            }

            // The computed order is applied to the real stack under the implementation's monitor,
            // because reorderTaskLocked expects it held.
            final WearTaskControllerImpl taskController = (WearTaskControllerImpl) mTaskController;
            synchronized (taskController.mLock) {
                taskController.reorderTaskLocked(taskIdsToReorder);
            }

            // The new top task is taken from the rotated local deque, not re-queried, and is
            // captured by the runnable below.
            TaskWrapper newTopTask = orderedTasks.isEmpty() ? null : orderedTasks.peekFirst();
            // A home task that ends up on top may still need an explicit home launch to reach the
            // watch face.
            maybeHandleHomeTaskExpiration(newTopTask);

            // Cancel a pending finish of a previous expiration and release its wake lock.
            if (mFinishTaskExpirationRunnable != null) {
                // The old runnable's wake-lock hold is released only if mReleased was still false,
                // flipping it so the release is not repeated for this runnable.
                if (mFinishTaskExpirationRunnable.mReleased.compareAndSet(false, true)) {
                    mFinishTaskExpirationRunnable.mWakeLock.mWakeLock.release();
                }
                mHandler.removeCallbacks(mFinishTaskExpirationRunnable);
            }
            // A new expiry replaces any pending re-check, so only the latest expiry's new top task
            // is compared after the delay.
            mFinishTaskExpirationRunnable = mWakeLock.wrap(
                    () -> {
                        mLock.lock();
                        try {
                            // The runnable nulls the field itself, so a later expireTask sees no
                            // pending re-check left to cancel.
                            if (mFinishTaskExpirationRunnable == null) {
                                return;
                            }
                            mFinishTaskExpirationRunnable = null;
                            if (!isAutoResumeAllowed(mState)) {
                                return;
                            }
                            final int newTopTaskId = (newTopTask == null) ? -1 : newTopTask.taskId;
                            final int prevAutoResumeTaskId =
                                    (mAutoResumeTask == null) ? -1 : mAutoResumeTask.taskId;
                            // Re-selects the auto-resume task only when the expected top task
                            // differs from it; -1 stands for no task on either side.
                            if (prevAutoResumeTaskId != newTopTaskId) {
                                Log.d(
                                        "AmbientTaskStackManager",
                                        "Invalidate auto-resume task due to task expiration.");
                                doInvalidateAutoResumeTaskLocked(mTaskStateProvider.getTask(
                                        newTopTaskId));
                            }
                        } finally {
                            mLock.unlock();
                        }
                    });
            mHandler.postDelayed(mFinishTaskExpirationRunnable, FINISH_TASK_EXPIRATION_DELAY_MS);
        } finally {
            mLock.unlock();
        }
    }

    public final void maybeHandleHomeTaskExpiration(TaskWrapper topTask) {
        // Only a home-type top task with a known top activity is handled; any other top task is
        // left as the reorder placed it.
        if (topTask == null || topTask.topActivity == null
                || topTask.topActivityType != ACTIVITY_TYPE_HOME) {
            return;
        }

        // A home task whose top activity is not the home activity, or one covered by the
        // lite-ambient override, gets an explicit home launch.
        if (!mUtils.isHomeActivityOnTop(topTask)) {
            Log.i(
                    "AmbientTaskStackManager",
                    "Dropping to home activity because home task's top activity "
                            + topTask.topActivity.flattenToShortString()
                            + " is not home activity.");
            launchHomeAndDropToWatchFace();
        } else if (shouldForceEnableAutoResumeForLiteAmbient(topTask.topActivity)) {
            Log.i("AmbientTaskStackManager",
                    "Sending home intent for task expiration to ensure we drop to"
                    + " watch face.");
            launchHomeAndDropToWatchFace();
        }
    }

    public final void launchHomeAndDropToWatchFace() {
        final Bundle homeIntentExtras = new Bundle();
        homeIntentExtras.putBoolean(EXTRA_AUTO_RESUME_EXPIRED, true);
        // NEW_TASK is needed to start from a non-activity context; CLEAR_TOP with SINGLE_TOP
        // reuses an existing home instance instead of stacking another, and NO_ANIMATION skips the
        // transition.
        final Intent startHome =
                new Intent(Intent.ACTION_MAIN)
                        .addCategory(Intent.CATEGORY_HOME)
                        .setFlags(
                                Intent.FLAG_ACTIVITY_SINGLE_TOP |
                                        Intent.FLAG_ACTIVITY_NEW_TASK |
                                        Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                        Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startHome.putExtras(homeIntentExtras);
        try {
            mContext.startActivity(startHome);
        } catch (ActivityNotFoundException e) {
            Log.w("AmbientTaskStackManager",
                    "doLaunchHomeActivity: ambient unable to start home activity. Upgrading?",
                    e);
        }
    }

    /**
     * Updates the timer for the auto-resume task. The update is deferred while a recent task
     * change or ongoing activity change is still within the grace period.
     */
    public final void updateTimer() {
        mLock.lock();
        try {
            // Any earlier deferred update is cancelled and its wake-lock hold released first, so
            // repeated calls never queue more than one runnable.
            if (mUpdateTimerRunnable != null) {
                if (mUpdateTimerRunnable.mReleased.compareAndSet(false, true)) {
                    mUpdateTimerRunnable.mWakeLock.mWakeLock.release();
                }
                mHandler.removeCallbacks(mUpdateTimerRunnable);
                mUpdateTimerRunnable = null;
            }

            // The pending runnable is cleared even when the state check then rejects the update.
            if (!isAutoResumeAllowed(mState)) {
                return;
            }

            final long elapsedRealTime = SystemClock.elapsedRealtime();
            // The provider's last change time for the auto-resume task; -1 is passed as the task
            // id when there is none.
            final long lastChange = mTaskStateProvider.getLastChangeTimeForTask(
                    mAutoResumeTask == null ? -1 : mAutoResumeTask.taskId);
            final long timeSinceChange = elapsedRealTime - lastChange;
            // Example: last change at 10000 ms and now 10200 ms gives 200 ms since the change,
            // under the 500 ms grace, so this method is re-posted after 10000 + 500 - 10200 = 300
            // ms.
            if (timeSinceChange < POST_TASK_CHANGE_GRACE_PERIOD) {
                Log.i("AmbientTaskStackManager",
                        "updateTimer: skipped - waiting for grace period for recently changed "
                        + "task");
                // Still haven't had earned enough grace elapsed time. We'll delay this timer
                // update.
                mUpdateTimerRunnable = mWakeLock.wrap(this::updateTimer);
                mHandler.postDelayed(
                        mUpdateTimerRunnable,
                        lastChange + POST_TASK_CHANGE_GRACE_PERIOD - elapsedRealTime);
            } else if (
                    (elapsedRealTime - mLastBecomeNonOngoingTime) < POST_TASK_CHANGE_GRACE_PERIOD) {
                // Same deferral, measured from the last time a task stopped being ongoing, so the
                // timer is not restarted right after an ongoing activity ends.
                Log.i("AmbientTaskStackManager",
                        "updateTimer: skipped - waiting for grace period for recently changed "
                        + "ongoing activity");
                // Still haven't had earned enough grace elapsed time. We'll delay this timer
                // update.
                final long gracePeriodRemaining = mLastBecomeNonOngoingTime
                        + POST_TASK_CHANGE_GRACE_PERIOD - elapsedRealTime;
                mUpdateTimerRunnable = mWakeLock.wrap(this::updateTimer);
                mHandler.postDelayed(mUpdateTimerRunnable, gracePeriodRemaining);
            } else {
                // The timer is updated before the state changes, so state 2 is set only after the
                // timer has been handled.
                doUpdateTimerLocked();
                // Only a session still in state 1 that is waiting for its first timer update moves
                // to state 2.
                if (mWaitingForTimer && mState == 1) {
                    // If we're waiting for the timer update, we need to transit to the begun
                    // state here.
                    mWaitingForTimer = false;
                    setState(2, "timer is updated");
                }
            }
        } finally {
            mLock.unlock();
        }
    }

    public void doUpdateTimerLocked() {

        // With no auto-resume task, any timer is released and expireTask runs with null.
        if (mAutoResumeTask == null) {
            mTimeoutController.releaseCurrentTimer();
            expireTask(mAutoResumeTask);
            return;
        }

        // A non-expirable task, such as home or an ongoing activity, releases any running timer
        // instead of starting one.
        if (!isTaskExpirable(mAutoResumeTask)) {
            mTimeoutController.releaseCurrentTimer();
            return;
        }

        final BaseTaskManagementSession$AutoResumeTask autoResumeTask = mAutoResumeTask;
        final String timerKey = mUtils.getTimerKeyForTask(autoResumeTask);
        final TaskTimeoutController controller = mTimeoutController;

        // Reuse the current timer if it belongs to this task; otherwise replace it.
        TaskTimeoutController$Timer timer;
        // Timers are keyed per task: a timer with a matching key is reused, and any other timer is
        // released and replaced by a new one under this key.
        controller.mLock.lock();
        try {
            if (controller.mTimer != null && controller.mTimer.mKey.equals(timerKey)) {
                timer = controller.mTimer;
            } else {
                controller.releaseCurrentTimer();
                controller.mTimer = new TaskTimeoutController$Timer(controller, timerKey);
                Log.d("AmbientTaskStackManager", "Timer " + timerKey + " is created!");
                timer = controller.mTimer;
            }
        } finally {
            controller.mLock.unlock();
        }

        // An active timer keeps running, so repeated updates for the same task never restart its
        // countdown.
        if (timer.isActive()) {
            return;
        }

        // The callback captures this task, so expireTask can drop it if the auto-resume task has
        // changed by the time it fires.
        final Runnable expireCallback = () -> expireTask(autoResumeTask);
        controller.mLock.lock();
        try {
            // Guards against the timer having been replaced between the two lock sections.
            if (controller.mTimer != timer) {
                throw new IllegalStateException("Trying to access a released timer!");
            }
            if (timer.mState == 1) {
                throw new IllegalStateException("Start a timer when it's still running!");
            }
            final long elapsedRealTime = SystemClock.elapsedRealtime();
            // Maximum reset count comes from DeviceConfig (default 2); the timeout comes from
            // Settings.Global (default 60000 ms).
            final int maxResetCount = DeviceConfig.getInt(
                    "wear", "ambient_auto_resume_timeout_max_reset_count", 2);
            final long taskTimeoutMs = Settings.Global.getLong(controller.mContentResolver,
                    "wear_activity_auto_resume_timeout_ms", 60000L);
            // A changed configuration resets the reset count and start time.
            if (timer.mMaxResetCount != maxResetCount || timer.mTaskTimeoutMs != taskTimeoutMs) {
                // A changed maximum or timeout clears the reset history, so the new values get a
                // full set of restarts.
                timer.mResetCount = 0;
                timer.mElapsedRealTimeMsAtStart = 0L;
            }
            timer.mMaxResetCount = maxResetCount;
            timer.mTaskTimeoutMs = taskTimeoutMs;
            timer.mState = 1;
            // Each start adds another timeout callback to the timer.
            timer.mCallbacks.add(new TaskTimeoutController$TimeoutCallback(expireCallback, true));
            // Example with a maximum of 2: a start at 0 s sets start time 0 and count 1, a restart
            // at 30 s sets start 30 s and count 2, and a restart at 50 s keeps start 30 s. The
            // timer is measured from 30 s, so restarts cannot extend it indefinitely.
            if (timer.mResetCount < maxResetCount) {
                timer.mElapsedRealTimeMsAtStart = elapsedRealTime;
                timer.mResetCount++;
            } else {
                Log.i("AmbientTaskStackManager",
                        "start: reached max timeout reset count " + maxResetCount
                                + "! Timer will re-use last start time.");
            }
            // The alarm is scheduled only if checkActiveLocked accepts the timer at the current
            // time.
            if (timer.checkActiveLocked(elapsedRealTime)) {
                timer.maybeScheduleAlarmLocked();
                Log.d("AmbientTaskStackManager", "Timer " + timer.mKey + " started!");
            }
        } finally {
            controller.mLock.unlock();
        }
    }

    @Override
    public void doDump(IndentingPrintWriter pw) {
        // The dump runs under the session lock, so the base state and mWaitingForTimer are printed
        // as one consistent snapshot.
        mLock.lock();
        try {
            super.doDump(pw);
            pw.println("mWaitingForTimer: " + mWaitingForTimer);
        } finally {
            mLock.unlock();
        }
    }
}
