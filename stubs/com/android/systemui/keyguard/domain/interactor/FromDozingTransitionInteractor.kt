// Stand-in for SystemUI's FromDozingTransitionInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.domain.interactor

open class FromDozingTransitionInteractor(
    transitionRepository: Any?,
    internalTransitionInteractor: Any?,
    transitionInteractor: Any?,
    bgDispatcher: Any?,
    mainDispatcher: Any?,
    keyguardInteractor: Any?,
    powerInteractor: Any?,
    keyguardOcclusionInteractor: Any?
)
