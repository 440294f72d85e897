// Stand-in for the system UI's CurrentUserIdProvider: gives the id of the current user.
package com.android.systemui.util.settings

fun interface CurrentUserIdProvider {
    fun getUserId(): Int
}
