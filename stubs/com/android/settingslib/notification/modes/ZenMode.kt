// Stand-in for the settings library's ZenMode: one Do Not Disturb mode (manual or an automatic rule) and whether it is on.
package com.android.settingslib.notification.modes

data class ZenMode(val id: String, val name: String, val isActive: Boolean, val isManualDnd: Boolean = false)
