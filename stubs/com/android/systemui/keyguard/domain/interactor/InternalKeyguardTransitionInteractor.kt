// Stand-in for SystemUI's InternalKeyguardTransitionInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.domain.interactor

open class InternalKeyguardTransitionInteractor(
    keyguardTransitionRepositoryImpl: com.android.systemui.keyguard.data.repository.KeyguardTransitionRepositoryImpl
)
