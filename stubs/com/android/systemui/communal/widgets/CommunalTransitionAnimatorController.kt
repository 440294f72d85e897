// Stand-in for SystemUI's CommunalTransitionAnimatorController: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.communal.widgets

open class CommunalTransitionAnimatorController(
    controller: com.android.systemui.animation.ActivityTransitionAnimator.Controller,
    optionalOfCentralSurfaces: Any?,
    communalSceneInteractor: Any?
) {
    interface Factory {
        fun create(controller: com.android.systemui.animation.ActivityTransitionAnimator.Controller): com.android.systemui.communal.widgets.CommunalTransitionAnimatorController
    }
}
