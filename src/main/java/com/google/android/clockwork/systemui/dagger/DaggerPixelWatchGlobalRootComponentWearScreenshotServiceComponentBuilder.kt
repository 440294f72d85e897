package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.screenshot.dagger.WearScreenshotServiceComponent

public class DaggerPixelWatchGlobalRootComponentWearScreenshotServiceComponentBuilder(
  public val pixelWatchGlobalRootComponentImpl:
      DaggerPixelWatchGlobalRootComponentPixelWatchGlobalRootComponentImpl,
  public val pixelWatchSysUIComponentImpl:
      DaggerPixelWatchGlobalRootComponentPixelWatchSysUIComponentImpl
) {
  /**
   * Each call creates a separate component, so cached helper and service instances are never
   * shared between builds.
   */
  public fun build(): WearScreenshotServiceComponent =
      DaggerPixelWatchGlobalRootComponentWearScreenshotServiceComponentImpl(pixelWatchGlobalRootComponentImpl,
      pixelWatchSysUIComponentImpl)
}
