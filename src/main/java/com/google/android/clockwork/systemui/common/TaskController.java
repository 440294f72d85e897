package com.google.android.clockwork.systemui.common;

import android.app.WindowConfiguration;
import android.content.ComponentName;
import android.content.pm.ActivityInfo;

import java.util.List;
import java.util.Objects;

public interface TaskController {

 /** Returns the tracked tasks, top first. */
 List<TaskWrapper> getOrderedTasks();

 /** Tracks tasks. */
 interface TaskListener {
  /**
   * Called when a task changed.
   * @param taskId The ID of the task that changed
   */
  void onTaskChanged(int taskId);

  /**
   * Called when a task is removed.
   * @param taskId The ID of the task that was removed.
   */
  void onTaskRemoved(int taskId);

  /**
   * Called when the focused task changes.
   */
  default void onFocusedTaskChanged() {}

  /**
   * Called when the top visible task changes.
   */
  void onTopVisibleTaskChanged();
 }

 /**
 * A wrapper of a task that only contains fields we care about.
 */
 class TaskWrapper {

  public final boolean isFocused;
  public final boolean isVisible;
  public final int taskId;

  public final int topActivityType;
  public final ComponentName topActivity;
  public final ComponentName baseActivity;
  public final ActivityInfo topActivityInfo;

  public TaskWrapper(
      int taskId,
      int topActivityType,
      boolean isVisible,
      boolean isFocused,
      ComponentName topActivity,
      ComponentName baseActivity,
      ActivityInfo topActivityInfo) {
    this.taskId = taskId;
    this.topActivityType = topActivityType;
    this.isVisible = isVisible;
    this.isFocused = isFocused;
    this.topActivity = topActivity;
    this.baseActivity = baseActivity;
    this.topActivityInfo = topActivityInfo;
  }

  /** Copy constructor. */
  public TaskWrapper(TaskWrapper taskWrapper) {
    // The ComponentName and ActivityInfo references are shared with the source, not copied.
    this(taskWrapper.taskId,
        taskWrapper.topActivityType,
        taskWrapper.isVisible,
        taskWrapper.isFocused,
        taskWrapper.topActivity,
        taskWrapper.baseActivity,
        taskWrapper.topActivityInfo);
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof TaskWrapper) {
      TaskWrapper task = (TaskWrapper) obj;
      // Equality skips topActivityInfo, so two wrappers that differ only in that field compare
      // equal.
      return taskId == task.taskId
          && topActivityType == task.topActivityType
          && isVisible == task.isVisible
          && isFocused == task.isFocused
          && Objects.equals(topActivity, task.topActivity)
          && Objects.equals(baseActivity, task.baseActivity);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // This hashes exactly the fields that equals compares, so the two must be changed together.
    return Objects.hash(
        taskId,
        topActivityType,
        isVisible,
        isFocused,
        topActivity,
        baseActivity);
  }

  @Override
  public String toString() {
    // Base is printed only when it is non-null and differs from top, e.g.
    // [#12|<type>|vis|focused|top="a/.B"].
    return "["
        + "#"
        + taskId
        + "|"
        + WindowConfiguration.activityTypeToString(topActivityType)
        + "|"
        + (isVisible ? "vis" : "invis")
        + (isFocused ? "|focused" : "")
        + ((topActivity == null) ? "" : ("|top=\"" + topActivity.flattenToShortString() + "\""))
        + (((baseActivity == null) || baseActivity.equals(topActivity))
            ? ""
            : ("|base=\"" + baseActivity.flattenToShortString() + "\""))
        + "]";
  }
 }
}
