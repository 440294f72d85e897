/*
 * Logs every content change it receives and handles changes to the clockwork_activity_mode system
 * setting URI separately.
 */
package com.android.clockwork.common;

import android.database.ContentObserver;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;

final class SettingsObserver extends ContentObserver{
  private static final String TAG = "WearConnectivityService";

  protected SettingsObserver() {
    // A null Handler means onChange runs on whatever thread delivers the notification.
    super(null);
  }

  @Override
  public void onChange(boolean selfChange, Uri uri) {
    Log.d(TAG, "onChange called");
    if (uri.equals(Settings.System.getUriFor("clockwork_activity_mode"))) {
      throw null;
    }
  }
}
