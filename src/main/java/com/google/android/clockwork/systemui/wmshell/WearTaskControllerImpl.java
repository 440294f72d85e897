package com.google.android.clockwork.systemui.wmshell;

import static android.app.WindowConfiguration.ACTIVITY_TYPE_HOME;
import static android.app.WindowConfiguration.ACTIVITY_TYPE_STANDARD;
import static android.view.WindowManager.TRANSIT_TO_BACK;

import android.app.ActivityManager;
import android.app.WindowConfiguration;
import android.os.Handler;
import android.util.SparseArray;
import android.window.WindowContainerTransaction;

import com.android.wm.shell.ShellTaskOrganizer;
import com.android.wm.shell.transition.Transitions;
import com.google.android.clockwork.systemui.common.TaskController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/**
 * Keeps the state of the tasks that the shell reports (through {@link WearFullScreenTaskListener}),
 * works out the top visible and the focused task, and tells registered listeners about changes on
 * their handlers.
 */
public class WearTaskControllerImpl implements TaskController {
    public static final boolean DEBUG = false;

    /** Only tasks whose top activity is of one of these types are tracked. */
    public static final int[] ACTIVITY_TYPES_TO_TRACK = {
        ACTIVITY_TYPE_STANDARD, ACTIVITY_TYPE_HOME
    };

    /** Guards every field below; the *Locked methods run with it held. */
    public Object mLock;
    public SparseArray<TaskState> mTaskStates;
    public ArrayList<ListenerRecord> mListeners;
    public int mTopVisibleTaskId;
    public int mFocusedTaskId;
    public ShellTaskOrganizer mTaskOrganizer;
    public Transitions mTransitions;

    /** The state of one task. */
    public static class TaskState {
        public final ActivityManager.RunningTaskInfo taskInfo;
        public final TaskController.TaskWrapper task;
        /** elapsedRealtime of the last report for this task. */
        public final long lastChangeTime;
        public final int[] childTaskIds;

        public TaskState(
                ActivityManager.RunningTaskInfo taskInfo, long lastChangeTime, int[] childTaskIds) {
            this.taskInfo = taskInfo;
            this.lastChangeTime = lastChangeTime;
            this.childTaskIds = childTaskIds;
            this.task = new TaskController.TaskWrapper(
                    taskInfo.taskId,
                    taskInfo.topActivityType,
                    taskInfo.isVisible,
                    taskInfo.isFocused,
                    taskInfo.topActivity,
                    taskInfo.baseActivity,
                    taskInfo.topActivityInfo);
        }

        @Override
        public String toString() {
            return task + " lastChange=" + lastChangeTime
                    + " children=" + Arrays.toString(childTaskIds);
        }
    }

    /** A listener, the handler it is called on and the task ids it wants onTaskChanged for. */
    public static final class ListenerRecord {
        final TaskController.TaskListener listener;
        final Handler handler;
        final Set<Integer> subscribedTaskIds;

        ListenerRecord(
                TaskController.TaskListener listener, Handler handler, Set<Integer> taskIds) {
            this.listener = listener;
            this.handler = handler;
            this.subscribedTaskIds = taskIds;
        }
    }

    /** Short description of a task for logs. */
    public static String taskInfoToDebugString(ActivityManager.RunningTaskInfo taskInfo) {
        return "[#" + taskInfo.taskId
                + "|" + WindowConfiguration.activityTypeToString(taskInfo.topActivityType)
                + "|" + (taskInfo.isVisible ? "vis" : "invis")
                + (taskInfo.isFocused ? "|focused" : "")
                + "|top=" + taskInfo.topActivity
                + "|base=" + taskInfo.baseActivity + "]";
    }

    /**
     * Registers {@code listener}, to be called on {@code handler}. onTaskChanged and onTaskRemoved
     * come only for the ids in {@code subscribedTaskIds} (read at each change). A listener
     * registered again gets the new handler and ids.
     */
    public void registerTaskListener(
            TaskController.TaskListener listener, Handler handler, Set<Integer> subscribedTaskIds) {
        synchronized (mLock) {
            unregisterTaskListenerLocked(listener);
            mListeners.add(new ListenerRecord(listener, handler, subscribedTaskIds));
        }
    }

