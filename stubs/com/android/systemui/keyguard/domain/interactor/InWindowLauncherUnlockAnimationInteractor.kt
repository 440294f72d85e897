// Stand-in for SystemUI's InWindowLauncherUnlockAnimationInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.domain.interactor

open class InWindowLauncherUnlockAnimationInteractor(
    unlockAnimationRepository: Any?,
    applicationScope: Any?,
    bgScope: Any?,
    transitionInteractor: Any?,
    surfaceBehindRepository: dagger.Lazy<*>,
    activityManagerWrapper: Any?,
    wakeDirectlyToGoneInteractor: Any?
)
