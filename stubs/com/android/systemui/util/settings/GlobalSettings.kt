// Stand-in for the system UI's GlobalSettings: reads Settings.Global through a content resolver.
package com.android.systemui.util.settings

import android.content.ContentResolver

interface GlobalSettings {
    fun getContentResolver(): ContentResolver
}
