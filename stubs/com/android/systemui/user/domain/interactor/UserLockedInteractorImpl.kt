// Stand-in for SystemUI's UserLockedInteractorImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.user.domain.interactor

open class UserLockedInteractorImpl(
    bgDispatcher: Any?,
    userRepository: Any?,
    selectedUserInteractor: Any?
)
