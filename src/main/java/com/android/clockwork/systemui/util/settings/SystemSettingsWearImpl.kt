package com.android.clockwork.systemui.util.settings

import android.content.ContentResolver
import android.provider.Settings
import com.android.systemui.util.settings.CurrentUserIdProvider
import kotlinx.coroutines.CoroutineScope

/** Settings.System of the current user; the current user comes from currentUserIdProvider. */
class SystemSettingsWearImpl(
    private val contentResolver: ContentResolver,
    private val currentUserIdProvider: CurrentUserIdProvider,
    val settingsScope: CoroutineScope,
) {
    /** The current user's value of the setting, or def when it is unset or not a number. */
    fun getInt(def: Int, name: String): Int =
        Settings.System.getIntForUser(contentResolver, name, def, currentUserIdProvider.getUserId())

    fun putInt(value: Int, name: String): Boolean =
        Settings.System.putIntForUser(contentResolver, name, value, currentUserIdProvider.getUserId())
}
