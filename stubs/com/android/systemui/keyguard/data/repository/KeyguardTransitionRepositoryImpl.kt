// Stand-in for SystemUI's KeyguardTransitionRepositoryImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.data.repository

open class KeyguardTransitionRepositoryImpl(
    mainDispatcher: kotlinx.coroutines.CoroutineDispatcher,
    keyguardTransitionAnimationCallbackDelegator: com.android.systemui.keyguard.shared.transition.KeyguardTransitionAnimationCallbackDelegator
)
