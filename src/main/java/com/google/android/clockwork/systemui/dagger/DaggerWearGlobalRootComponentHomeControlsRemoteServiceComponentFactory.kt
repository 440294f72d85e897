/*
 * Creates a HomeControlsRemoteServiceComponent for one service-connection callback, giving it the
 * root and SysUI component implementations.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.dreams.homecontrols.dagger.HomeControlsRemoteServiceComponent
import com.android.systemui.util.service.ObservableServiceConnection

class DaggerWearGlobalRootComponentHomeControlsRemoteServiceComponentFactory(
  val wearGlobalRootComponentImpl: DaggerWearGlobalRootComponentWearGlobalRootComponentImpl,
  val wearSysUIComponentImpl: DaggerWearGlobalRootComponentWearSysUIComponentImpl,
) : HomeControlsRemoteServiceComponent.Factory {
  override fun create(
    callback: ObservableServiceConnection.Callback)
    : HomeControlsRemoteServiceComponent {
    // Each call returns a new component that keeps the given callback as its constructor value.
    return DaggerWearGlobalRootComponentHomeControlsRemoteServiceComponentImpl(
      wearGlobalRootComponentImpl,
      wearSysUIComponentImpl,
      callback,
    )
  }
}
