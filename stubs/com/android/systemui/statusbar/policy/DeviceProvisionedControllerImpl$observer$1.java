// Stand-in for the settings observer of SystemUI's DeviceProvisionedControllerImpl: the graph's bind factory registers it for device_provisioned and user_setup_complete; it hands each change to the controller's listeners.
package com.android.systemui.statusbar.policy;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public class DeviceProvisionedControllerImpl$observer$1 extends ContentObserver {
  public final DeviceProvisionedControllerImpl this$0;

  public DeviceProvisionedControllerImpl$observer$1(
      DeviceProvisionedControllerImpl controller, Handler handler) {
    super(handler);
    this$0 = controller;
  }

  @Override
  public void onChange(boolean selfChange, Uri uri) {
    this$0.mObserver.onChange(selfChange, uri);
  }
}
