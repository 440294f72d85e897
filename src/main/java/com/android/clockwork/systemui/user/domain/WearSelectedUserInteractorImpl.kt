/*
 * Adapts a user repository to the selected-user interactor by deriving flows from the repository's
 * selected-user state. The constructor maps that state into user info, a deduplicated user id and
 * a switching flag, and passes the repository's headless-system-user flow through unchanged.
 * getSelectedUserId reads the repository's current user info directly instead of collecting a
 * flow.
 */
package com.android.clockwork.systemui.user.domain

import android.content.pm.UserInfo
import com.android.systemui.user.data.model.SelectionStatus
import com.android.systemui.user.data.repository.UserRepository
import com.android.systemui.user.data.repository.UserRepositoryImpl
import com.android.systemui.user.domain.interactor.SelectedUserInteractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class WearSelectedUserInteractorImpl : SelectedUserInteractor {
    private val repository: UserRepository
    override val selectedUser: Flow<Int>
    override val selectedUserInfo: Flow<UserInfo>
    override val isCurrentUserHeadlessSystemUser: StateFlow<Boolean>
    override val isUserSwitching: StateFlow<Boolean>

    constructor(repository: UserRepository, scope: CoroutineScope) {
        this.repository = repository
        // The repository must be a UserRepositoryImpl; any other implementation throws
        // ClassCastException here and in getSelectedUserId.
        val repositoryImpl = repository as UserRepositoryImpl
        val selectedUserInfo = repositoryImpl.selectedUser.map { it.userInfo }
        // Selected user id, emitted only when it changes
        selectedUser = selectedUserInfo.map { user -> user.id }
            .distinctUntilChanged()
        this.selectedUserInfo = selectedUserInfo
        isCurrentUserHeadlessSystemUser = repositoryImpl.isCurrentUserHeadlessSystemUser
        // Eagerly sharing starts collecting in scope at construction, so the value reads false
        // until the first selection state arrives, then true only while selection is in progress.
        isUserSwitching = repositoryImpl.selectedUser.map { state ->
            state.selectionStatus == SelectionStatus.SELECTION_IN_PROGRESS }
            .stateIn(scope, SharingStarted.Eagerly, false)
    }

    override fun getSelectedUserId(): Int {
        return (repository as UserRepositoryImpl).selectedUserInfo.id
    }
}
