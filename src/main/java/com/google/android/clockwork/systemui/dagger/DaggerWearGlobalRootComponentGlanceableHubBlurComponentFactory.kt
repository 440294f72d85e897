/*
 * Creates a GlanceableHubBlurComponent bound to a caller-supplied animation flow builder, passing
 * along the root and SysUI component implementations.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.keyguard.dagger.GlanceableHubBlurComponent
import com.android.systemui.keyguard.ui.KeyguardTransitionAnimationFlow

class DaggerWearGlobalRootComponentGlanceableHubBlurComponentFactory(
  val wearGlobalRootComponentImpl: DaggerWearGlobalRootComponentWearGlobalRootComponentImpl,
  val wearSysUIComponentImpl: DaggerWearGlobalRootComponentWearSysUIComponentImpl,
) : GlanceableHubBlurComponent.Factory {
  override fun create(
    animation: KeyguardTransitionAnimationFlow.FlowBuilder)
    : GlanceableHubBlurComponent {
    // Each call yields a separate component, and the given animation builder is kept unchanged as
    // its constructor argument.
    return DaggerWearGlobalRootComponentGlanceableHubBlurComponentImpl(
      wearGlobalRootComponentImpl,
      wearSysUIComponentImpl,
      animation,
    )
  }
}
