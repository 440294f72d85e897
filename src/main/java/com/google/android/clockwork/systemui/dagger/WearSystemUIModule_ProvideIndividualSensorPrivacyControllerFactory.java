/*
 * Builds a sensor privacy controller by hand and fills in its fields. It then registers a privacy
 * listener that points back to the controller, and reads the current software and hardware toggle
 * states into two sparse maps keyed by sensor id. The listener is added before the first reads, so
 * a toggle change made during setup still reaches the listener.
 */
package com.google.android.clockwork.systemui.dagger;

import android.hardware.SensorPrivacyManager;
import android.util.SparseBooleanArray;

import com.android.systemui.settings.UserTracker;
import com.android.systemui.statusbar.policy.IndividualSensorPrivacyControllerImpl;
import com.android.systemui.statusbar.policy.IndividualSensorPrivacyControllerImpl$1;
import com.android.systemui.util.ListenerSet;

import dagger.internal.Provider;

import java.lang.invoke.VarHandle;

/**
 * Builds the sensor privacy controller, registers its privacy listener and reads the initial
 * software and hardware toggle states of each sensor.
 */
public abstract class WearSystemUIModule_ProvideIndividualSensorPrivacyControllerFactory
        implements Provider {

  public static IndividualSensorPrivacyControllerImpl provideIndividualSensorPrivacyController(
          SensorPrivacyManager sensorPrivacyManager, UserTracker userTracker) {
    IndividualSensorPrivacyControllerImpl c = new IndividualSensorPrivacyControllerImpl();
    c.mSoftwareToggleState = new SparseBooleanArray();
    c.mHardwareToggleState = new SparseBooleanArray();
    c.mCallbacks = new ListenerSet();
    c.mSensorPrivacyManager = sensorPrivacyManager;
    c.mUserTracker = userTracker;
    // The store-store fence keeps the field writes above from being reordered after later stores,
    // such as the write that publishes the controller to the listener. The listener therefore
    // never sees unset fields.
    VarHandle.storeStoreFence();
    IndividualSensorPrivacyControllerImpl$1 listener = new IndividualSensorPrivacyControllerImpl$1();
    listener.this$0 = c;
    VarHandle.storeStoreFence();
    // Registering before the initial reads means a toggle flipped between a read and registration
    // still triggers the listener.
    sensorPrivacyManager.addSensorPrivacyListener(listener);
    // Only the first two entries of SENSORS are read. Each sensor id becomes the key in both maps.
    for (int i = 0; i < 2; i++) {
      int sensor = IndividualSensorPrivacyControllerImpl.SENSORS[i];
      // Toggle type 1 is the software toggle, 2 the hardware toggle.
      boolean softwareEnabled = c.mSensorPrivacyManager.isSensorPrivacyEnabled(
          SensorPrivacyManager.TOGGLE_TYPE_SOFTWARE, sensor);
      boolean hardwareEnabled = c.mSensorPrivacyManager.isSensorPrivacyEnabled(
          SensorPrivacyManager.TOGGLE_TYPE_HARDWARE, sensor);
      // put replaces any earlier value for the same key, so a repeated sensor id keeps its last
      // readings.
      c.mSoftwareToggleState.put(sensor, softwareEnabled);
      c.mHardwareToggleState.put(sensor, hardwareEnabled);
    }
    return c;
  }
}
