// Stand-in for SystemUI's AuthenticationInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.authentication.domain.interactor

open class AuthenticationInteractor(
    applicationScope: kotlinx.coroutines.CoroutineScope,
    authenticationRepository: com.android.systemui.authentication.data.repository.AuthenticationRepository,
    selectedUserInteractor: com.android.systemui.user.domain.interactor.SelectedUserInteractor
)
