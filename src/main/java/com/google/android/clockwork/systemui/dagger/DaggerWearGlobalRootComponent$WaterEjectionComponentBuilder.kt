/*
 * Creates a WaterEjectionComponentImpl bound to the given global root and system UI component
 * instances; build takes no other input and returns a new component on each call.
 */
package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.waterejection.dagger.WaterEjectionComponent

class `DaggerWearGlobalRootComponent$WaterEjectionComponentBuilder`(
  val wearGlobalRootComponentImpl: `DaggerWearGlobalRootComponent$WearGlobalRootComponentImpl`,
  val wearSysUIComponentImpl: `DaggerWearGlobalRootComponent$WearSysUIComponentImpl`,
) {
  fun build(): WaterEjectionComponent =
    `DaggerWearGlobalRootComponent$WaterEjectionComponentImpl`(wearGlobalRootComponentImpl, wearSysUIComponentImpl)
}
