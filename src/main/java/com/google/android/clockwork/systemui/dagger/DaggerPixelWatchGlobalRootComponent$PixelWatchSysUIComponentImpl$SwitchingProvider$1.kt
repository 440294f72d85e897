/*
 * Builds a ConfigurationControllerImpl from the Context passed to create, with no other
 * dependencies.
 */
package com.google.android.clockwork.systemui.dagger

import android.content.Context
import com.android.systemui.statusbar.phone.ConfigurationControllerImpl

class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$1`() : ConfigurationControllerImpl.Factory {

  /**
   * Takes the switching provider but keeps nothing from it, so create depends only on its context
   * argument.
   */
  constructor(
      provider: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`
  ) : this()

  override fun create(context: Context): ConfigurationControllerImpl {
    return ConfigurationControllerImpl(context)
  }
}
