/*
 * Packs several small thermal UI tasks into one Runnable so that each can be posted to a handler.
 * classId, fixed at construction, picks the task, and target supplies the object it acts on.
 * target must be set before run. It must be a ThermalUiImpl for ids 0 to 3 and a Dialog for any
 * other id, otherwise the cast throws.
 */
package com.google.android.clockwork.systemui.modes.thermal;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.systemui.NotificationUtils;

/**
 * Runs one of several thermal UI actions, chosen by {@link #classId}, on {@link #target}.
 */
public final class ThermalUiImpl$Action implements Runnable {
    /**
     * Assigned after construction, and read again on each run, so its type must keep matching
     * classId.
     */
    public Object target;
    public final byte classId;

    public ThermalUiImpl$Action(byte classId) {
        this.classId = classId;
    }

    @Override
    public final void run() {
        byte action = this.classId;
        Object obj = this.target;
        switch (action) {
            case 0: {
                // Close the touch blocking overlay.
                ThermalUiImpl thermalUi = (ThermalUiImpl) obj;
                thermalUi.getClass();
                // In debuggable builds the log carries a new Exception so that the caller's stack
                // trace is recorded.
                if (Build.IS_DEBUGGABLE) {
                    Log.d("ThermalUiImpl", "closeTouchBlockingOverlay", new Exception());
                }
                // Does nothing when no overlay dialog is stored.
                Dialog dialogByType = thermalUi.getDialogByType(ThermalUiImpl$DialogType.TOUCH_OVERLAY);
                if (dialogByType != null) {
                    dialogByType.dismiss();
                    return;
                }
                return;
            }
            case 1: {
                // Notify that cooldown mode has ended.
                ThermalUiImpl thermalUi = (ThermalUiImpl) obj;
                NotificationManager notificationManager = thermalUi.mContext.getSystemService(NotificationManager.class);
                // Both notification cases register the same channel id before posting. This case
                // passes importance 3 (IMPORTANCE_DEFAULT), while the shutdown case passes 2
                // (IMPORTANCE_LOW).
                NotificationChannel notificationChannel = new NotificationChannel("wear_thermal_notifications", thermalUi.mContext.getString(R.string.thermal_notifications_channel_name), 3);
                notificationManager.createNotificationChannel(notificationChannel);
                Bundle appNameBundle = NotificationUtils.createAppNameBundle(thermalUi.mContext.getString(R.string.thermal_shutdown_notification_app_name));
                Notification.Builder builder = new Notification.Builder(thermalUi.mContext, "wear_thermal_notifications").setContentTitle(thermalUi.mContext.getString(R.string.cooldown_end_notification_title)).setContentText(thermalUi.mContext.getString(R.string.cooldown_end_notification_content)).setSmallIcon(R.drawable.ic_thermostat);
                builder.addExtras(appNameBundle);
                // The distinct ids 359 and 358 let the cooldown-ended and shutdown notifications
                // coexist. Posting the same kind again replaces the earlier one.
                notificationManager.notify(359, builder.build());
                return;
            }
            case 2: {
                // Notify about a thermal shutdown.
                ThermalUiImpl thermalUi = (ThermalUiImpl) obj;
                NotificationManager notificationManager = thermalUi.mContext.getSystemService(NotificationManager.class);
                NotificationChannel notificationChannel = new NotificationChannel("wear_thermal_notifications", thermalUi.mContext.getString(R.string.thermal_notifications_channel_name), 2);
                notificationManager.createNotificationChannel(notificationChannel);
                Notification.Builder builder = new Notification.Builder(thermalUi.mContext, "wear_thermal_notifications").setContentTitle(thermalUi.mContext.getString(R.string.thermal_shutdown_notification_title)).setContentText(thermalUi.mContext.getString(R.string.thermal_shutdown_notification_content)).setSmallIcon(R.drawable.ic_thermostat);
                Bundle appNameBundle = NotificationUtils.createAppNameBundle(thermalUi.mContext.getString(R.string.thermal_shutdown_notification_app_name));
                builder.addExtras(appNameBundle);
                notificationManager.notify(358, builder.build());
                return;
            }
            case 3: {
                // Dismiss any thermal dialogs that are still showing.
                ThermalUiImpl thermalUi = (ThermalUiImpl) obj;
                // Each dismissal has its own guard, so a missing dialog does not stop the others
                // from closing.
                if (thermalUi.mDialogWarning != null) {
                    thermalUi.mDialogWarning.dismiss();
                }
                if (thermalUi.mDialogEmergency != null) {
                    thermalUi.mDialogEmergency.dismiss();
                }
                if (thermalUi.mDialogCooldownButton != null) {
                    thermalUi.mDialogCooldownButton.dismiss();
                    return;
                }
                return;
            }
            // Any other id, for example 4 or a negative byte, dismisses target directly as a
            // Dialog.
            default:
                ((Dialog) obj).dismiss();
                return;
        }
    }
}
