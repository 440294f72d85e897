/*
 * Turns a display id into a new Wear display subcomponent tied to both parent components. Each
 * create call pairs the id with a fresh PerDisplayConfigurationModule, so nothing is cached or
 * shared between calls, even for a repeated id.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.display.dagger.PerDisplayConfigurationModule
import com.android.systemui.display.dagger.SystemUIDisplaySubcomponent

public class `DaggerPixelWatchGlobalRootComponent$WearSysUIDisplaySubcomponentFactory`(
  public val pixelWatchGlobalRootComponentImpl:
      `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
  public val pixelWatchSysUIComponentImpl:
      `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`
) : SystemUIDisplaySubcomponent.Factory {
  override fun create(id: Int): WearSysUIDisplaySubcomponent =
      `DaggerPixelWatchGlobalRootComponent$WearSysUIDisplaySubcomponentImpl`(pixelWatchGlobalRootComponentImpl,
      pixelWatchSysUIComponentImpl, PerDisplayConfigurationModule(), id)
}
