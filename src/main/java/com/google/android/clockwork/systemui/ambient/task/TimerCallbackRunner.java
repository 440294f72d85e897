/*
 * Runnable that the timer hands to the lock's runWhenReleased; it runs each expired callback in
 * list order.
 */
package com.google.android.clockwork.systemui.ambient.task;

import java.util.List;

/** Runs callbacks after a timer has expired. */
public final class TimerCallbackRunner implements Runnable {
  /**
   * A copy of the timer's list, so the timer clearing its own list leaves this one intact.
   */
  private final List<TaskTimeoutController$TimeoutCallback> callbacks;

  TimerCallbackRunner(List<TaskTimeoutController$TimeoutCallback> callbacks) {
    this.callbacks = callbacks;
  }

  @Override
  public void run() {
    // This runs when the ListeningLock is released, so the callbacks are not executed while
    // holding mLock.
    for (TaskTimeoutController$TimeoutCallback timeoutCallback : callbacks) {
      timeoutCallback.callback.run();
    }
  }
}
