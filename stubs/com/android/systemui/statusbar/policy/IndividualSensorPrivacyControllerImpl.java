// Stand-in for SystemUI's IndividualSensorPrivacyControllerImpl: holds the software and hardware privacy toggle states of the microphone and camera, filled in by the graph's factory and kept current by its listener.
package com.android.systemui.statusbar.policy;

import android.hardware.SensorPrivacyManager;
import android.util.SparseBooleanArray;

import com.android.systemui.settings.UserTracker;
import com.android.systemui.util.ListenerSet;

public class IndividualSensorPrivacyControllerImpl {
  public static final int[] SENSORS = {
    SensorPrivacyManager.Sensors.MICROPHONE, SensorPrivacyManager.Sensors.CAMERA
  };

  public SparseBooleanArray mSoftwareToggleState;
  public SparseBooleanArray mHardwareToggleState;
  public ListenerSet mCallbacks;
  public SensorPrivacyManager mSensorPrivacyManager;
  public UserTracker mUserTracker;
}
