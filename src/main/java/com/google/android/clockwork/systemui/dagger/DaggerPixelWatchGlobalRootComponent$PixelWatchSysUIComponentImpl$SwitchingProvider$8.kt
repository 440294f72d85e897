/*
 * Implements PackageUpdateMonitor.Factory. Each call hands a user handle, a package filter string
 * and a callback Runnable to a new PackageUpdateMonitor, together with the SysUI background
 * handler and the application context.
 */
package com.google.android.clockwork.systemui.dagger

import android.os.UserHandle
import com.android.systemui.controls.controller.PackageUpdateMonitor

class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$8`(
    val switchingProvider:
        `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`
) : PackageUpdateMonitor.Factory {
  override fun create(
      userHandle: UserHandle?,
      filterPackage: String?,
      callback: Runnable?,
  ): PackageUpdateMonitor {
    // All three caller values are nullable and forwarded without checks; only the handler and
    // context come from the components.
    return PackageUpdateMonitor(
        userHandle,
        filterPackage,
        callback,
        this.switchingProvider.pixelWatchSysUIComponentImpl.getBackgroundHandler(),
        this.switchingProvider.pixelWatchGlobalRootComponentImpl.applicationContext(),
    )
  }
}
