// Stand-in for SystemUI's WiredAudioDeviceInteractor: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.pipeline.audio.domain.interactor

open class WiredAudioDeviceInteractor(
    wiredAudioDeviceRepositoryImpl: com.android.systemui.statusbar.pipeline.audio.data.repository.WiredAudioDeviceRepositoryImpl
)
