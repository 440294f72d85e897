// Stand-in for SystemUI's MuteIconViewModel: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.systemstatusicons.ringer.ui.viewmodel

open class MuteIconViewModel(
    applicationContext: android.content.Context,
    provideAudioVolumeInteractor: Any?
)
