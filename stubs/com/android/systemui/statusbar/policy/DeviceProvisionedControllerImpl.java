// Stand-in for the system UI's DeviceProvisionedControllerImpl: reads device_provisioned and user_setup_complete and tells listeners of their changes.
package com.android.systemui.statusbar.policy;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerExecutor;
import android.os.UserHandle;
import android.provider.Settings;

import com.android.systemui.dump.DumpManager;
import com.android.systemui.settings.UserTracker;
import com.android.systemui.util.settings.GlobalSettings;
import com.android.systemui.util.settings.SecureSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Answers both queries by reading device_provisioned and user_setup_complete from settings on
 * every call; when a listener is added and the controller is neither listening nor initted, an
 * observer is registered that posts each change to the listeners on the main executor.
 */
public class DeviceProvisionedControllerImpl implements DeviceProvisionedController {
  private static final Uri DEVICE_PROVISIONED_URI = Settings.Global.getUriFor("device_provisioned");
  private static final Uri USER_SETUP_URI = Settings.Secure.getUriFor("user_setup_complete");

  private final ContentResolver mResolver;
  private final Executor mMainExecutor;
  private final List<DeviceProvisionedController$DeviceProvisionedListener> mListeners =
      new ArrayList<>();
  final ContentObserver mObserver;
  private boolean mListening;

  // What the graph's bind factory (WearSystemUIModule_BindDeviceProvisionedControllerFactory) reads:
  // it registers `observer` for both settings and `userChangedCallback` with the user tracker, once.
  public final AtomicBoolean initted = new AtomicBoolean(false);
  public final DumpManager dumpManager;
  public final UserTracker userTracker;
  public final HandlerExecutor backgroundExecutor;
  public final GlobalSettings globalSettings;
  public final SecureSettings secureSettings;
  public final Uri deviceProvisionedUri = DEVICE_PROVISIONED_URI;
  public final Uri userSetupUri = USER_SETUP_URI;
  public final DeviceProvisionedControllerImpl$observer$1 observer;
  public final DeviceProvisionedControllerImpl$userChangedCallback$1 userChangedCallback =
      new DeviceProvisionedControllerImpl$userChangedCallback$1(this);

  public DeviceProvisionedControllerImpl(SecureSettings secureSettings, GlobalSettings globalSettings,
      UserTracker userTracker, DumpManager dumpManager, Handler bgHandler, Executor mainExecutor) {
    mResolver = secureSettings.getContentResolver();
    mMainExecutor = mainExecutor;
    this.dumpManager = dumpManager;
    this.userTracker = userTracker;
    this.globalSettings = globalSettings;
    this.secureSettings = secureSettings;
    backgroundExecutor = new HandlerExecutor(bgHandler);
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
    observer = new DeviceProvisionedControllerImpl$observer$1(this, bgHandler);
  }

  /**
   * Loads the current values: both are read from the settings on each query, so there is nothing
   * to cache; with {@code notify} the listeners are told to read them again.
   */
  public void updateValues(int user, boolean notify) {
    // Reads no setting and caches nothing, unlike SystemUI, whose updateValues refreshes its
    // cached values; here notify only tells the listeners.
    if (notify) {
      mMainExecutor.execute(() -> {
        for (DeviceProvisionedController$DeviceProvisionedListener l : listeners()) {
          l.onDeviceProvisionedChanged();
          l.onUserSetupChanged();
        }
      });
    }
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
      // SystemUI registers its observers in init, not in addCallback; here adding a listener
      // registers them unless the controller is already listening or initted is set.
      if (!mListening && !initted.get()) {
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
