// Stand-in for SystemUI's AudioModule_Companion_ProvideAudioRepositoryFactory: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.volume.dagger

class AudioModule_Companion_ProvideAudioRepositoryFactory private constructor() {
    companion object {
        @JvmStatic fun provideAudioRepository(audioManagerEventsReceiver: Any?, audioManager: android.media.AudioManager?, bgCoroutineContext: kotlin.coroutines.CoroutineContext?, provideBackgroundExecutor: java.util.concurrent.Executor?, applicationScope: kotlinx.coroutines.CoroutineScope?): Any = Any()
    }
}
