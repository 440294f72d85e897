// Stand-in for SystemUI's FromDreamingTransitionInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.domain.interactor

/**
 * All arguments are ignored and nothing is observed, whereas SystemUI's interactor watches these
 * sources to start transitions away from dreaming.
 */
open class FromDreamingTransitionInteractor(
    keyguardTransitionRepositoryImpl: com.android.systemui.keyguard.data.repository.KeyguardTransitionRepositoryImpl,
    internalKeyguardTransitionInteractor: com.android.systemui.keyguard.domain.interactor.InternalKeyguardTransitionInteractor,
    keyguardTransitionInteractor: Any?,
    bgApplicationScope: kotlinx.coroutines.CoroutineScope,
    bgDispatcher: kotlinx.coroutines.CoroutineDispatcher,
    mainDispatcher: kotlinx.coroutines.CoroutineDispatcher,
    keyguardInteractor: com.android.systemui.keyguard.domain.interactor.KeyguardInteractor,
    powerInteractor: com.android.systemui.power.domain.interactor.PowerInteractor,
    keyguardOcclusionInteractor: com.android.systemui.keyguard.domain.interactor.KeyguardOcclusionInteractor
)
