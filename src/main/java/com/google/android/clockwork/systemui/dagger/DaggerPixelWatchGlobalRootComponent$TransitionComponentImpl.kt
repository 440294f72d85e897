/*
 * A transition component that exposes three transition objects through getters. Each getter reads
 * a DoubleCheck-wrapped SwitchingProvider with id 0, 1 or 2, so each object is built once on first
 * request and reused for the life of this component. The init block fills all three providers
 * during construction, before any getter can run.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.animation.server.IOriginTransitionsImpl
import com.google.android.clockwork.systemui.transition.dagger.TransitionComponent
import com.google.android.clockwork.systemui.transition.dagger.TransitionModule

import dagger.internal.DoubleCheck
import dagger.internal.Provider

import java.util.Optional

class `DaggerPixelWatchGlobalRootComponent$TransitionComponentImpl`(
  val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
  val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`,
  val transitionModule: TransitionModule,
) : TransitionComponent {
  /**
   * The initializer for this self-reference runs before the init block because it is declared
   * above it. If it were moved below, null would be handed to the SwitchingProviders.
   */
  val transitionComponentImpl: `DaggerPixelWatchGlobalRootComponent$TransitionComponentImpl` = this

  /**
   * Reading any of these lateinit fields before initialize() runs throws
   * UninitializedPropertyAccessException. Here, init guarantees that all three are set by the end
   * of construction.
   */
  lateinit var provideRemoteTransitionControllerProvider: Provider<Any>

  lateinit var provideKeyguardTransitionControllerProvider: Provider<Any>

  lateinit var provideIOriginTransitionsImplProvider: Provider<Any>

  init {
    initialize(transitionModule)
  }

  fun initialize(transitionModule: TransitionModule) {
    // The ids 0, 1 and 2 must match the branches of the SwitchingProvider's when.
    this.provideRemoteTransitionControllerProvider =
        DoubleCheck.provider<Any>(`DaggerPixelWatchGlobalRootComponent$TransitionComponentImpl$SwitchingProvider`(
            pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, transitionComponentImpl, 0))
    this.provideKeyguardTransitionControllerProvider =
        DoubleCheck.provider<Any>(`DaggerPixelWatchGlobalRootComponent$TransitionComponentImpl$SwitchingProvider`(
            pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, transitionComponentImpl, 1))
    this.provideIOriginTransitionsImplProvider =
        DoubleCheck.provider<Any>(`DaggerPixelWatchGlobalRootComponent$TransitionComponentImpl$SwitchingProvider`(
            pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, transitionComponentImpl, 2))
  }

  /**
   * The id 0 result is cast to Optional<*>, so a non-Optional from the factory would throw
   * ClassCastException here.
   */
  override fun getRemoteTransitionController(): Optional<*> =
      provideRemoteTransitionControllerProvider.get() as Optional<*>

  override fun getWearKeyguardTransitionController(): Optional<*> =
      provideKeyguardTransitionControllerProvider.get() as Optional<*>

  override fun getIOriginTransitionsImpl(): IOriginTransitionsImpl =
      provideIOriginTransitionsImplProvider.get() as IOriginTransitionsImpl
}
