/*
 * Keeps the newest user-activity time and wakes the waiting listeners once for each recorded
 * activity. recordUserActivity updates the timestamp under mLock, copies and empties the listener
 * list, and posts the copy to mHandler. The listener work therefore runs on the handler's looper
 * after the lock is released. Each listener is notified once and then dropped.
 */
package com.google.android.clockwork.systemui.useractivity;

import android.os.Handler;
import android.util.Log;

import com.google.android.clockwork.systemui.ambient.task.AmbientTaskStackManagerImpl;

import java.util.ArrayList;
import java.util.List;

/** Tracks recent user activity occurrences and notifies registered listeners. */
public final class UserActivityTracker {
  public Object mLock;

  public long mLastUserActivityTimestamp;
  public List<AmbientTaskStackManagerImpl> mListeners;
  public Handler mHandler;

  public void recordUserActivity(long timestamp) {
    synchronized (mLock) {
      // Timestamps must strictly increase. The factory starts at -1, so a first event at time 0 is
      // accepted, while a second event also at 0 is logged and ignored.
      if (timestamp <= mLastUserActivityTimestamp) {
        Log.w(
            "UserActivityTracker",
            "Trying to record user activity with timestamp "
                + timestamp
                + " that is not later than last timestamp "
                + mLastUserActivityTimestamp);
        return;
      }
      mLastUserActivityTimestamp = timestamp;
      if (mListeners.isEmpty()) {
        return;
      }
      var listeners = new ArrayList<>(mListeners);
      // Clearing the list makes each registration one-shot: a listener added after this call waits
      // for the next accepted activity.
      mListeners.clear();
      // Make sure not to call listener methods while holding the lock.
      mHandler.post(
          () -> {
            listeners.forEach(
                listener -> {
                  listener.mLock.lock();
                  try {
                    // The listener's current timer is released under its own lock only when it has
                    // no session or its session is inactive; an active session keeps its timer.
                    if (listener.mCurrentSession == null
                        || !listener.mCurrentSession.isActive()) {
                      Log.d("AmbientTaskStackManager", "Releasing timer due to user activity");
                      listener.mTimeoutController.releaseCurrentTimer();
                    }
                  } finally {
                    listener.mLock.unlock();
                  }
                });
          });
    }
  }
}
