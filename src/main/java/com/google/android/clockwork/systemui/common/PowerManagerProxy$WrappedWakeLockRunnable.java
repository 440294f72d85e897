/*
 * Runs the wrapped runnable and then releases the wake lock once.
 */
package com.google.android.clockwork.systemui.common;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PowerManagerProxy$WrappedWakeLockRunnable implements Runnable {
  public Runnable mRawRunnable;
  public PowerManagerProxy$WakeLock mWakeLock;
  public AtomicBoolean mReleased;

  public final void run() {
    try {
      mRawRunnable.run();
    } finally {
      // The finally block releases even when the runnable throws. compareAndSet lets only the
      // first run release, matching the single acquire in wrap.
      if (mReleased.compareAndSet(false, true)) {
        mWakeLock.mWakeLock.release();
      }
    }
  }
}
