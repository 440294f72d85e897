/*
 * Wraps a caller's activity transition animator controller in a communal transition controller. It
 * adds the optional central surfaces and the communal scene interactor, fetched from the UI
 * component on each call.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.animation.ActivityTransitionAnimator
import com.android.systemui.communal.widgets.CommunalTransitionAnimatorController
import com.google.android.clockwork.systemui.dagger.DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider

/** Factory to create CommunalTransitionAnimatorController instances with assisted injection. */
class `DaggerWearGlobalRootComponent$WearSysUIComponentImpl$SwitchingProvider$44`(
    val provider: SwitchingProvider<*>
) : CommunalTransitionAnimatorController.Factory {
    /**
     * The parameter is named ActivityTransitionAnimator, which shadows the imported type inside
     * the body. The first constructor argument is therefore the caller's controller, not the
     * class.
     */
    override fun create(
        ActivityTransitionAnimator: ActivityTransitionAnimator.Controller
    ): CommunalTransitionAnimatorController =
        CommunalTransitionAnimatorController(
            ActivityTransitionAnimator,
            provider.wearSysUIComponentImpl.optionalOfCentralSurfacesProvider.get(),
            provider.wearSysUIComponentImpl.communalSceneInteractorProvider.get(),
        )
}
