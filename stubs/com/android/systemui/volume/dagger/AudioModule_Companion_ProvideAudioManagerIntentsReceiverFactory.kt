// Stand-in for SystemUI's AudioModule_Companion_ProvideAudioManagerIntentsReceiverFactory: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.volume.dagger

class AudioModule_Companion_ProvideAudioManagerIntentsReceiverFactory private constructor() {
    companion object {
        @JvmStatic fun provideAudioManagerIntentsReceiver(applicationContext: android.content.Context, applicationScope: kotlinx.coroutines.CoroutineScope?, bgCoroutineContext: kotlin.coroutines.CoroutineContext?, getBackgroundHandler: Any?): Any = Any()
    }
}
