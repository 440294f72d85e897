/*
 * Holds the selected user in a state flow that starts with the current foreground user, marked
 * complete. onUserSwitching replaces the user and marks the selection in progress. onUserSwitched
 * keeps that user and only marks it complete, so the two calls are meant to come in that order.
 * selectedUserInfo and isCurrentUserHeadlessSystemUser both come from this one flow. The second is
 * shared eagerly in applicationScope and reads false until its first mapped value arrives.
 */
package com.android.systemui.user.data.repository

import android.app.ActivityManager
import android.app.admin.DevicePolicyManager
import android.content.Context
import android.content.pm.UserInfo
import android.content.res.Resources
import android.os.UserHandle
import android.os.UserManager
import com.android.systemui.broadcast.BroadcastDispatcher
import com.android.systemui.settings.UserTracker
import com.android.systemui.user.data.model.SelectedUserModel
import com.android.systemui.user.data.model.SelectionStatus
import com.android.systemui.util.settings.GlobalSettings
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** Keeps the selected (foreground) user and whether a switch to it is still going on. */
class UserRepositoryImpl(
    private val appContext: Context,
    private val resources: Resources,
    private val userManager: UserManager,
    private val applicationScope: CoroutineScope,
    private val mainDispatcher: CoroutineDispatcher,
    private val backgroundDispatcher: CoroutineDispatcher,
    private val globalSettings: GlobalSettings,
    private val tracker: UserTracker,
    private val devicePolicyManager: DevicePolicyManager,
    private val broadcastDispatcher: BroadcastDispatcher,
    private val activityManager: ActivityManager,
    private val userIconProvider: UserIconProvider,
) : UserRepository {
    /**
     * Starts as SELECTION_COMPLETE, so no switch counts as under way when the repository is built.
     */
    private val _selectedUser =
        MutableStateFlow(
            SelectedUserModel(userInfoOf(ActivityManager.getCurrentUser()), SelectionStatus.SELECTION_COMPLETE)
        )
    override val selectedUser: StateFlow<SelectedUserModel> = _selectedUser.asStateFlow()

    /**
     * Reads the flow's value at each call, so it always gives the user set by the latest
     * onUserSwitching.
     */
    override val selectedUserInfo: UserInfo
        get() = selectedUser.value.userInfo

    /** Whether the selected user is the system user of a device whose system user is headless. */
    val isCurrentUserHeadlessSystemUser: StateFlow<Boolean> =
        selectedUser
            .map { UserManager.isHeadlessSystemUserMode() && it.userInfo.id == UserHandle.USER_SYSTEM }
            .stateIn(applicationScope, SharingStarted.Eagerly, false)

    /** A switch to [newUserId] has begun. */
    fun onUserSwitching(newUserId: Int) {
        // Builds a new model rather than a copy, because the user info has to be looked up for the
        // new id.
        _selectedUser.value = SelectedUserModel(userInfoOf(newUserId), SelectionStatus.SELECTION_IN_PROGRESS)
    }

    /** The switch to the selected user is done. */
    fun onUserSwitched() {
        // The copy keeps the user info. When no switch is in progress, this only sets COMPLETE
        // again.
        _selectedUser.value = _selectedUser.value.copy(selectionStatus = SelectionStatus.SELECTION_COMPLETE)
    }

    /**
     * When UserManager returns null, builds a UserInfo with this id, an empty name and flags 0, so
     * the flow never holds a null user.
     */
    private fun userInfoOf(userId: Int): UserInfo =
        userManager.getUserInfo(userId) ?: UserInfo(userId, "", 0)
}
