// Stand-in for the system UI's GlobalSettings: reads Settings.Global through a content resolver.
package com.android.systemui.util.settings

import android.content.ContentResolver
import android.database.ContentObserver
import android.net.Uri

interface GlobalSettings {
    fun getContentResolver(): ContentResolver

    fun registerContentObserverSync(uri: Uri, notifyForDescendants: Boolean, settingsObserver: ContentObserver) {
        getContentResolver().registerContentObserver(uri, notifyForDescendants, settingsObserver)
    }
}
