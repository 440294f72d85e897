package com.google.android.clockwork.systemui.dagger

import com.android.systemui.dreams.homecontrols.dagger.HomeControlsRemoteServiceComponent
import com.android.systemui.dreams.homecontrols.service.HomeControlsRemoteProxy
import com.android.systemui.util.service.ObservableServiceConnection

/**
 * Factory for home-controls service components. The root and SysUI components are shared by every
 * component it makes. The callback passed to create belongs to that one component.
 */
class DaggerPixelWatchGlobalRootComponentHomeControlsRemoteServiceComponentFactory(
    val pixelWatchGlobalRootComponentImpl: DaggerPixelWatchGlobalRootComponentPixelWatchGlobalRootComponentImpl,
    val pixelWatchSysUIComponentImpl: DaggerPixelWatchGlobalRootComponentPixelWatchSysUIComponentImpl,
) : HomeControlsRemoteServiceComponent.Factory {
    /**
     * Each call builds a new component, so two calls give two independent connections to the
     * service.
     */
    override fun create(callback: ObservableServiceConnection.Callback<HomeControlsRemoteProxy>):
      HomeControlsRemoteServiceComponent =
        DaggerPixelWatchGlobalRootComponentHomeControlsRemoteServiceComponentImpl(
          pixelWatchGlobalRootComponentImpl,
          pixelWatchSysUIComponentImpl,
          callback,
        )
}
