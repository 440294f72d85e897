// Stand-in for the privacy listener of SystemUI's IndividualSensorPrivacyControllerImpl: records each toggle change in its controller's state maps.
package com.android.systemui.statusbar.policy;

import android.hardware.SensorPrivacyManager;

public class IndividualSensorPrivacyControllerImpl$1
    implements SensorPrivacyManager.OnSensorPrivacyChangedListener {
  public IndividualSensorPrivacyControllerImpl this$0;

  @Override
  public void onSensorPrivacyChanged(
      SensorPrivacyManager.OnSensorPrivacyChangedListener.SensorPrivacyChangedParams params) {
    // Toggle type 1 is the software toggle, 2 the hardware toggle.
    if (params.getToggleType() == 2) {
      this$0.mHardwareToggleState.put(params.getSensor(), params.isEnabled());
    } else {
      this$0.mSoftwareToggleState.put(params.getSensor(), params.isEnabled());
    }
  }

  @Override
  public void onSensorPrivacyChanged(int sensor, boolean enabled) {
    this$0.mSoftwareToggleState.put(sensor, enabled);
  }
}
