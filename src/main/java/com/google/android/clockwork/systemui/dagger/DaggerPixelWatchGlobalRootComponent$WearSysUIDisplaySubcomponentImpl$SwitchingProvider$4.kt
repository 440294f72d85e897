/*
 * Implements WindowContextConfigurationControllerImpl.Factory. The caller's WindowContext and
 * ConfigurationControllerDelegate pass through unchanged, and a
 * ConfigurationControllerImpl.Factory from the SysUI component's factoryProvider is added as the
 * third argument on every create call.
 */
package com.google.android.clockwork.systemui.dagger

import android.window.WindowContext
import com.android.systemui.common.ui.WindowContextConfigurationControllerImpl
import com.android.systemui.common.ui.WindowContextConfigurationControllerImpl.Factory
import com.android.systemui.statusbar.phone.ConfigurationControllerImpl
import com.android.systemui.statusbar.policy.ConfigurationControllerDelegate

public class `DaggerPixelWatchGlobalRootComponent$WearSysUIDisplaySubcomponentImpl$SwitchingProvider$4`(
  public val switchingProvider:
      `DaggerPixelWatchGlobalRootComponent$WearSysUIDisplaySubcomponentImpl$SwitchingProvider`<*>
) : Factory {
  /**
   * The cast to ConfigurationControllerImpl.Factory is checked only at run time, so a mismatched
   * binding fails on the first create.
   */
  public override fun create(
    context: WindowContext,
    delegate: ConfigurationControllerDelegate
  ): WindowContextConfigurationControllerImpl =
      WindowContextConfigurationControllerImpl(context, delegate,
      switchingProvider.pixelWatchSysUIComponentImpl.factoryProvider.get() as ConfigurationControllerImpl.Factory)
}
