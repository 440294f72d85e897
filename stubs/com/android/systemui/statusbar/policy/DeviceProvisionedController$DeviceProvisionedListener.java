// Stand-in for the system UI's DeviceProvisionedController listener: told when provisioning or user setup changes.
package com.android.systemui.statusbar.policy;

public interface DeviceProvisionedController$DeviceProvisionedListener {
  default void onDeviceProvisionedChanged() {}

  default void onUserSetupChanged() {}
}
