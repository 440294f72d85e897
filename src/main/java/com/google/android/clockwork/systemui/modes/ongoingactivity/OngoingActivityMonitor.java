/*
 * Holds the state that the list consumer reads and writes: the last known presence of ongoing
 * activities and the optional OngoingActivityPresent to configure, plus an executor and a lazily
 * supplied manager.
 */
package com.google.android.clockwork.systemui.modes.ongoingactivity;

import android.util.Log;

import com.google.wear.modes.OngoingActivityPresent;

import dagger.Lazy;

import java.util.Optional;
import java.util.concurrent.Executor;

/** Component for notifying {@link OngoingActivityPresent} interface */
public final class OngoingActivityMonitor {

  private static final String TAG = "OngoingActivityMonitor";
  public static final boolean DEBUG = Log.isLoggable(TAG, Log.DEBUG);

  public final Executor mExecutor;
  public final Optional<OngoingActivityPresent> mOngoingActivityPresent;
  public final Lazy mOngoingActivityManager;

  /**
   * Starts false, so the first non-empty list counts as a change and configures presence.
   */
  public boolean mIsOngoingActivityPresent;

  public OngoingActivityMonitor(
          Executor executor,
          Optional<OngoingActivityPresent> ongoingActivityPresent,
          Lazy ongoingActivityManagerLazy) {
    mIsOngoingActivityPresent = false;
    mExecutor = executor;
    mOngoingActivityPresent = ongoingActivityPresent;
    mOngoingActivityManager = ongoingActivityManagerLazy;
  }
}
