// Stand-in for SystemUI's AudioModule_Companion_ProvideAudioSharingRepositoryFactory: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.volume.dagger

class AudioModule_Companion_ProvideAudioSharingRepositoryFactory private constructor() {
    companion object {
        @JvmStatic fun provideAudioSharingRepository(provideContentResolver: Any?, provideLocalBluetoothController: Any?, applicationScope: Any?, bgCoroutineContext: Any?, volumeLogger: Any?): Any = Any()
    }
}
