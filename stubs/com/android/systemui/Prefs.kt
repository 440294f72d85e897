// Stand-in for SystemUI's Prefs: hands out SystemUI's own shared preferences file.
package com.android.systemui

open class Prefs {
    companion object {
        /** SystemUI's own preferences file. */
        @JvmStatic fun get(context: android.content.Context): android.content.SharedPreferences =
            context.getSharedPreferences(context.packageName, android.content.Context.MODE_PRIVATE)
    }
}
