package com.google.android.clockwork.systemui.ambient;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;

import com.google.android.clockwork.systemui.common.ListeningLock;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.List;

/** Provides a future which completes when a {@link Intent#ACTION_TIME_TICK} is received. */
public final class TimeTickSynchronizer {
  /** Guards state. */
  public ListeningLock mLock;

  /** Used to post delayed tasks. */
  public Handler mHandler;

  /** A list of futures we're going to set when the next tick comes. */
  public List mPendingFutures;

  /** Used to listen for TIME_TICK broadcast. */
  public BroadcastReceiver mReceiver;

  public Context mContext;

  /** Tracks whether or not the receiver was started. */
  public boolean mStarted;

  /** When the time tick broadcast was last received. Used to determine if we're within margin.*/
  public long mLastTimeTickTime;

  /** Grace period around a time tick where we can respond immediately. */
  static final long TIME_TICK_WINDOW_MS = 500;

  /** Time to wait for the tick before returning false. */
  private static final long TIME_TICK_TIMEOUT_MS = 1000;

  /**
   * Returns a future which completes only after the next time the 'TIME_TICK' is broadcast or after
   * {@link #TIME_TICK_TIMEOUT_MS} elapses.
   */
  public final ListenableFuture waitForTimeTickBroadcast() {
    mLock.lock();
    try {
      // Without a started receiver no tick can arrive, so FALSE is returned at once rather than
      // after the timeout.
      if (!mStarted) {
        return Futures.immediateFuture(Boolean.FALSE);
      }

      // Check if the last TimeTick was recently enough to show immediately.
      long timeSinceLastTick = SystemClock.elapsedRealtime() - mLastTimeTickTime;
      // Example: a tick at 10,000 ms elapsed and a call at 10,400 gives 400 ≤ 500, so TRUE is
      // returned at once. A call at 10,600 waits for the next tick instead.
      if (timeSinceLastTick <= TIME_TICK_WINDOW_MS) {
        return Futures.immediateFuture(Boolean.TRUE);
      }

      // Create a new pending future that will be filled in the next time we get a tick broadcast.
      final SettableFuture<Boolean> future = SettableFuture.create();
      // Each pending future is completed once, by whichever comes first: the tick receiver, which
      // empties this list, or the timeout below.
      mPendingFutures.add(future);
      mHandler.postDelayed(
          () -> {
            mLock.lock();
            try {
              // If the future was still pending, this means the timeout has elapsed before a
              // TickBroadcast came since the registration to the future. In that case, complete
              // with 'false'.
              if (mPendingFutures.remove(future)) {
                // remove() returning false means a tick already took this future, so it is never
                // set twice. Completion goes through runWhenReleased rather than being set
                // directly under the lock.
                mLock.runWhenReleased(() -> future.set(Boolean.FALSE));
              }
            } finally {
              mLock.unlock();
            }
          },
          TIME_TICK_TIMEOUT_MS);
      return future;
    } finally {
      mLock.unlock();
    }
  }
}
