/*
 * Creates system decorations subcomponents. Each create call returns a new
 * SystemDecorationsSubcomponentImpl tied to the given root, SysUI and display components, so each
 * one gets its own cached coroutine scope.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.decor.dagger.SystemDecorationsSubcomponent

class `DaggerWearGlobalRootComponent$SystemDecorationsSubcomponentFactory`(
    val wearGlobalRootComponentImpl: `DaggerWearGlobalRootComponent$WearGlobalRootComponentImpl`,
    val wearSysUIComponentImpl: `DaggerWearGlobalRootComponent$WearSysUIComponentImpl`,
    val wearSysUIDisplaySubcomponentImpl:
        `DaggerWearGlobalRootComponent$WearSysUIDisplaySubcomponentImpl`,
) : SystemDecorationsSubcomponent.Factory {

  override fun create(): SystemDecorationsSubcomponent {
    return `DaggerWearGlobalRootComponent$SystemDecorationsSubcomponentImpl`(
      wearGlobalRootComponentImpl,
      wearSysUIComponentImpl,
      wearSysUIDisplaySubcomponentImpl,
    )
  }
}
