// Stand-in for the system UI's DeviceProvisionedController: whether the device and its users are set up.
package com.android.systemui.statusbar.policy;

public interface DeviceProvisionedController {
  boolean isDeviceProvisioned();

  boolean isUserSetup(int user);

  boolean isCurrentUserSetup();

  void addCallback(DeviceProvisionedController$DeviceProvisionedListener listener);

  void removeCallback(DeviceProvisionedController$DeviceProvisionedListener listener);
}
