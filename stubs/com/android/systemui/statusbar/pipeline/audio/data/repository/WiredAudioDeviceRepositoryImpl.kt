// Stand-in for SystemUI's WiredAudioDeviceRepositoryImpl: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.pipeline.audio.data.repository

open class WiredAudioDeviceRepositoryImpl(
    provideAudioManager: android.media.AudioManager,
    getBackgroundHandler: Any?,
    bgApplicationScope: kotlinx.coroutines.CoroutineScope,
    logBuffer: com.android.systemui.log.LogBuffer
)
