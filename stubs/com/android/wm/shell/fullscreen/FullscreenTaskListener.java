// Stand-in for the WM shell's FullscreenTaskListener: registers for fullscreen tasks on shell init and keeps their leashes.
package com.android.wm.shell.fullscreen;

import android.app.ActivityManager;
import android.util.SparseArray;
import android.view.SurfaceControl;

import com.android.wm.shell.ShellTaskOrganizer;
import com.android.wm.shell.sysui.ShellInit;

import java.util.Optional;

/**
 * Stores each fullscreen task's leash by task id once init registers the listener; unlike the
 * shell's listener, it ignores its three Optionals and never adjusts task surfaces.
 */
public class FullscreenTaskListener implements ShellTaskOrganizer.TaskListener {
    private final ShellTaskOrganizer mShellTaskOrganizer;
    private final SparseArray<SurfaceControl> mLeashByTaskId = new SparseArray<>();

    public FullscreenTaskListener(ShellInit shellInit, ShellTaskOrganizer shellTaskOrganizer,
            Optional<?> recentTasksOptional, Optional<?> compatUI,
            Optional<?> unfoldAnimationControllerOptional) {
        mShellTaskOrganizer = shellTaskOrganizer;
        shellInit.addInitCallback(this::onInit, this);
    }

    private void onInit() {
        mShellTaskOrganizer.addListenerForType(
                this, ShellTaskOrganizer.TASK_LISTENER_TYPE_FULLSCREEN);
    }

    @Override
    public void onTaskAppeared(ActivityManager.RunningTaskInfo taskInfo, SurfaceControl leash) {
        mLeashByTaskId.put(taskInfo.taskId, leash);
    }

    @Override
    public void onTaskInfoChanged(ActivityManager.RunningTaskInfo taskInfo) {}

    @Override
    public void onTaskVanished(ActivityManager.RunningTaskInfo taskInfo) {
        mLeashByTaskId.remove(taskInfo.taskId);
    }
}
