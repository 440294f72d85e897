/*
 * Builds a UsbAuthorizationHelper for one activity and AlertUpdater. It adds Resources, the
 * IUsbManager, global settings and the broadcast dispatcher from the component graph.
 */
package com.google.android.clockwork.systemui.dagger

import android.app.Activity

import com.android.systemui.dagger.FrameworkServicesModule_ProvideResourcesFactory
import com.android.systemui.usb.AlertUpdater
import com.android.systemui.usb.UsbAuthorizationHelper

class UsbAuthorizationHelperFactory(
  val provider:
    DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider
) : UsbAuthorizationHelper.Factory {
  /**
   * Resources come from FrameworkServicesModule_ProvideResourcesFactory.provideResources applied
   * to the root component's context, and global settings come from globalSettingsWearImpl().
   * Neither of these goes through a Provider's get().
   */
  override fun create(alertUpdater: AlertUpdater, activity: Activity) =
    UsbAuthorizationHelper(
      FrameworkServicesModule_ProvideResourcesFactory.provideResources(provider.wearGlobalRootComponentImpl.context),
      provider.wearGlobalRootComponentImpl.provideIUsbManagerProvider.get(),
      provider.wearSysUIComponentImpl.globalSettingsWearImpl(),
      provider.wearSysUIComponentImpl.broadcastDispatcherProvider.get(),
      alertUpdater,
      activity,
    )
}
