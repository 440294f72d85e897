// Stand-in for SettingsLib's LocalMediaManager: the graph builds it; a plain stand-in that holds nothing.
package com.android.settingslib.media

open class LocalMediaManager
