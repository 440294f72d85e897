/*
 * Wraps a Runnable so that a platform wake lock is held from the call to wrap until that runnable
 * has finished.
 */
package com.google.android.clockwork.systemui.common;

import android.os.PowerManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PowerManagerProxy$WakeLock {
  public PowerManager.WakeLock mWakeLock;

  public final PowerManagerProxy$WrappedWakeLockRunnable wrap(Runnable raw) {
    // The lock is acquired here, not when the runnable starts, so it stays held until run is
    // called.
    this.mWakeLock.acquire();
    PowerManagerProxy$WrappedWakeLockRunnable wrapped = new PowerManagerProxy$WrappedWakeLockRunnable();
    wrapped.mReleased = new AtomicBoolean(false);
    wrapped.mWakeLock = this;
    wrapped.mRawRunnable = raw;
    return wrapped;
  }
}
