/*
 * Extends the shell's fullscreen task listener so that, after the base class handles each
 * callback, the task is mirrored into the task controller's state map. Appearing and changing
 * tasks are recorded only if their top activity type is in the controller's tracked list, and each
 * is stored with the current elapsed-realtime timestamp. Vanishing tasks are removed without that
 * check. Every map update runs while holding the controller's lock.
 */
package com.google.android.clockwork.systemui.wmshell;

import android.app.ActivityManager;
import android.os.SystemClock;
import android.util.Log;
import android.view.SurfaceControl;

import com.android.internal.util.ArrayUtils;
import com.android.wm.shell.ShellTaskOrganizer;
import com.android.wm.shell.fullscreen.FullscreenTaskListener;
import com.android.wm.shell.sysui.ShellInit;

import java.util.Optional;

/** Fullscreen task listener that records task changes in {@link WearTaskControllerImpl}. */
public final class WearFullScreenTaskListener extends FullscreenTaskListener {

  /**
   * This is assigned from outside after construction. Every callback dereferences it to reach the
   * lock, so it must be set before the organizer delivers the first task event.
   */
  public WearTaskControllerImpl mTaskController;

  public WearFullScreenTaskListener(
      ShellInit shellInit,
      ShellTaskOrganizer organizer,
      Optional recentTasks,
      Optional compatUI,
      Optional unfoldAnimationController) {
    super(shellInit, organizer, recentTasks, compatUI, unfoldAnimationController);
  }

  @Override
  public void onTaskAppeared(ActivityManager.RunningTaskInfo taskInfo, SurfaceControl leash) {
    // The base class runs first, so shell-side fullscreen handling does not depend on whether the
    // task is tracked here.
    super.onTaskAppeared(taskInfo, leash);
    WearTaskControllerImpl taskController = mTaskController;
    if (WearTaskControllerImpl.DEBUG) {
      Log.d("TaskController",
          "onTaskAppeared: " + WearTaskControllerImpl.taskInfoToDebugString(taskInfo));
    }
    if (!ArrayUtils.contains(
        WearTaskControllerImpl.ACTIVITY_TYPES_TO_TRACK, taskInfo.topActivityType)) {
      return;
    }
    // A newly appeared task is recorded with an empty child task id array.
    synchronized (taskController.mLock) {
      taskController.putTaskLocked(
          new WearTaskControllerImpl.TaskState(taskInfo, SystemClock.elapsedRealtime(), new int[0]));
    }
  }

  @Override
  public void onTaskInfoChanged(ActivityManager.RunningTaskInfo taskInfo) {
    super.onTaskInfoChanged(taskInfo);
    WearTaskControllerImpl taskController = mTaskController;
    if (WearTaskControllerImpl.DEBUG) {
      Log.d("TaskController",
          "onTaskInfoChanged: " + WearTaskControllerImpl.taskInfoToDebugString(taskInfo));
    }
    if (!ArrayUtils.contains(
        WearTaskControllerImpl.ACTIVITY_TYPES_TO_TRACK, taskInfo.topActivityType)) {
      return;
    }
    synchronized (taskController.mLock) {
      // Only tasks already in the map are updated. The new TaskState copies the old childTaskIds,
      // so an info change does not drop children. An id not in the map is only logged, never
      // inserted here.
      if (taskController.mTaskStates.contains(taskInfo.taskId)) {
        // Keep the child tasks known for this task.
        WearTaskControllerImpl.TaskState state =
            (WearTaskControllerImpl.TaskState) taskController.mTaskStates.get(taskInfo.taskId);
        taskController.putTaskLocked(
            new WearTaskControllerImpl.TaskState(
                taskInfo, SystemClock.elapsedRealtime(), state.childTaskIds));
        return;
      }
      Log.w("TaskController",
          "onTaskInfoChanged: unknown task info: "
              + WearTaskControllerImpl.taskInfoToDebugString(taskInfo));
    }
  }

  @Override
  public void onTaskVanished(ActivityManager.RunningTaskInfo taskInfo) {
    // Removal skips the activity-type filter, so untracked ids are passed to removeTaskLocked as
    // well.
    super.onTaskVanished(taskInfo);
    WearTaskControllerImpl taskController = mTaskController;
    if (WearTaskControllerImpl.DEBUG) {
      Log.d("TaskController",
          "onTaskVanished: " + WearTaskControllerImpl.taskInfoToDebugString(taskInfo));
    }
    synchronized (taskController.mLock) {
      taskController.removeTaskLocked(taskInfo.taskId);
    }
  }
}
