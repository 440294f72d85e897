/*
 * Implements ConfigurationStateImpl.Factory with no stored state: the secondary constructor
 * accepts a switching provider and discards it.
 */
package com.google.android.clockwork.systemui.dagger

import android.content.Context
import com.android.systemui.common.ui.ConfigurationStateImpl
import com.android.systemui.common.ui.ConfigurationStateImpl.Factory
import com.android.systemui.statusbar.policy.ConfigurationController

public class `DaggerPixelWatchGlobalRootComponent$WearSysUIDisplaySubcomponentImpl$SwitchingProvider$2`() :
    Factory {
  public constructor(
    switchingProvider:
        `DaggerPixelWatchGlobalRootComponent$WearSysUIDisplaySubcomponentImpl$SwitchingProvider`<*>
  ) : this()

  /**
   * Passes both arguments straight through, returning a new ConfigurationStateImpl per call.
   */
  public override fun create(
    context: Context,
    controller: ConfigurationController
  ): ConfigurationStateImpl = ConfigurationStateImpl(context, controller)
}
