/*
 * Creates a water ejection component from the root and system UI components. It takes no module or
 * other settings, and each build() call constructs a new component.
 */
package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.waterejection.dagger.WaterEjectionComponent

class `DaggerPixelWatchGlobalRootComponent$WaterEjectionComponentBuilder`(
  val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
  val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`,
) {
  public fun build(): WaterEjectionComponent =
      `DaggerPixelWatchGlobalRootComponent$WaterEjectionComponentImpl`(pixelWatchGlobalRootComponentImpl,
          pixelWatchSysUIComponentImpl)
}
