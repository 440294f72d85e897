/*
 * Decides whether a running task belongs to an app that currently shows an ongoing notification,
 * and builds a "package:id" key for the first such notification. getOngoingActivityNotificationId
 * fetches the active notifications and hands each to isTaskOngoing. isTaskOngoing first tries the
 * ongoing-activity extension: it resolves the touch intent through the PackageManagerWrapper and
 * compares the result with the task via matchesTask, with special handling when the notification
 * comes from the media sessions package. If that gives no match it falls back to the
 * notification's content intent. The fields are final and set only by the constructors.
 */
package com.google.android.clockwork.systemui.common;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageItemInfo;
import android.os.RemoteException;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import androidx.wear.ongoing.OngoingActivity;
import androidx.wear.ongoing.SerializationHelper;

import com.google.common.base.Splitter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class OngoingActivityHelper {
  public final PackageManagerWrapper mPackageManager;
  public final NotificationManagerWrapper mNotificationManager;
  /**
   * When a media proxy points at this package, a package match is not enough: the front activity's
   * label must also equal the ongoing activity's title.
   */
  public final String mMediaControlsPackage;
  /**
   * Notifications posted by this package are treated as media proxies whose locus id names the
   * real target package.
   */
  public final String mMediaSessionsPackage;
  public final OngoingActivitySerializer mSerializer;

  /**
   * Supplies a new OngoingActivitySerializer and delegates to the full constructor.
   */
  public OngoingActivityHelper(
      PackageManagerWrapper packageManager,
      NotificationManagerWrapper notificationManager,
      String mediaControlsPackage,
      String mediaSessionsPackage) {
    this(
        packageManager,
        notificationManager,
        mediaControlsPackage,
        mediaSessionsPackage,
        new OngoingActivitySerializer());
  }

  public OngoingActivityHelper(
      PackageManagerWrapper packageManager,
      NotificationManagerWrapper notificationManager,
      String mediaControlsPackage,
      String mediaSessionsPackage,
      OngoingActivitySerializer serializer) {
    mPackageManager = packageManager;
    mNotificationManager = notificationManager;
    mMediaControlsPackage = mediaControlsPackage;
    mMediaSessionsPackage = mediaSessionsPackage;
    mSerializer = serializer;
  }

  /**
   * Returns the second piece of the locus id only when splitting gives exactly two pieces, else
   * null. A missing locus id, an id with no separator, or an id with two or more separators all
   * yield null; an id of the form a, separator, b yields b.
   */
  public static String getRealPackageFromMediaProxyOA(OngoingActivity ongoingActivity) {
    String locusId = ongoingActivity.getLocusId() == null ? null : ongoingActivity.getLocusId().getId();
    List<String> parts;
    if (locusId != null) {
      // Split the locus id into its parts at the ':' separator.
      parts = Splitter.on(':').splitToList(locusId);
    } else {
      parts = null;
    }
    if (parts != null && parts.size() == 2) {
      return parts.get(1);
    }
    return null;
  }

  /**
   * For notifications from mMediaSessionsPackage the target is the package read from the locus id,
   * falling back to the posting package when that read gives null. For every other package,
   * packageName is returned unchanged.
   */
  public String getOngoingActivityTargetPackage(OngoingActivity ongoingActivity, String packageName) {
    String targetPackage;
    String realPackageFromMediaProxyOA =
        !mMediaSessionsPackage.equals(packageName)
            ? null
            : getRealPackageFromMediaProxyOA(ongoingActivity);
    if (realPackageFromMediaProxyOA != null) {
      targetPackage = realPackageFromMediaProxyOA;
    } else {
      targetPackage = packageName;
    }
    if (Log.isLoggable("OngoingActivityHelper", Log.DEBUG)) {
      Object[] args = new Object[2];
      args[0] = packageName;
      args[1] = targetPackage;
      Log.d("OngoingActivityHelper", String.format("getOngoingActivityTargetPackage: notificationPackage=%s, oaPackage=%s", args));
    }
    return targetPackage;
  }

  /**
   * Returns a key such as "p:7" for package p and id 7, taken from the first active notification
   * whose state matches the task. Returns null for a null task, for no notifications or for no
   * match. The notifications are read with the wrapper context's package name, and a
   * RemoteException is logged and treated as an empty list.
   */
  public final String getOngoingActivityNotificationId(TaskController.TaskWrapper task) {
    if (task == null) {
      Log.e("OngoingActivityHelper", "getOngoingActivityNotificationId: null task provided!");
      return null;
    }
    NotificationManagerWrapper notificationManagerWrapper = mNotificationManager;
    StatusBarNotification[] activeNotificationsWithAttribution = null;
    try {
      activeNotificationsWithAttribution = NotificationManager.getService().getActiveNotificationsWithAttribution(notificationManagerWrapper.mContext.getPackageName(), null);
    } catch (RemoteException e) {
      Log.e("NotificationManagerWrapper", "Failed to get active notifications.", e);
    }
    List<StatusBarNotification> activeNotifications = activeNotificationsWithAttribution == null ? new ArrayList<>() : Arrays.asList(activeNotificationsWithAttribution);
    // A task with none of topActivity, baseActivity and topActivityInfo can't be matched, so the
    // loop is skipped.
    if (!activeNotifications.isEmpty() && (task.topActivity != null || task.baseActivity != null || task.topActivityInfo != null)) {
      for (StatusBarNotification notification : activeNotifications) {
        // The first match wins, so the order of the service's array decides among several matching
        // notifications.
        if (isTaskOngoing(task, notification)) {
          return notification.getPackageName() + ":" + notification.getId();
        }
      }
    }
    return null;
  }

  public static ComponentName getComponentName(ActivityInfo activityInfo) {
    return new ComponentName(activityInfo.packageName, activityInfo.name);
  }

  /**
   * True when the activity is the task's top or base component. Otherwise both must have a
   * non-null, equal task affinity, and the activity's package must equal the top activity's
   * package, so a null task.topActivity fails this second path.
   */
  public static boolean matchesTask(TaskController.TaskWrapper task, ActivityInfo activityInfo) {
    String topAffinity;
    if (Log.isLoggable("OngoingActivityHelper", Log.DEBUG)) {
      Object[] args = {getComponentName(activityInfo), task.topActivity, task.baseActivity};
      Log.d("OngoingActivityHelper", String.format("matchesTask: target activity is %s, while the top activity of target task is %s and the base activity of target task is %s.", args));
    }
    if (getComponentName(activityInfo).equals(task.topActivity)) {
      return true;
    }
    if (getComponentName(activityInfo).equals(task.baseActivity)) {
      return true;
    }
    String taskAffinity = activityInfo.taskAffinity;
    String packageName = getComponentName(activityInfo).getPackageName();
    if (task.topActivityInfo == null) {
      topAffinity = null;
    } else {
      topAffinity = task.topActivityInfo.taskAffinity;
    }
    String topPackageName = task.topActivity != null ? task.topActivity.getPackageName() : null;
    if (topAffinity != null) {
      // Only the part after the first colon is compared: "a:b" becomes "b". A value without a
      // colon stays whole, because indexOf returns -1 and substring(0) keeps everything.
      topAffinity = topAffinity.substring(topAffinity.indexOf(":") + 1);
    }
    if (Log.isLoggable("OngoingActivityHelper", Log.DEBUG)) {
      Object[] args = {getComponentName(activityInfo), taskAffinity, task.topActivity, topAffinity};
      Log.d("OngoingActivityHelper", String.format("matchesTask: target activity %s has affinity %s, while the top activity of target task %s has affinity %s.", args));
    }
    return taskAffinity != null && topAffinity != null && taskAffinity.equals(topAffinity) && packageName.equals(topPackageName);
  }

  /**
   * The ongoing path needs an ongoing notification carrying the extension bundle that
   * SerializationHelper can turn into an OngoingActivity. The content-intent fallback runs only
   * when that path gave no match, so a notification can match through either one.
   */
  public final boolean isTaskOngoing(TaskController.TaskWrapper task, StatusBarNotification notifications) {
    boolean result;
    boolean matchesOngoingActivity = false;

    // Check for ongoing activities first.
    if (notifications.isOngoing() && notifications.getNotification().extras.getBundle("android.wearable.ongoingactivities.EXTENSIONS") != null) {
      OngoingActivity ongoingActivity = SerializationHelper.create(notifications.getNotification());
      if (ongoingActivity != null) {


        ActivityInfo nullableActivityInfo = mPackageManager.resolveActivityFromPendingIntent(ongoingActivity.getTouchIntent());
        // When the touch intent can't be resolved to an activity, the only test left is whether
        // the target package equals the top activity's package.
        if (nullableActivityInfo == null) {
          Log.w("OngoingActivityHelper", String.format("isTaskOngoing: unable to resolve touch intent of ongoing activity %s", ongoingActivity.getOngoingActivityId()));
          String ongoingActivityTargetPackage = getOngoingActivityTargetPackage(ongoingActivity, notifications.getPackageName());
          if (task.topActivity != null && task.topActivity.getPackageName().equals(ongoingActivityTargetPackage)) {
            matchesOngoingActivity = true;
          }
        } else if (matchesTask(task, nullableActivityInfo)) {
          matchesOngoingActivity = true;
        } else if (mMediaSessionsPackage.equals(notifications.getPackageName()) && task.topActivity != null) {
          // Media proxy ongoing activities carry the real target package in their locus id.
          String realPackageFromMediaProxyOA = getRealPackageFromMediaProxyOA(ongoingActivity);
          if (realPackageFromMediaProxyOA != null) {
            if (Log.isLoggable("OngoingActivityHelper", Log.DEBUG)) {
              Log.d("OngoingActivityHelper", String.format("isTaskOngoing: ongoing activity %s is a media proxy OA targeting %s.", getComponentName(nullableActivityInfo), realPackageFromMediaProxyOA));
            }
            // The proxy matches only when the package from the locus id is the package of the
            // front activity.
            if (realPackageFromMediaProxyOA.equals(task.topActivity.getPackageName())) {
              if (!realPackageFromMediaProxyOA.equals(mMediaControlsPackage)) {
                matchesOngoingActivity = true;
              } else {
                // The media controls app is shared, so compare its label with the ongoing activity's title.
                PackageItemInfo topActivityInfo = new Intent().setComponent(task.topActivity).resolveActivityInfo(mPackageManager.mPackageManager, 0);
                // If the top component can't be resolved, matchesOngoingActivity stays false.
                if (topActivityInfo != null) {
                  String label = topActivityInfo.loadLabel(mPackageManager.mPackageManager).toString();
                  if (Log.isLoggable("OngoingActivityHelper", Log.DEBUG)) {
                    Log.d("OngoingActivityHelper", String.format("isTaskOngoing: ongoing activity has title %s, while the front media control activity's label is %s", ongoingActivity.getTitle(), label));
                  }
                  matchesOngoingActivity = label.equals(ongoingActivity.getTitle());
                }
              }
            }
          }
        }
      } else {
        Log.w("OngoingActivityHelper", "isTaskOngoing: unable to serialize ongoing activity!");
      }
    }

    // Otherwise fall back to the notification's content intent.
    if (!matchesOngoingActivity) {
      result = false;
      Notification notification = notifications.getNotification();
      // The fallback applies only when this flag bit is set on the notification; otherwise the
      // result stays false.
      if ((notification.flags & 0x40000) != 0) {
        PendingIntent contentIntent = notifications.getNotification().contentIntent;
        ActivityInfo activityInfo = contentIntent == null ? null : mPackageManager.resolveActivityFromPendingIntent(contentIntent);

        // Without a resolvable activity in the content intent, the posting package must equal the
        // top activity's package.
        if (activityInfo != null) {
          result = matchesTask(task, activityInfo);
        } else {
          result = task.topActivity != null && task.topActivity.getPackageName().equals(notifications.getPackageName());
        }
      }
    } else {
      result = true;
    }
    return result;
  }
}
