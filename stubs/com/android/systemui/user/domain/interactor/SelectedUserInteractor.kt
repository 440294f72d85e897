// Stand-in for SystemUI's SelectedUserInteractor: the selected user as its callers read it (the Wear implementation fills it).
package com.android.systemui.user.domain.interactor

import android.content.pm.UserInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface SelectedUserInteractor {
    /** The id of the selected user. */
    val selectedUser: Flow<Int>

    /** The selected user. */
    val selectedUserInfo: Flow<UserInfo>

    /** Whether the selected user is the headless system user. */
    val isCurrentUserHeadlessSystemUser: StateFlow<Boolean>

    /** Whether a switch to another user is going on. */
    val isUserSwitching: StateFlow<Boolean>

    /** The id of the selected user, read now. */
    fun getSelectedUserId(): Int
}
