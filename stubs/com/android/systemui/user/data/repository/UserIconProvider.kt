// Stand-in for the system UI's UserIconProvider: loads user icons (no member is used here yet).
package com.android.systemui.user.data.repository

import android.content.Context
import android.os.UserManager
import kotlinx.coroutines.CoroutineDispatcher

class UserIconProvider(
    val context: Context,
    val userManager: UserManager,
    val backgroundDispatcher: CoroutineDispatcher,
)
