// Stand-in for the system UI's SecureSettings: reads and observes Settings.Secure through a content resolver.
package com.android.systemui.util.settings

import android.content.ContentResolver
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings

interface SecureSettings {
    fun getContentResolver(): ContentResolver

    fun getUriFor(name: String): Uri = Settings.Secure.getUriFor(name)

    /**
     * Registers for the calling process's user, unlike the system UI class, which registers for
     * its current user id.
     */
    fun registerContentObserverSync(uri: Uri, settingsObserver: ContentObserver) {
        getContentResolver().registerContentObserver(uri, false, settingsObserver)
    }

    fun unregisterContentObserverSync(settingsObserver: ContentObserver) {
        getContentResolver().unregisterContentObserver(settingsObserver)
    }

    fun registerContentObserverForUserSync(
        uri: Uri,
        notifyForDescendants: Boolean,
        settingsObserver: ContentObserver,
        userHandle: Int,
    ) {
        getContentResolver().registerContentObserver(uri, notifyForDescendants, settingsObserver, userHandle)
    }

    fun registerContentObserverForUserSync(
        name: String,
        notifyForDescendants: Boolean,
        settingsObserver: ContentObserver,
        userHandle: Int,
    ) {
        getContentResolver()
            .registerContentObserver(getUriFor(name), notifyForDescendants, settingsObserver, userHandle)
    }
}
