/*
 * Provides the low-light action for ambient suppression by combining the PowerManager from the
 * root graph with the flags fixed when the component was created.
 */
package com.google.android.clockwork.systemui.dagger

import android.os.PowerManager

import com.android.systemui.ambient.lowlight.AmbientSuppressionLowLightAction
import com.android.systemui.ambient.lowlight.dagger.AmbientSuppressionComponent

// Dagger generated component implementation.
class DaggerWearGlobalRootComponentAmbientSuppressionComponentImpl(
  val wearGlobalRootComponentImpl: DaggerWearGlobalRootComponentWearGlobalRootComponentImpl,
  val wearSysUIComponentImpl: DaggerWearGlobalRootComponentWearSysUIComponentImpl,
  val suppressionFlags: Int,
) : AmbientSuppressionComponent {
  val ambientSuppressionComponentImpl: DaggerWearGlobalRootComponentAmbientSuppressionComponentImpl = this

  // AmbientSuppressionComponent implementation.
  override fun getLowLightAction(): AmbientSuppressionLowLightAction {
    // Each call builds a new action, fetching the PowerManager from the root component's provider
    // at call time and casting it; the flags are the constructor value, unchanged.
    return AmbientSuppressionLowLightAction(
        (wearGlobalRootComponentImpl.providePowerManagerProvider.get() as PowerManager),
        suppressionFlags,
      )
  }
}
