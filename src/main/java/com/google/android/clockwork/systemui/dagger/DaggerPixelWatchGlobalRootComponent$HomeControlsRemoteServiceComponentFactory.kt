/*
 * Implements the home-controls component factory. create bundles the given connection callback
 * with the two parent component objects into a new HomeControlsRemoteServiceComponentImpl, so each
 * call yields a separate component carrying its own callback.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.dreams.homecontrols.dagger.HomeControlsRemoteServiceComponent
import com.android.systemui.dreams.homecontrols.service.HomeControlsRemoteProxy
import com.android.systemui.util.service.ObservableServiceConnection

class `DaggerPixelWatchGlobalRootComponent$HomeControlsRemoteServiceComponentFactory`(
    val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
    val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`,
) : HomeControlsRemoteServiceComponent.Factory {
    /**
     * Nothing is cached: every call builds a fresh component, and this callback is the one later
     * attached to that component's service connection.
     */
    override fun create(callback: ObservableServiceConnection.Callback<HomeControlsRemoteProxy>):
      HomeControlsRemoteServiceComponent =
        `DaggerPixelWatchGlobalRootComponent$HomeControlsRemoteServiceComponentImpl`(
          pixelWatchGlobalRootComponentImpl,
          pixelWatchSysUIComponentImpl,
          callback,
        )
}
