/*
 * Creates platform wake locks from mPowerManager, which must be set before newWakeLock is called,
 * and wraps each one.
 */
package com.google.android.clockwork.systemui.common;

import android.os.PowerManager;

public final class PowerManagerProxy {
  public PowerManager mPowerManager;

  public final PowerManagerProxy$WakeLock newWakeLock(int flags, String tag) {
    PowerManagerProxy$WakeLock wakeLock = new PowerManagerProxy$WakeLock();
    wakeLock.mWakeLock = mPowerManager.newWakeLock(flags, tag);
    return wakeLock;
  }
}
