// Stand-in for the system UI's SelectedUserModel: the selected user and whether its selection is done.
package com.android.systemui.user.data.model

import android.content.pm.UserInfo

data class SelectedUserModel(
    val userInfo: UserInfo,
    val selectionStatus: SelectionStatus,
)
