/*
 * Resolves a PendingIntent to the ActivityInfo of the activity it would start. It asks the
 * activity manager service whether the sender targets an activity before reading its Intent.
 */
package com.google.android.clockwork.systemui.common;

import android.app.ActivityManager;
import android.app.PendingIntent;
import android.content.IIntentSender;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.RemoteException;
import android.util.Log;

public final class PackageManagerWrapper {
  public PackageManager mPackageManager;
  public ActivityManagerWrapper mActivityManager;

  /**
   * Returns null when the sender is not an activity, when either service call throws
   * RemoteException (which is logged), or when no Intent comes back. Resolution uses
   * mPackageManager with no flags.
   */
  public final ActivityInfo resolveActivityFromPendingIntent(PendingIntent pendingIntent) {
    boolean isActivity;
    Intent intent;
    IIntentSender target = pendingIntent.getTarget();
    try {
      isActivity = ActivityManager.getService().isIntentSenderAnActivity(target);
    } catch (RemoteException e) {
      Log.e("ActivityManagerWrapper", "Failed to check intent sender.", e);
      isActivity = false;
    }
    if (isActivity) {
      IIntentSender target2 = pendingIntent.getTarget();
      try {
        intent = ActivityManager.getService().getIntentForIntentSender(target2);
      } catch (RemoteException e2) {
        Log.e("ActivityManagerWrapper", "Failed to get intent from intent sender.", e2);
        intent = null;
      }
      if (intent != null) {
        return intent.resolveActivityInfo(this.mPackageManager, 0);
      }
    }
    return null;
  }
}
