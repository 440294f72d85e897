/*
 * Supplies the glanceable hub blur provider by pairing the animation flow builder fixed at
 * creation with a blur configuration and the communal scene interactor from the SysUI graph.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.communal.domain.interactor.CommunalSceneInteractor
import com.android.systemui.keyguard.dagger.GlanceableHubBlurComponent
import com.android.systemui.keyguard.ui.KeyguardTransitionAnimationFlow
import com.android.systemui.keyguard.ui.transitions.BlurConfig
import com.android.systemui.keyguard.ui.transitions.GlanceableHubBlurProvider

// Dagger generated component implementation.
class DaggerWearGlobalRootComponentGlanceableHubBlurComponentImpl(
  val wearGlobalRootComponentImpl: DaggerWearGlobalRootComponentWearGlobalRootComponentImpl,
  val wearSysUIComponentImpl: DaggerWearGlobalRootComponentWearSysUIComponentImpl,
  val animation: KeyguardTransitionAnimationFlow.FlowBuilder,
) : GlanceableHubBlurComponent {
  val glanceableHubBlurComponentImpl: DaggerWearGlobalRootComponentGlanceableHubBlurComponentImpl = this

  override fun getBlurProvider(): GlanceableHubBlurProvider {
    // Each call creates a new GlanceableHubBlurProvider with a new BlurConfig, and it reads the
    // interactor from the SysUI component's provider at call time before casting it.
    return GlanceableHubBlurProvider(
      animation,
      BlurConfig(0),
      wearSysUIComponentImpl.communalSceneInteractorProvider.get() as CommunalSceneInteractor,
    )
  }
}
