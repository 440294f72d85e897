/*
 * Builds a PackageUpdateMonitor for a given user and package, forwarding the caller's update
 * callback and adding the background Handler and application Context from the component graph. A
 * new monitor is constructed on each call, and nothing is cached here.
 */
package com.google.android.clockwork.systemui.dagger

import android.os.UserHandle

import com.android.systemui.controls.controller.PackageUpdateMonitor

class DaggerWearGlobalRootComponentPackageUpdateMonitorFactory(
  val provider:
    DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider
) : PackageUpdateMonitor.Factory {
  override fun create(
    user: UserHandle,
    packageToMonitor: String,
    updateCallback: Runnable,
  ) =
    PackageUpdateMonitor(
      user,
      packageToMonitor,
      updateCallback,
      provider.wearSysUIComponentImpl.getBackgroundHandler(),
      provider.wearGlobalRootComponentImpl.applicationContext(),
    )
}
