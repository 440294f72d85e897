/*
 * Chooses by id which object to build for the home-controls component. Only id 0 exists, and it
 * yields the proxy factory.
 */
package com.google.android.clockwork.systemui.dagger

import dagger.internal.Provider

class `DaggerPixelWatchGlobalRootComponent$HomeControlsRemoteServiceComponentImpl$SwitchingProvider`(
    val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
    val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`,
    val homeControlsRemoteServiceComponentImpl:
      `DaggerPixelWatchGlobalRootComponent$HomeControlsRemoteServiceComponentImpl`,
    val id: Int,
) : Provider<Any> {
    override fun get(): Any {
      // Any id other than 0 throws AssertionError carrying the id. For example, an id of 1 fails
      // on the first get() instead of returning null.
      return when (id) {
        0 -> `DaggerPixelWatchGlobalRootComponent$HomeControlsRemoteServiceComponentImpl$SwitchingProvider$1`(
          this
        )

        else -> throw AssertionError(id)
      }
    }
}
