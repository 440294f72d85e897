/*
 * Keeps a timer in a stopped, started or expired state and decides expiry lazily.
 * checkActiveLocked compares the elapsed-realtime deadline with the current time and, on expiry,
 * hands a copy of the callbacks to the controller's lock to run once that lock is released.
 * Methods ending in Locked expect controller.mLock to be held, and the others take it themselves.
 * Once controller.mTimer no longer refers to this timer, the timer is released: isActive reports
 * false and stop throws.
 */
package com.google.android.clockwork.systemui.ambient.task;

import android.app.AlarmManager;
import android.os.SystemClock;
import android.provider.DeviceConfig;
import android.provider.Settings;
import android.util.IndentingPrintWriter;
import android.util.Log;

import com.google.android.clockwork.systemui.common.AlarmManagerProxyImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * A timer that runs its callbacks once its timeout has elapsed. Expiry is checked whenever the
 * timer is queried, and by an alarm if any callback has to be triggered in real time.
 */
public final class TaskTimeoutController$Timer {
  private static final byte STATE_STOPPED = 0;
  private static final byte STATE_STARTED = 1;
  private static final byte STATE_EXPIRED = 2;

  /** The controller that owns this timer. */
  public TaskTimeoutController controller;

  public byte mState;

  /** Callbacks that run once the timer has expired. */
  public List<TaskTimeoutController$TimeoutCallback> mCallbacks;

  /** Timer key. */
  public String mKey;

  /** Elapsed realtime from which the timeout is counted. */
  public long mElapsedRealTimeMsAtStart;

  /**
   * Zero here or in mMaxResetCount makes a started timer expire on its next check.
   */
  public long mTaskTimeoutMs;
  public int mResetCount;
  public int mMaxResetCount;
  /**
   * Non-null only while an alarm is pending; it is cancelled and cleared on expiry or stop.
   */
  public TimerAlarmListener mAlarmListener;

  public TaskTimeoutController$Timer() {}

  /** A stopped timer of the controller, with the given key and no callbacks. */
  public TaskTimeoutController$Timer(TaskTimeoutController controller, String key) {
    this.controller = controller;
    this.mKey = key;
    this.mCallbacks = new java.util.ArrayList<>();
  }

  /** Returns true if the timer is active, trigger callbacks on first call after it expires. */
  public final boolean checkActiveLocked(long timeNowMs) {
    // A stopped timer skips both branches below, so it neither expires nor runs callbacks, and it
    // returns false.
    if (mState == STATE_STARTED) {
      if (mTaskTimeoutMs != 0 && mMaxResetCount != 0) {
        // Example: a timer started at 10000 with a 60000 timeout leaves 5000 ms when checked at
        // 65000 and stays active. Checked at 71000 it gives -1000 and expires.
        long timeRemainingMs = computeTargetTimeLocked() - timeNowMs;
        // A remaining time of exactly zero already counts as expired.
        if (timeRemainingMs > 0) {
          Log.d(
              "AmbientTaskStackManager",
              "checkActiveLocked: timer is within timeout by " + timeRemainingMs + "ms");
        } else {
          Log.i(
              "AmbientTaskStackManager",
              "checkActiveLocked: timeout has already passed by " + -timeRemainingMs + "ms!");
          mState = STATE_EXPIRED;
        }
      } else {
        Log.i(
            "AmbientTaskStackManager",
            "checkActiveLocked: timer expires because mTaskTimeoutMs="
                + mTaskTimeoutMs
                + ", mMaxResetCount="
                + mMaxResetCount);
        mState = STATE_EXPIRED;
      }
    }
    if (mState == STATE_EXPIRED) {
      // Run all callbacks once the lock is released.
      if (!mCallbacks.isEmpty()) {
        // Copying and then clearing means each callback is queued once; later checks of the
        // expired timer find the list empty.
        List<TaskTimeoutController$TimeoutCallback> callbacksCopy = new ArrayList<>(mCallbacks);
        mCallbacks.clear();
        // Deferred until mLock is released, so callbacks never run inside the locked section.
        controller.mLock.runWhenReleased(new TimerCallbackRunner(callbacksCopy));
      }

      // Cancel the alarm in the event there was a leftover alarm.
      if (mAlarmListener != null) {
        ((AlarmManagerProxyImpl) controller.mAlarmManager).cancel(mAlarmListener);
        mAlarmListener = null;
      }
    }
    return mState == STATE_STARTED;
  }

  public final long computeTargetTimeLocked() {
    return mElapsedRealTimeMsAtStart + mTaskTimeoutMs;
  }

