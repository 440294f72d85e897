// Stand-in for the user-change callback of SystemUI's DeviceProvisionedControllerImpl: on a user switch the user-setup state is that of the new user, so the listeners are told.
package com.android.systemui.statusbar.policy;

public class DeviceProvisionedControllerImpl$userChangedCallback$1
    implements com.android.systemui.settings.UserTracker.Callback {
  public final DeviceProvisionedControllerImpl this$0;

  public DeviceProvisionedControllerImpl$userChangedCallback$1(DeviceProvisionedControllerImpl controller) {
    this$0 = controller;
  }

  /** The user in front is now {@code newUser}. */
  @Override
  public void onUserChanged(int newUser) {
    this$0.mObserver.onChange(false, this$0.userSetupUri);
  }
}
