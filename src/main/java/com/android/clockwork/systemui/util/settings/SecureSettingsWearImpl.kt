package com.android.clockwork.systemui.util.settings

import android.content.ContentResolver
import android.provider.Settings
import com.android.systemui.util.settings.CurrentUserIdProvider
import com.android.systemui.util.settings.SecureSettings
import kotlinx.coroutines.CoroutineScope

/** Settings.Secure of this device; the current user comes from currentUserIdProvider. */
class SecureSettingsWearImpl(
    private val contentResolver: ContentResolver,
    private val currentUserIdProvider: CurrentUserIdProvider,
    val settingsScope: CoroutineScope,
) : SecureSettings {
    override fun getContentResolver(): ContentResolver = contentResolver

    /** The user's value of the setting, or null when it is unset. */
    fun getStringForUser(userHandle: Int, name: String): String? =
        Settings.Secure.getStringForUser(contentResolver, name, userHandle)
}
