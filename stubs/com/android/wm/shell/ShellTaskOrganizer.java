// Stand-in for the WM shell's ShellTaskOrganizer: the shell's task organizer, which registers with the system on shell init; keeps task listeners by type and hands the task events the system reports to them, and starting-window requests to the starting window controller.
package com.android.wm.shell;

import static android.app.WindowConfiguration.WINDOWING_MODE_FULLSCREEN;

import android.app.ActivityManager;
import android.util.SparseArray;
import android.view.SurfaceControl;
import android.window.StartingWindowInfo;
import android.window.TaskAppearedInfo;
import android.window.TaskOrganizer;

import com.android.wm.shell.startingsurface.StartingWindowController;
import com.android.wm.shell.sysui.ShellInit;

public class ShellTaskOrganizer extends TaskOrganizer {
    public static final int TASK_LISTENER_TYPE_FULLSCREEN = -2;

    /** Told about the tasks of the types it was added for. */
    public interface TaskListener {
        default void onTaskAppeared(ActivityManager.RunningTaskInfo taskInfo, SurfaceControl leash) {}

        default void onTaskInfoChanged(ActivityManager.RunningTaskInfo taskInfo) {}

        default void onTaskVanished(ActivityManager.RunningTaskInfo taskInfo) {}
    }

    private final SparseArray<TaskListener> mTaskListeners = new SparseArray<>();

    public ShellTaskOrganizer() {}

    public ShellTaskOrganizer(ShellInit shellInit) {
        shellInit.addInitCallback(this::onInit, this);
    }

    /** Registers with the system, which answers the tasks that exist and then reports each change. */
    private void onInit() {
        for (TaskAppearedInfo task : registerOrganizer()) {
            onTaskAppeared(task.getTaskInfo(), task.getLeash());
        }
    }

    /** Adds a listener for tasks of the given listener types. */
    public void addListenerForType(TaskListener listener, int... listenerTypes) {
        for (int type : listenerTypes) {
            mTaskListeners.put(type, listener);
        }
    }

    /** Draws the starting windows of launching tasks; set on shell init. */
    public StartingWindowController mStartingWindow;

    public void initStartingWindow(StartingWindowController startingWindow) {
        mStartingWindow = startingWindow;
    }

    /** The system asks for a starting window for a launching task. */
    public void addStartingWindow(StartingWindowInfo info) {
        if (mStartingWindow != null) {
            mStartingWindow.addStartingWindow(info);
        }
    }

    private TaskListener listenerFor(ActivityManager.RunningTaskInfo taskInfo) {
        return taskInfo.getWindowingMode() == WINDOWING_MODE_FULLSCREEN
                ? mTaskListeners.get(TASK_LISTENER_TYPE_FULLSCREEN)
                : null;
    }

    /** The system reports a new task. */
    public void onTaskAppeared(ActivityManager.RunningTaskInfo taskInfo, SurfaceControl leash) {
        TaskListener listener = listenerFor(taskInfo);
        if (listener != null) {
            listener.onTaskAppeared(taskInfo, leash);
        }
    }

    /** The system reports a change of a task. */
    public void onTaskInfoChanged(ActivityManager.RunningTaskInfo taskInfo) {
        TaskListener listener = listenerFor(taskInfo);
        if (listener != null) {
            listener.onTaskInfoChanged(taskInfo);
        }
    }

    /** The system reports that a task is gone. */
    public void onTaskVanished(ActivityManager.RunningTaskInfo taskInfo) {
        TaskListener listener = listenerFor(taskInfo);
        if (listener != null) {
            listener.onTaskVanished(taskInfo);
        }
    }
}
