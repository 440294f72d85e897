// Stand-in for the system UI's DeviceProvisionedControllerImpl: reads device_provisioned and user_setup_complete and tells listeners of their changes.
package com.android.systemui.statusbar.policy;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.UserHandle;
import android.provider.Settings;

import com.android.systemui.util.settings.SecureSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class DeviceProvisionedControllerImpl implements DeviceProvisionedController {
  private static final Uri DEVICE_PROVISIONED_URI = Settings.Global.getUriFor("device_provisioned");
  private static final Uri USER_SETUP_URI = Settings.Secure.getUriFor("user_setup_complete");

  private final ContentResolver mResolver;
  private final Executor mMainExecutor;
  private final List<DeviceProvisionedController$DeviceProvisionedListener> mListeners =
      new ArrayList<>();
  private final ContentObserver mObserver;
  private boolean mListening;

  public DeviceProvisionedControllerImpl(SecureSettings secureSettings, Object globalSettings,
      Object userTracker, Object dumpManager, Handler bgHandler, Executor mainExecutor) {
    mResolver = secureSettings.getContentResolver();
    mMainExecutor = mainExecutor;
    mObserver = new ContentObserver(bgHandler) {
      @Override
      public void onChange(boolean selfChange, Uri uri) {
        boolean provisioned = DEVICE_PROVISIONED_URI.equals(uri);
        mMainExecutor.execute(() -> {
          for (DeviceProvisionedController$DeviceProvisionedListener l : listeners()) {
            if (provisioned) {
              l.onDeviceProvisionedChanged();
            } else {
              l.onUserSetupChanged();
            }
          }
        });
      }
    };
  }

  @Override
  public boolean isDeviceProvisioned() {
    return Settings.Global.getInt(mResolver, "device_provisioned", 0) != 0;
  }

  @Override
  public boolean isUserSetup(int user) {
    return Settings.Secure.getIntForUser(mResolver, "user_setup_complete", 0, user) != 0;
  }

  @Override
  public boolean isCurrentUserSetup() {
    return isUserSetup(ActivityManager.getCurrentUser());
  }

  @Override
  public void addCallback(DeviceProvisionedController$DeviceProvisionedListener listener) {
    synchronized (mListeners) {
      mListeners.add(listener);
      if (!mListening) {
        mListening = true;
        mResolver.registerContentObserver(DEVICE_PROVISIONED_URI, false, mObserver);
        mResolver.registerContentObserver(USER_SETUP_URI, false, mObserver, UserHandle.USER_ALL);
      }
    }
  }

  @Override
  public void removeCallback(DeviceProvisionedController$DeviceProvisionedListener listener) {
    synchronized (mListeners) {
      mListeners.remove(listener);
      if (mListeners.isEmpty() && mListening) {
        mListening = false;
        mResolver.unregisterContentObserver(mObserver);
      }
    }
  }

  private List<DeviceProvisionedController$DeviceProvisionedListener> listeners() {
    synchronized (mListeners) {
      return new ArrayList<>(mListeners);
    }
  }
}
