package com.android.clockwork.systemui.util.settings

import android.content.ContentResolver
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import com.android.systemui.util.settings.GlobalSettings

/** Settings.Global of this device, read, written and observed through the content resolver. */
class GlobalSettingsWearImpl(private val contentResolver: ContentResolver) : GlobalSettings {
    override fun getContentResolver(): ContentResolver = contentResolver

    /** The setting's value, or def when it is unset or not a number. */
    fun getInt(def: Int, name: String): Int = Settings.Global.getInt(contentResolver, name, def)

    fun putString(name: String, value: String?): Boolean =
        Settings.Global.putString(contentResolver, name, value)

    fun registerContentObserver(uri: Uri, settingsObserver: ContentObserver) {
        contentResolver.registerContentObserver(uri, false, settingsObserver)
    }

    fun unregisterContentObserver(settingsObserver: ContentObserver) {
        contentResolver.unregisterContentObserver(settingsObserver)
    }
}
