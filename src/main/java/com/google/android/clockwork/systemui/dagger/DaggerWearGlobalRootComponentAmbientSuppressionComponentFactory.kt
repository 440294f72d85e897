/*
 * Creates an AmbientSuppressionComponent for a given set of suppression flags, handing it the root
 * and SysUI component implementations this factory holds.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.ambient.lowlight.dagger.AmbientSuppressionComponent

class DaggerWearGlobalRootComponentAmbientSuppressionComponentFactory(
  val wearGlobalRootComponentImpl: DaggerWearGlobalRootComponentWearGlobalRootComponentImpl,
  val wearSysUIComponentImpl: DaggerWearGlobalRootComponentWearSysUIComponentImpl,
) : AmbientSuppressionComponent.Factory {
  override fun create(
    suppressionFlags: Int)
    : AmbientSuppressionComponent {
    // Each call builds a new component, and suppressionFlags is passed through unchanged.
    return DaggerWearGlobalRootComponentAmbientSuppressionComponentImpl(
      wearGlobalRootComponentImpl,
      wearSysUIComponentImpl,
      suppressionFlags,
    )
  }
}
