/*
 * Serves the binder interface that lets permission-holding callers register and remove back
 * animation listeners, and fans events out to them. The listener list is created on the first
 * registration and discarded once the last listener leaves. All access to it goes through mLock,
 * so registration changes and broadcasts never overlap. forEachListener runs a consumer such as
 * the cross-task ones on each listener, from the newest index down to zero.
 */
package com.google.android.clockwork.systemui.wmshell.back;

import android.Manifest;
import android.content.Context;
import android.os.RemoteCallbackList;
import android.util.Log;

import com.google.wear.app.IWearBackAnimationListener;
import com.google.wear.app.IWearBackAnimationMonitor;

public final class WearBackAnimationMonitorImpl extends IWearBackAnimationMonitor.Stub {

  private final Object mLock = new Object();
  private final Context mContext;
  private RemoteCallbackList mListeners;

  public WearBackAnimationMonitorImpl(Context context) {
    mContext = context;
  }

  @Override
  public final void registerBackAnimationListener(IWearBackAnimationListener listener) {
    // A caller without the permission gets a SecurityException here, before the list is touched.
    mContext.enforceCallingPermission(
        Manifest.permission.CONTROL_REMOTE_APP_TRANSITION_ANIMATIONS,
        "Missing permission "
            + Manifest.permission.CONTROL_REMOTE_APP_TRANSITION_ANIMATIONS);

    synchronized (mLock) {
      // Created lazily, so no list exists while nobody listens.
      if (mListeners == null) {
        mListeners = new RemoteCallbackList();
      }
      mListeners.register(listener);
    }
  }

  @Override
  public final void unregisterBackAnimationListener(IWearBackAnimationListener listener) {
    mContext.enforceCallingPermission(
        Manifest.permission.CONTROL_REMOTE_APP_TRANSITION_ANIMATIONS,
            "Missing permission "
            + Manifest.permission.CONTROL_REMOTE_APP_TRANSITION_ANIMATIONS);

    synchronized (mLock) {
      if (mListeners == null) {
        return;
      }
      mListeners.unregister(listener);
      // Emptying the list kills it and sets it to null, so the next registration starts a fresh
      // one.
      if (mListeners.getRegisteredCallbackCount() == 0) {
        mListeners.kill();
        mListeners = null;
      }
    }
  }

  public interface ThrowingConsumer {
    void accept(Object object);
  }

  public final void forEachListener(ThrowingConsumer action) {
    synchronized (mLock) {
      if (mListeners == null) {
        return;
      }
      // beginBroadcast and finishBroadcast must pair, and the finally block keeps them paired even
      // if the loop stops early. A failure in one listener is logged and the loop goes on to the
      // next, so one bad listener does not cut off the others.
      final int n = mListeners.beginBroadcast();
      try {
        for (int i = n; i > 0; i--) {
          try {
            action.accept(mListeners.getBroadcastItem(i - 1));
          } catch (Throwable e) {
            Log.e("WearBackAnimationMonitor", "Failed to report ambient lite event to sysui!", e);
          }
        }
      } finally {
        mListeners.finishBroadcast();
      }
    }
  }
}
