// Stand-in for SettingsLib's AudioSharingRepository: the graph builds it; a plain stand-in that holds nothing.
package com.android.settingslib.volume.data.repository

open class AudioSharingRepository
