/*
 * Creates overlay components. Each build call returns a new SysUIOverlayComponentImpl that shares
 * the given root and SysUI components but holds its own cached controllers.
 */
package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.overlay.dagger.SysUIOverlayComponent

class `DaggerWearGlobalRootComponent$SysUIOverlayComponentBuilder`(
    val wearGlobalRootComponentImpl: `DaggerWearGlobalRootComponent$WearGlobalRootComponentImpl`,
    val wearSysUIComponentImpl: `DaggerWearGlobalRootComponent$WearSysUIComponentImpl`,
) {

  fun build(): SysUIOverlayComponent {
    return `DaggerWearGlobalRootComponent$SysUIOverlayComponentImpl`(
      wearGlobalRootComponentImpl,
      wearSysUIComponentImpl,
    )
  }
}
