// Stand-in for SystemUI's FromLockscreenTransitionInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.domain.interactor

open class FromLockscreenTransitionInteractor(
    transitionRepository: Any?,
    internalTransitionInteractor: Any?,
    transitionInteractor: Any?,
    bgDispatcher: Any?,
    mainDispatcher: Any?,
    keyguardInteractor: Any?,
    powerInteractor: Any?,
    occlusionInteractor: Any?
)
