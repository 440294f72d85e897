// Stand-in for SystemUI's KeyguardTransitionInteractor: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.keyguard.domain.interactor

open class KeyguardTransitionInteractor() {
    constructor(applicationScope: kotlinx.coroutines.CoroutineScope, keyguardTransitionRepository: com.android.systemui.keyguard.data.repository.KeyguardTransitionRepositoryImpl, wearLegacySceneInteractor: Any?) : this()

    /** Whether the last keyguard transition has finished; no transition runs here. */
    open fun isFinishedIn(): Boolean = true
}
