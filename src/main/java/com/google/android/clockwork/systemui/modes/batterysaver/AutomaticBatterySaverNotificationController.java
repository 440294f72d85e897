/*
 * Posts one automatic battery saver notification when an update broadcast arrives while the device
 * is unplugged, and removes it when the device is plugged in or the user swipes it away.
 * Broadcasts arrive through onReceive, and plug changes arrive through onPluggedStateChanged. The
 * two paths share mIsPlugged and mNotificationPosted. Every notify and cancel call uses the same
 * tag and id, so a new post replaces the previous one and a cancel removes it. The swipe-away is
 * routed back to this receiver through a delete intent carrying
 * ACTION_DISMISS_AUTO_BSM_NOTIFICATION.
 */
package com.google.android.clockwork.systemui.modes.batterysaver;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.systemui.NotificationUtils;
import com.google.android.clockwork.systemui.common.ChargingStateProvider;
import com.google.android.clockwork.systemui.common.DefaultChargingStateProvider;

public final class AutomaticBatterySaverNotificationController extends BroadcastReceiver
    implements ChargingStateProvider.ChargingStateListener {
  /**
   * The tag and id together identify the single notification this controller posts and cancels.
   */
  static final String AUTO_BSM_NOTIFICATION_TAG = "AutoBsmNotification";
  static final int AUTO_BSM_NOTIFICATION_ID = 0;
  /**
   * Action of the delete intent built in onReceive; receiving it clears the posted notification.
   */
  static final String ACTION_DISMISS_AUTO_BSM_NOTIFICATION =
      "com.google.android.clockwork.systemui.action.DISMISS_AUTO_BSM_NOTIFICATION";

  public final Context mContext;
  /**
   * Starts false, so until the first plug callback an update broadcast is treated as arriving
   * while unplugged.
   */
  public boolean mIsPlugged;
  /**
   * Set only after notify, so the cancel paths run only when something was posted.
   */
  public boolean mNotificationPosted;
  public final NotificationManager mNotificationManager;
  public final Handler mHandler = new Handler(Looper.getMainLooper());
  public final ChargingStateProvider mChargingStateProvider;

  public AutomaticBatterySaverNotificationController(Context context,
      ChargingStateProvider provider, NotificationManager notificationManager) {
    mContext = context;
    mNotificationManager = notificationManager;
    mChargingStateProvider = provider;
  }

  @Override
  public void onPluggedStateChanged(boolean isPlugged) {
    // Reads the state from the provider instead of the argument; the cast requires the provider to
    // be a DefaultChargingStateProvider.
    mIsPlugged = ((DefaultChargingStateProvider) mChargingStateProvider).isPlugged();
    // Only plugging in cancels; unplugging leaves any posted notification and the flag unchanged.
    if (mIsPlugged && mNotificationPosted) {
      mNotificationManager.cancel(AUTO_BSM_NOTIFICATION_TAG, AUTO_BSM_NOTIFICATION_ID);
      mNotificationPosted = false;
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    final String action = intent.getAction();
    switch (action) {
      case ACTION_DISMISS_AUTO_BSM_NOTIFICATION:
        if (mNotificationPosted) {
          mNotificationManager.cancel(AUTO_BSM_NOTIFICATION_TAG, AUTO_BSM_NOTIFICATION_ID);
          // Clearing the flag keeps a later plug-in from cancelling again.
          mNotificationPosted = false;
        }
        break;
      case "com.android.clockwork.actions.AUTO_BSM_UPDATED":
        // While plugged, update broadcasts are dropped and nothing is posted.
        if (mIsPlugged) {
          break;
        }
        // Missing extras fall back to the exit texts and a trigger level of 0.
        boolean bsmEnabled = intent.getBooleanExtra("auto_bsm_enabled", false);
        int batteryLevelTriggerLevel =
            intent.getIntExtra("auto_bsm_trigger_level", 0);
        // The level is formatted into the chosen message; for example, enabled with level 20 puts
        // "20" into the entry message.
        String messageWithBatteryLevel =
            mContext.getString(
                bsmEnabled
                    ? R.string.auto_bsm_entry_notification_message
                    : R.string.auto_bsm_exit_notification_message,
                String.valueOf(batteryLevelTriggerLevel));
        // setOnlyAlertOnce lets a repost under the same tag and id update the notification without
        // alerting again.
        Notification.Builder builder =
            new Notification.Builder(mContext, "auto_bsm_notification_channel_id")
                .setSmallIcon(
                    bsmEnabled
                        ? R.drawable.ic_sys_auto_bsm_entry_nt
                        : R.drawable.ic_sys_auto_bsm_exit_nt)
                .setContentTitle(
                    mContext.getString(
                        bsmEnabled
                            ? R.string.auto_bsm_entry_notification_title
                            : R.string.auto_bsm_exit_notification_title))
                .setContentText(messageWithBatteryLevel)
                .setStyle(new Notification.BigTextStyle().bigText(messageWithBatteryLevel))
                .setOnlyAlertOnce(true)
                .setAutoCancel(true);
        Intent dismissIntent = new Intent(ACTION_DISMISS_AUTO_BSM_NOTIFICATION);
        // Limiting the intent to this package means only this app receives the dismiss broadcast.
        dismissIntent.setPackage(mContext.getPackageName());
        // The delete intent fires on swipe-away and reaches the dismiss case above; with request
        // code 0 and FLAG_UPDATE_CURRENT, the same PendingIntent is reused.
        builder.setDeleteIntent(
                PendingIntent.getBroadcast(
                    mContext,
                    0,
                    dismissIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
            .addExtras(
                NotificationUtils.createAppNameBundle(mContext.getString(R.string.wear_os_app_name)));

        mNotificationManager.notify(AUTO_BSM_NOTIFICATION_TAG, AUTO_BSM_NOTIFICATION_ID,
            builder.build());
        mNotificationPosted = true;
    }
  }
}
