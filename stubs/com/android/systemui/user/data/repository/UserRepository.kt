// Stand-in for the system UI's UserRepository: the selected user.
package com.android.systemui.user.data.repository

import android.content.pm.UserInfo
import com.android.systemui.user.data.model.SelectedUserModel
import kotlinx.coroutines.flow.StateFlow

interface UserRepository {
    val selectedUser: StateFlow<SelectedUserModel>

    val selectedUserInfo: UserInfo
}
