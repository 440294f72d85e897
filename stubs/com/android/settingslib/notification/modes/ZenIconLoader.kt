// Stand-in for SettingsLib's ZenIconLoader: the graph builds it; a plain stand-in that holds nothing.
package com.android.settingslib.notification.modes

open class ZenIconLoader {
    constructor()
}
