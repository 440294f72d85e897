/*
 * Implements UsbAuthorizationHelper.Factory. Each call pairs the caller's alert updater and
 * activity with four objects: resources, the USB manager service interface, global settings and
 * the broadcast dispatcher.
 */
package com.google.android.clockwork.systemui.dagger

import android.app.Activity
import android.hardware.usb.IUsbManager
import com.android.systemui.broadcast.BroadcastDispatcher
import com.android.systemui.dagger.FrameworkServicesModule_ProvideResourcesFactory
import com.android.systemui.usb.AlertUpdater
import com.android.systemui.usb.UsbAuthorizationHelper

class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$70`(
    val switchingProvider:
        `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`
) : UsbAuthorizationHelper.Factory {
  override fun create(
      alertUpdater: AlertUpdater?,
      activity: Activity?,
  ): UsbAuthorizationHelper {
    // Resources come from a direct call to the module's static provideResources with the root
    // context on every create, not from a provider. The USB manager cast is nullable, so a null
    // result is passed on. The broadcast dispatcher cast is non-null and throws on null.
    return UsbAuthorizationHelper(
        FrameworkServicesModule_ProvideResourcesFactory.provideResources(
            this.switchingProvider.pixelWatchGlobalRootComponentImpl.context
        ),
        this.switchingProvider.pixelWatchGlobalRootComponentImpl.provideIUsbManagerProvider.get()
            as IUsbManager?,
        this.switchingProvider.pixelWatchSysUIComponentImpl.globalSettingsWearImpl(),
        this.switchingProvider.pixelWatchSysUIComponentImpl.broadcastDispatcherProvider.get()
            as BroadcastDispatcher,
        alertUpdater,
        activity,
    )
  }
}
