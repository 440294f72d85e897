/*
 * Holds the current task timeout timer together with the lock, alarm proxy, handler and config
 * sources that timer uses; releaseCurrentTimer stops and detaches that timer under mLock.
 */
package com.google.android.clockwork.systemui.ambient.task;

import android.content.ContentResolver;
import android.os.Handler;
import android.util.Log;

import com.google.android.clockwork.deviceconfig.WearDeviceConfigImpl;
import com.google.android.clockwork.systemui.common.AlarmManagerProxy;
import com.google.android.clockwork.systemui.common.ListeningLock;

/** Manages the {@link TaskTimeoutController$Timer} used for auto-resuming tasks. */
public final class TaskTimeoutController {
  public AlarmManagerProxy mAlarmManager;
  public ContentResolver mContentResolver;
  public WearDeviceConfigImpl mDeviceConfig;
  public Handler mHandler;
  public ListeningLock mLock;
  public TaskTimeoutController$Timer mTimer;

  public final void releaseCurrentTimer() {
    mLock.lock();
    try {
      if (mTimer != null) {
        String key = mTimer.mKey;
        // stop() throws unless mTimer still points at this timer, so it must run before the field
        // is cleared.
        mTimer.stop();
        mTimer = null;
        Log.d("AmbientTaskStackManager", "Timer " + key + " is released!");
      }
    } finally {
      mLock.unlock();
    }
  }
}
