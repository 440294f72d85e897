/*
 * Alarm listener that makes a fired alarm run the timer's ordinary expiry check.
 */
package com.google.android.clockwork.systemui.ambient.task;

import android.app.AlarmManager;

/** AlarmManager alarm listener scheduled by the {@link TaskTimeoutController$Timer}. */
public final class TimerAlarmListener implements AlarmManager.OnAlarmListener {
  private final TaskTimeoutController$Timer timer;

  TimerAlarmListener(TaskTimeoutController$Timer timer) {
    this.timer = timer;
  }

  /**
   * The result is ignored; a released timer logs a warning and runs nothing.
   */
  @Override
  public void onAlarm() {
    // Checking the timer runs its callbacks if it has expired.
    timer.isActive();
  }
}
