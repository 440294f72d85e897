// Stand-in for SettingsLib's AudioVolumeInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.settingslib.volume.domain.interactor

open class AudioVolumeInteractor {
    var audioRepository: Any? = null
    constructor()
}
