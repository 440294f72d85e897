/*
 * Creates the transition-scope objects by id: 0 asks the module's factory for a remote transition
 * controller, 1 always yields an empty Optional, and 2 builds an IOriginTransitionsImpl from the
 * context and shell transitions.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.animation.server.IOriginTransitionsImpl
import com.google.android.clockwork.systemui.transition.dagger.TransitionModule_ProvideRemoteTransitionControllerFactory
import dagger.internal.Provider
import java.util.Optional

class `DaggerWearGlobalRootComponent$TransitionComponentImpl$SwitchingProvider`(
  val wearGlobalRootComponentImpl: `DaggerWearGlobalRootComponent$WearGlobalRootComponentImpl`,
  val wearSysUIComponentImpl: `DaggerWearGlobalRootComponent$WearSysUIComponentImpl`,
  val transitionComponentImpl: `DaggerWearGlobalRootComponent$TransitionComponentImpl`,
  id: Int,
) : Provider<Any> {
  /**
   * Set to 0, 1 or 2 by TransitionComponentImpl; any other value throws AssertionError in get.
   */
  val id: Int = id
  override fun get(): Any {
    return when (id) {
      // The mixed transition handler provider itself is passed, not its value, so the factory
      // decides whether and when to read it.
      0 ->
        TransitionModule_ProvideRemoteTransitionControllerFactory.provideRemoteTransitionController(
            transitionComponentImpl.transitionModule,
            wearSysUIComponentImpl.setWearMixedTransitionHandlerProvider,
          )
      // No keyguard transition controller is provided.
      1 -> Optional.empty<Any>()
      2 ->
        IOriginTransitionsImpl(
            wearGlobalRootComponentImpl.context,
            wearSysUIComponentImpl.setShellTransitions,
          )
      else -> throw AssertionError(id)
    }
  }
}
