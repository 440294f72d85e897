/*
 * Builds a UserActivityTracker ready for use, with a fresh lock, an empty listener list, a Handler
 * on the given looper for listener callbacks, and timestamp -1 so that any non-negative first
 * event is accepted.
 */
package com.google.android.clockwork.systemui.useractivity;

import android.os.Handler;
import android.os.Looper;

import dagger.internal.Provider;

import java.util.ArrayList;

public abstract class UserActivityTracker_Factory implements Provider {
  public static UserActivityTracker newInstance(Looper looper) {
    UserActivityTracker tracker = new UserActivityTracker();
    tracker.mLock = new Object();
    tracker.mLastUserActivityTimestamp = -1L;
    tracker.mListeners = new ArrayList<>();
    tracker.mHandler = new Handler(looper);
    return tracker;
  }
}
