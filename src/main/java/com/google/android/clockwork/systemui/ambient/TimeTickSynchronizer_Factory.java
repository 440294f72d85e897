/*
 * Builds a TimeTickSynchronizer, wiring in the lock, a Handler on the given looper, an empty
 * pending list and a receiver for time-tick broadcasts. On each tick, the receiver records the
 * time under the lock, cancels queued timeouts, and completes every waiting future with true once
 * the lock is released.
 */
package com.google.android.clockwork.systemui.ambient;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.clockwork.systemui.common.ListeningLock;
import com.google.common.util.concurrent.SettableFuture;

import dagger.internal.Provider;

import java.util.ArrayList;
import java.util.List;

/**
 * Dagger-generated class for {@link TimeTickSynchronizer}. Injects the receiver and initializes the
 * handler.
 */
public abstract class TimeTickSynchronizer_Factory implements Provider {
  public static TimeTickSynchronizer newInstance(
      Context context, ListeningLock lock, Looper looper) {
    TimeTickSynchronizer synchronizer = new TimeTickSynchronizer();
    // The receiver reads mLock, mHandler and mPendingFutures through the synchronizer only when a
    // broadcast arrives, so they can be assigned after it is created.
    synchronizer.mReceiver =
        new BroadcastReceiver() {
          @Override
          public final void onReceive(Context context, Intent intent) {
            if (!Intent.ACTION_TIME_TICK.equals(intent.getAction())) {
              return;
            }

            synchronizer.mLock.lock();
            try {
              // Update the last time a time tick was received.
              synchronizer.mLastTimeTickTime = SystemClock.elapsedRealtime();
              // Passing null drops every task queued on this handler, including each timeout from
              // waitForTimeTickBroadcast, so a future completed true here is never also completed
              // false.
              synchronizer.mHandler.removeCallbacksAndMessages(null);
              if (synchronizer.mPendingFutures.isEmpty()) {
                return;
              }

              // Take all pending ticks to complete and clear the list.
              List futures = new ArrayList(synchronizer.mPendingFutures);
              synchronizer.mPendingFutures.clear();
              // The futures are set inside runWhenReleased, so their listeners run after the lock
              // is given up rather than while it is held.
              synchronizer.mLock.runWhenReleased(
                  () -> futures.forEach(future -> ((SettableFuture) future).set(Boolean.TRUE)));
            } finally {
              synchronizer.mLock.unlock();
            }
          }
        };
    synchronizer.mPendingFutures = new ArrayList();
    synchronizer.mContext = context;
    synchronizer.mLock = lock;
    synchronizer.mHandler = new Handler(looper);
    return synchronizer;
  }
}
