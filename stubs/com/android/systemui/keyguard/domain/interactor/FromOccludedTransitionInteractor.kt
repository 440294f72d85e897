// Stand-in for SystemUI's FromOccludedTransitionInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.domain.interactor

open class FromOccludedTransitionInteractor(
    transitionRepository: Any?,
    internalTransitionInteractor: Any?,
    transitionInteractor: Any?,
    bgScope: Any?,
    bgDispatcher: Any?,
    mainDispatcher: Any?,
    keyguardInteractor: Any?,
    powerInteractor: Any?,
    keyguardOcclusionInteractor: Any?
)
