// Stand-in for SystemUI's KeyguardDismissInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.domain.interactor

open class KeyguardDismissInteractor(
    keyguardRepository: Any?,
    primaryBouncerInteractor: Any?,
    selectedUserInteractor: Any?,
    alternateBouncerInteractor: Any?,
    trustRepositoryImpl: Any?,
    powerInteractor: Any?
)
