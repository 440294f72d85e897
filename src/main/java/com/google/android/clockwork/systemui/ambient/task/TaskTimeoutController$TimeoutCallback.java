/*
 * Pairs a Runnable with a flag. The timer schedules one exact alarm if any of its callbacks sets
 * triggerInRealTime; otherwise callbacks run only when a later check finds the timer expired.
 */
package com.google.android.clockwork.systemui.ambient.task;

/**
 * A structure that represents a callback that should be triggered on timeout. If {@link
 * #triggerInRealTime} is set, the timer schedules an alarm to trigger the callback. Otherwise, it
 * is triggered the next time the timer is checked after it has expired.
 */
public final class TaskTimeoutController$TimeoutCallback {
  /** The callback to trigger on timeout. */
  public Runnable callback;

  /**
   * Whether the timer uses an {@link android.app.AlarmManager} alarm to trigger the callback.
   * Defaults to false.
   */
  public boolean triggerInRealTime;

  public TaskTimeoutController$TimeoutCallback() {}

  public TaskTimeoutController$TimeoutCallback(Runnable callback, boolean triggerInRealTime) {
    this.callback = callback;
    this.triggerInRealTime = triggerInRealTime;
  }

  @Override
  public final String toString() {
    return "TimeoutCallback(callback=" + callback + ", triggerInRealTime=" + triggerInRealTime + ")";
  }
}
