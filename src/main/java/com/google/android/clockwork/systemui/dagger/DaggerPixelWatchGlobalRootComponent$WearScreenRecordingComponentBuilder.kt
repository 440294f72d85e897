/*
 * Holds the global root and SysUI component instances and passes both to a new screen-recording
 * subcomponent implementation whenever build is called.
 */
package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.screenrecord.dagger.WearScreenRecordingComponent

class `DaggerPixelWatchGlobalRootComponent$WearScreenRecordingComponentBuilder`(
  @JvmField val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
  @JvmField val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`,
) {
  /**
   * Each call constructs a new implementation, and this builder keeps no reference to it.
   */
  fun build(): WearScreenRecordingComponent =
    `DaggerPixelWatchGlobalRootComponent$WearScreenRecordingComponentImpl`(pixelWatchGlobalRootComponentImpl,
        pixelWatchSysUIComponentImpl)
}
