/*
 * Holds the context, main handler, notification manager, receiver and callback shared by the speed
 * bump classes, and cancels the speed bump prompt notification.
 */
package com.google.android.clockwork.systemui.modes.batterysaver;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

/**
 * Helper class to manage notifications for the Cellular Speed Bump prompt.
 */
public final class CellularSpeedBumpNotificationHelper {
  public Context context;
  public Handler mainHandler;
  public boolean isRegistered = false;

  public NotificationManager notificationManager;
  public CellularSpeedBumpReceiver receiver;
  public CellularSpeedBumpNotificationCallback callback;

  /**
   * Cancels id 1001 without a tag and does nothing if the manager is unset.
   */
  public final void cancelPrompt() {
    Log.d("CellularSpeedBump", "Cancelling Speed Bump HUN");
    NotificationManager nm = notificationManager;
    if (nm != null) {
      nm.cancel(1001);
    }
  }
}
