package com.google.android.clockwork.systemui.dagger

import com.android.systemui.display.dagger.PerDisplayConfigurationModule
import com.android.systemui.display.dagger.SystemUIDisplaySubcomponent

public class DaggerPixelWatchGlobalRootComponentWearSysUIDisplaySubcomponentFactory(
  public val pixelWatchGlobalRootComponentImpl:
      DaggerPixelWatchGlobalRootComponentPixelWatchGlobalRootComponentImpl,
  public val pixelWatchSysUIComponentImpl:
      DaggerPixelWatchGlobalRootComponentPixelWatchSysUIComponentImpl
) : SystemUIDisplaySubcomponent.Factory {
  /**
   * Every call yields a new subcomponent with a fresh PerDisplayConfigurationModule. The id is
   * passed through unchanged, and instances are not shared between calls.
   */
  override fun create(id: Int): WearSysUIDisplaySubcomponent =
      DaggerPixelWatchGlobalRootComponentWearSysUIDisplaySubcomponentImpl(pixelWatchGlobalRootComponentImpl,
      pixelWatchSysUIComponentImpl, PerDisplayConfigurationModule(), id)
}
