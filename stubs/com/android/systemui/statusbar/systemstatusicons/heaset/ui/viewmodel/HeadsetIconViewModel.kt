// Stand-in for SystemUI's HeadsetIconViewModel: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.systemstatusicons.heaset.ui.viewmodel

open class HeadsetIconViewModel(
    applicationContext: android.content.Context,
    wiredAudioDeviceInteractor: com.android.systemui.statusbar.pipeline.audio.domain.interactor.WiredAudioDeviceInteractor
)
