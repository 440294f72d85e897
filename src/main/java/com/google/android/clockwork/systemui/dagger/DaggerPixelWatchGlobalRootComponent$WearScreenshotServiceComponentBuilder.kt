/*
 * Hands out screenshot-service components linked to the two parent components given here. Each
 * build call makes a new component, so its DoubleCheck-cached objects are kept per component, not
 * across builds.
 */
package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.screenshot.dagger.WearScreenshotServiceComponent

public class `DaggerPixelWatchGlobalRootComponent$WearScreenshotServiceComponentBuilder`(
  public val pixelWatchGlobalRootComponentImpl:
      `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
  public val pixelWatchSysUIComponentImpl:
      `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`
) {
  public fun build(): WearScreenshotServiceComponent =
      `DaggerPixelWatchGlobalRootComponent$WearScreenshotServiceComponentImpl`(pixelWatchGlobalRootComponentImpl,
      pixelWatchSysUIComponentImpl)
}
