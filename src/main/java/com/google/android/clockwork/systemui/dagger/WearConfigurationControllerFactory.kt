package com.google.android.clockwork.systemui.dagger

import android.content.Context

import com.android.systemui.statusbar.phone.ConfigurationControllerImpl

// The switching provider is accepted but not needed to build the controller.
class WearConfigurationControllerFactory(
  provider: WearSysUIComponentImplSwitchingProvider? = null
) : ConfigurationControllerImpl.Factory {
  /**
   * Each call builds a new controller for the given context, and nothing is cached.
   */
  override fun create(context: Context): ConfigurationControllerImpl {
    return ConfigurationControllerImpl(context)
  }
}
