package com.google.android.clockwork.systemui.ambient;

import android.app.WindowConfiguration;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.hardware.display.DisplayManager;
import android.provider.Settings;
import android.view.Display;

import com.google.android.clockwork.systemui.common.PackageManagerWrapper;
import com.google.android.clockwork.systemui.common.TaskController.TaskWrapper;

import dagger.Lazy;

/** Shared helpers for ambient. */
public final class Utils {
  public DisplayManager mDisplayManager;
  public PackageManagerWrapper mPackageManager;
  public String mSysUiPackage;
  public String mSysUiActivityName;
  public ContentResolver mContentResolver;
  public Lazy<Resources> mResources;

  /** Returns a unique key to represent the content of the given task. */
  public static String getTimerKeyForTask(TaskWrapper task) {
    if (task != null && task.topActivity != null) {
      // The key combines the short component name and the task id, for example
      // "com.example/.Main:12". A null task or top activity gets the shared fallback key below, so
      // all such tasks share one timer.
      return task.topActivity.flattenToShortString() + ":" + task.taskId;
    }
    // use a fallback timer key if topActivity is not available.
    return "task-timer-default-key";
  }

  /** Returns whether the display is off. */
  public final boolean isDisplayOff() {
    // Only the default display is checked. Any state other than STATE_OFF, such as dozing, counts
    // as not off.
    return mDisplayManager.getDisplay(Display.DEFAULT_DISPLAY).getState() == Display.STATE_OFF;
  }

  /**
   * Returns whether the top activity of the provided task is the SysUi activity or a home
   * activity.
   */
  public final boolean isHomeActivityOnTop(TaskWrapper topVisibleTaskWrapper) {
    // Only tasks whose top activity type is HOME can qualify. A null task returns false.
    if (topVisibleTaskWrapper == null
        || topVisibleTaskWrapper.topActivityType != WindowConfiguration.ACTIVITY_TYPE_HOME) {
      return false;
    }

    ComponentName topActivity = topVisibleTaskWrapper.topActivity;
    if (topActivity == null) {
      return false;
    }
    // The SysUi activity itself counts as the home activity.
    if (topActivity.getPackageName().equals(mSysUiPackage)
        && topActivity.getClassName().equals(mSysUiActivityName)) {
      return true;
    }

    // Otherwise, ask PackageManager to see if this activity is one of the resolved home intent
    // activities.
    Intent intent = new Intent(Intent.ACTION_MAIN);
    intent.addCategory(Intent.CATEGORY_HOME);
    // The query is restricted to the top activity's package. An exact component match is then
    // required, so another home activity in the same package does not count.
    intent.setPackage(topActivity.getPackageName());
    for (ResolveInfo resolveInfo :
        mPackageManager.mPackageManager.queryIntentActivities(
            intent, PackageManager.GET_ACTIVITIES)) {
      ActivityInfo activityInfo = resolveInfo.activityInfo;
      if (activityInfo != null && topActivity.equals(activityInfo.getComponentName())) {
        return true;
      }
    }
    return false;
  }

  /** Returns whether the device is in retail mode. */
  public final boolean isInRetailMode() {
    // A missing setting reads as 0, which is treated as not in retail mode. Only the exact value 1
    // means retail mode.
    return Settings.Global.getInt(mContentResolver, Settings.Global.DEVICE_DEMO_MODE, 0) == 1;
  }
}
