/*
 * Creates CommunalTransitionAnimatorController objects that wrap a caller-supplied animation
 * controller. Each one also gets an optional CentralSurfaces and the communal scene interactor,
 * both read from the SysUI component's providers. The stored provider is the only state, and every
 * create call asks both providers again.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.animation.ActivityTransitionAnimator.Controller
import com.android.systemui.communal.domain.interactor.CommunalSceneInteractor
import com.android.systemui.communal.widgets.CommunalTransitionAnimatorController
import com.android.systemui.statusbar.phone.CentralSurfaces

import java.util.Optional

/**
 * The provider field is exposed as a plain JVM field and is the only route to the components whose
 * providers fill the non-caller arguments.
 */
open class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$44` constructor(
  @JvmField val provider: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`
) : CommunalTransitionAnimatorController.Factory {
  /**
   * Generics are erased at runtime, so the cast to Optional<CentralSurfaces> is unchecked. Only
   * the Optional type itself is checked here, and a wrong element type would only fail later,
   * where the value is read as a CentralSurfaces.
   */
  @Suppress("UNCHECKED_CAST")
  final override fun create(
    controller: Controller
  ): CommunalTransitionAnimatorController = CommunalTransitionAnimatorController(
    controller,
    provider.pixelWatchSysUIComponentImpl.optionalOfCentralSurfacesProvider.get() as Optional<CentralSurfaces>,
    provider.pixelWatchSysUIComponentImpl.communalSceneInteractorProvider.get() as CommunalSceneInteractor
  )
}