  /** Dumps the {@link TaskTimeoutController$Timer}'s internal state. */
  public final void dump(IndentingPrintWriter writer) {
    writer.println(TaskTimeoutController$Timer.class.getSimpleName() + ":");
    writer.increaseIndent();

    controller.mLock.lock();
    try {
      writer.println("mKey: " + mKey);
      writer.println("mCallbacks: " + mCallbacks);

      writer.println(
          "mElapsedRealTimeMsAtStart: "
              + mElapsedRealTimeMsAtStart
              + "("
              + (SystemClock.elapsedRealtime() - mElapsedRealTimeMsAtStart)
              + "ms ago)");
      writer.println("mResetCount: " + mResetCount);
      writer.println("mMaxResetCount: " + mMaxResetCount);
      writer.println("mTaskTimeoutMs: " + mTaskTimeoutMs);
      writer.println("mAlarmListener: " + mAlarmListener);
      String mStateString;
      switch (mState) {
        case STATE_STOPPED:
          mStateString = "STATE_STOPPED";
          break;
        case STATE_STARTED:
          mStateString = "STATE_STARTED";
          break;
        case STATE_EXPIRED:
          mStateString = "STATE_EXPIRED";
          break;
        default:
          mStateString = "UNKNOWN(" + mState + ")";
          break;
      }
      writer.println("mState: " + mStateString);
      long currentRemainingTime;
      controller.mLock.lock();
      try {
        long now = SystemClock.elapsedRealtime();
        // This check can expire the timer and queue its callbacks, so dumping has the same side
        // effect as isActive. An inactive timer reports zero.
        if (checkActiveLocked(now)) {
          currentRemainingTime = computeTargetTimeLocked() - now;
        } else {
          currentRemainingTime = 0L;
        }
      } finally {
        controller.mLock.unlock();
      }
      writer.println("currentRemainingTimeMs: " + currentRemainingTime);
      writer.println("expectedTimeoutMs: " + getExpectedTimeoutMs());
    } finally {
      controller.mLock.unlock();
    }

    writer.decreaseIndent();
  }

  /**
   * Returns the remaining time of an active timer. Otherwise it derives a value from the global
   * timeout setting (default 60000 ms) and the device config reset limit (default 2).
   */
  public final long getExpectedTimeoutMs() {
    controller.mLock.lock();
    try {
      long now = SystemClock.elapsedRealtime();
      if (checkActiveLocked(now)) {
        return computeTargetTimeLocked() - now;
      }

      long base =
          Settings.Global.getLong(
              controller.mContentResolver, "wear_activity_auto_resume_timeout_ms", 60000L);
      int maxResetCount =
          DeviceConfig.getInt("wear", "ambient_auto_resume_timeout_max_reset_count", 2);
      // If either value is zero, the timeout is disabled and the result is 0.
      if (base == 0 || maxResetCount == 0) {
        return 0;
      }
      int effectiveResetCount =
          (mTaskTimeoutMs == base && mMaxResetCount == maxResetCount) ? mResetCount : 0;
      // Example: with base 60000, limit 2 and a matching mResetCount of 1, the result is 60000.
      // With mResetCount 2, a stopped timer whose deadline is 100000, checked at 90000, returns
      // 10000.
      if (effectiveResetCount < maxResetCount) {
        return base;
      } else {
        return Math.max(0, computeTargetTimeLocked() - now);
      }
    } finally {
      controller.mLock.unlock();
    }
  }

  /**
   * Returns true if the timer is still active.
   *
   * <p>The timer is only active while it is the controller's current timer, it has been started and
   * its timeout has not elapsed. An expired timer has its callbacks run once the lock is released.
   */
  public final boolean isActive() {
    controller.mLock.lock();
    try {
      if (controller.mTimer != this) {
        Log.w("AmbientTaskStackManager", "Timer " + mKey + " was already released.");
        return false;
      }
      return checkActiveLocked(SystemClock.elapsedRealtime());
    } finally {
      controller.mLock.unlock();
    }
  }

  /** Schedules an alarm based on all {@link TaskTimeoutController$TimeoutCallback}s available. */
  public final void maybeScheduleAlarmLocked() {
    // While an alarm is pending, further calls do nothing, even if callbacks were added.
    if (mAlarmListener == null) {
      // Only schedule ONE alarm at a time.
      for (TaskTimeoutController$TimeoutCallback callback : mCallbacks) {
        // The first real-time callback is enough; one alarm at the deadline serves every callback,
        // because expiry runs them all.
        if (callback.triggerInRealTime) {
          // When the alarm fires on controller.mHandler, the listener calls isActive, which runs
          // the expiry check.
          TimerAlarmListener listener = new TimerAlarmListener(this);
          mAlarmListener = listener;

          ((AlarmManagerProxyImpl) controller.mAlarmManager)
              .mAlarmManager.setExact(
                  AlarmManager.ELAPSED_REALTIME_WAKEUP,
                  computeTargetTimeLocked(),
                  "task timeout timer",
                  listener,
                  controller.mHandler);
          break;
        }
      }
    }
  }

  /** Stops the timer. */
  public final void stop() {
    controller.mLock.lock();
    try {
      if (controller.mTimer != this) {
        throw new IllegalStateException("Trying to access a released timer!");
      }

      // Invoke checkActiveLocked to see if a callback needs to run.
      if (!checkActiveLocked(SystemClock.elapsedRealtime())) {
        // Timer is no longer active, don't try to remove callbacks, etc.
        return;
      }

      // Stop the timer and clears its callback.
      mState = STATE_STOPPED;
      // Reached only for a started, unexpired timer; an already expired timer had its callbacks
      // queued by the check above. Clearing here means a stopped timer's callbacks never run.
      mCallbacks.clear();

      // Cancel any pending alarms
      if (mAlarmListener != null) {
        ((AlarmManagerProxyImpl) controller.mAlarmManager).cancel(mAlarmListener);
        mAlarmListener = null;
      }
      Log.d("AmbientTaskStackManager", "Timer " + mKey + " stopped!");
    } finally {
      controller.mLock.unlock();
    }
  }

  @Override
  public final String toString() {
    return mKey;
  }
}
