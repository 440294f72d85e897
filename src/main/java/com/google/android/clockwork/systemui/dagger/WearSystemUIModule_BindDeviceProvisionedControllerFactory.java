/*
 * Runs the startup of a device-provisioned controller at most once. An atomic flag lets only the
 * first call through. That call registers the controller for dumps, loads its current values, and
 * then hooks it to user-switch callbacks and to two settings observers that share one observer
 * object.
 */
package com.google.android.clockwork.systemui.dagger;

import android.os.HandlerExecutor;

import com.android.systemui.dump.DumpManagerImpl;
import com.android.systemui.settings.UserTracker;
import com.android.systemui.settings.UserTrackerImpl;
import com.android.systemui.statusbar.policy.DeviceProvisionedControllerImpl;
import com.android.systemui.statusbar.policy.DeviceProvisionedControllerImpl$observer$1;
import com.android.systemui.statusbar.policy.DeviceProvisionedControllerImpl$userChangedCallback$1;

import dagger.internal.Provider;

/**
 * Initializes a {@link DeviceProvisionedControllerImpl} once: registers it for dumping, loads the
 * current values and starts listening for user changes and provisioning/setup settings.
 */
public abstract class WearSystemUIModule_BindDeviceProvisionedControllerFactory
        implements Provider {
  public static void bindDeviceProvisionedController(DeviceProvisionedControllerImpl impl) {
    // The one observer object is read before the guard and is registered for both the global and
    // the secure settings URI below.
    DeviceProvisionedControllerImpl$observer$1 observer = impl.observer;
    // compareAndSet moves initted from false to true for exactly one caller. Any later or
    // concurrent call sees true and returns, so callbacks and the dump entry are never added
    // twice.
    if (!impl.initted.compareAndSet(false, true)) {
      return;
    }
    ((DumpManagerImpl) impl.dumpManager).registerDumpable(impl);
    // Values are loaded before any listener is added, so the controller holds real state before
    // the first change callback can arrive.
    impl.updateValues(-1, true);
    UserTracker userTracker = impl.userTracker;
    DeviceProvisionedControllerImpl$userChangedCallback$1 userChangedCallback =
            impl.userChangedCallback;
    HandlerExecutor backgroundExecutor = impl.backgroundExecutor;
    ((UserTrackerImpl) userTracker).addCallback(userChangedCallback, backgroundExecutor);
    impl.globalSettings.registerContentObserverSync(impl.deviceProvisionedUri, false, observer);
    impl.secureSettings.registerContentObserverForUserSync(impl.userSetupUri, false, observer, -1);
  }
}