    public void unregisterTaskListener(TaskController.TaskListener listener) {
        synchronized (mLock) {
            unregisterTaskListenerLocked(listener);
        }
    }

    private void unregisterTaskListenerLocked(TaskController.TaskListener listener) {
        mListeners.removeIf(r -> r.listener == listener);
    }

    /** Records the new state of a task, then updates the top visible and focused task. */
    public void putTaskLocked(TaskState state) {
        final int taskId = state.task.taskId;
        mTaskStates.put(taskId, state);
        for (ListenerRecord r : mListeners) {
            if (r.subscribedTaskIds.contains(taskId)) {
                r.handler.post(() -> r.listener.onTaskChanged(taskId));
            }
        }
        updateTopTasksLocked();
    }

    /** Forgets a task, if known, then updates the top visible and focused task. */
    public void removeTaskLocked(int taskId) {
        if (!mTaskStates.contains(taskId)) {
            return;
        }
        mTaskStates.remove(taskId);
        for (ListenerRecord r : mListeners) {
            if (r.subscribedTaskIds.contains(taskId)) {
                r.handler.post(() -> r.listener.onTaskRemoved(taskId));
            }
        }
        updateTopTasksLocked();
    }

    private void updateTopTasksLocked() {
        int topVisible = -1;
        int focused = -1;
        for (TaskState state : orderedStatesLocked()) {
            if (topVisible == -1 && state.task.isVisible) {
                topVisible = state.task.taskId;
            }
            if (focused == -1 && state.task.isFocused) {
                focused = state.task.taskId;
            }
        }
        if (topVisible != mTopVisibleTaskId) {
            mTopVisibleTaskId = topVisible;
            for (ListenerRecord r : mListeners) {
                r.handler.post(r.listener::onTopVisibleTaskChanged);
            }
        }
        if (focused != mFocusedTaskId) {
            mFocusedTaskId = focused;
            for (ListenerRecord r : mListeners) {
                r.handler.post(r.listener::onFocusedTaskChanged);
            }
        }
    }

    /** Known tasks, most recently active first (latest report breaks ties). */
    private List<TaskState> orderedStatesLocked() {
        ArrayList<TaskState> states = new ArrayList<>(mTaskStates.size());
        for (int i = 0; i < mTaskStates.size(); i++) {
            states.add(mTaskStates.valueAt(i));
        }
        states.sort(Comparator.<TaskState>comparingLong(s -> s.taskInfo.lastActiveTime)
                .thenComparingLong(s -> s.lastChangeTime)
                .reversed());
        return states;
    }

    /** The known tasks, most recently active first. */
    public List<TaskController.TaskWrapper> getOrderedTasks() {
        synchronized (mLock) {
            ArrayList<TaskController.TaskWrapper> tasks = new ArrayList<>();
            for (TaskState state : orderedStatesLocked()) {
                tasks.add(state.task);
            }
            return tasks;
        }
    }

    /** Moves the given tasks, in that order, to the back of the task stack. */
    public void reorderTaskLocked(List<Integer> taskIds) {
        WindowContainerTransaction wct = new WindowContainerTransaction();
        boolean any = false;
        for (int taskId : taskIds) {
            TaskState state = mTaskStates.get(taskId);
            if (state != null && state.taskInfo.token != null) {
                wct.reorder(state.taskInfo.token, false /* onTop */);
                any = true;
            }
        }
        if (any) {
            mTransitions.startTransition(TRANSIT_TO_BACK, wct, null);
        }
    }

    /** The task holding {@code taskId} as a child, else that task itself; null if unknown. */
    public TaskController.TaskWrapper getRootTask(int taskId) {
        synchronized (mLock) {
            for (int i = 0; i < mTaskStates.size(); i++) {
                TaskState state = mTaskStates.valueAt(i);
                for (int child : state.childTaskIds) {
                    if (child == taskId) {
                        return state.task;
                    }
                }
            }
            TaskState state = mTaskStates.get(taskId);
            return state == null ? null : state.task;
        }
    }

    /** elapsedRealtime of the last report for the task, or 0 if it is unknown. */
    public long getLastChangeTimeForTask(int taskId) {
        synchronized (mLock) {
            TaskState state = mTaskStates.get(taskId);
            return state == null ? 0 : state.lastChangeTime;
        }
    }
}
