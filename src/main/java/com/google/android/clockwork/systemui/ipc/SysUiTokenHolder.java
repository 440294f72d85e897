/*
 * Holds a binder token handed over by the system UI package and relaunches that package's home
 * activity when the token's process dies. registerSysUiToken keeps a new token only while no live
 * one is held, cancels any pending relaunch, and links sysUiDeathRecipient to it. When the token
 * dies, the recipient posts tryToStartSysUiActivityRunnable to the main-thread handler if
 * mSubscribed is true, and then drops the token. The runnable checks that the package can start
 * and retries with growing delays. Once the check passes, it starts the home activity.
 */
package com.google.android.clockwork.systemui.ipc;

import android.app.AppGlobals;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.UserHandle;
import android.util.Log;

public final class SysUiTokenHolder {
  private static final String TAG = "SysUiTokenHolder";
  private static final int MAX_RETRY_TIMES = 10;
  private static final long TIME_START_SYS_UI_ACTIVITY_RETRY = 5000;
  public Handler mMainThreadHandler;
  public Context mAppContext;
  public String mSysUiPackage;
  /**
   * Counts failed startability checks in a row; it is reset only after an activity start succeeds.
   */
  public int mStartSysUiActivityRetryCounter;
  public IBinder mSysUiToken;
  public boolean mSubscribed;

  public final IBinder.DeathRecipient sysUiDeathRecipient =
      () -> {
        if (mSubscribed) {
          Log.w(TAG, "onBinderDied: trying to restart SysUiActivity");
          // The relaunch goes through the main-thread handler instead of running on the binder
          // thread that delivers the death notice.
          mMainThreadHandler.post(this.tryToStartSysUiActivityRunnable);
        }
        mSysUiToken = null;
      };

  public final Runnable tryToStartSysUiActivityRunnable =
      () -> {
        String sysUiPackage = mSysUiPackage;
        try {
          AppGlobals.getPackageManager().checkPackageStartable(sysUiPackage, UserHandle.myUserId());
        } catch (RemoteException | SecurityException e) {
          mStartSysUiActivityRetryCounter++;
          // Each retry waits longer: failure 1 waits 5000 ms, failure 2 waits 10000 ms, and
          // failure 10 waits 50000 ms. The eleventh failure schedules nothing more.
          if (mStartSysUiActivityRetryCounter <= MAX_RETRY_TIMES) {
            mMainThreadHandler.postDelayed(
                this.tryToStartSysUiActivityRunnable,
                mStartSysUiActivityRetryCounter * TIME_START_SYS_UI_ACTIVITY_RETRY);
          }
          return;
        }
        Intent intent =
            new Intent(Intent.ACTION_MAIN)
                .setPackage(sysUiPackage)
                .addCategory(Intent.CATEGORY_HOME)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mAppContext.startActivity(intent);
        // The counter is cleared only after startActivity returns without throwing.
        mStartSysUiActivityRetryCounter = 0;
      };

  public SysUiTokenHolder(Context appContext, String sysUiPackage, Handler mainThreadHandler) {
    mStartSysUiActivityRetryCounter = 0;
    mAppContext = appContext;
    mSysUiPackage = sysUiPackage;
    mMainThreadHandler = mainThreadHandler;
  }

  public final void registerSysUiToken(IBinder sysUiToken) {
    IBinder oldToken = mSysUiToken;
    // A live token already held wins, and the incoming token is neither stored nor linked.
    if (oldToken != null && oldToken.isBinderAlive()) {
      return;
    }
    // System UI has checked in, so any relaunch still waiting on the handler is cancelled.
    mMainThreadHandler.removeCallbacks(tryToStartSysUiActivityRunnable);
    mSysUiToken = sysUiToken;
    try {
      sysUiToken.linkToDeath(sysUiDeathRecipient, 0);
    } catch (RemoteException ex) {
      Log.e(TAG, "Failed to link to a binder", ex);
    }
  }
}
