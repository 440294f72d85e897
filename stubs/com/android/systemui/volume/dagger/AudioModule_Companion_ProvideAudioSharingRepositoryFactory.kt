// Stand-in for SystemUI's AudioModule_Companion_ProvideAudioSharingRepositoryFactory: hands the graph the binding's stand-in (an empty Optional where the shell offers none on a watch).
package com.android.systemui.volume.dagger

class AudioModule_Companion_ProvideAudioSharingRepositoryFactory private constructor() {
    companion object {
        @JvmStatic fun provideAudioSharingRepository(provideContentResolver: Any?, provideLocalBluetoothController: Any?, applicationScope: Any?, bgCoroutineContext: Any?, volumeLogger: Any?): com.android.settingslib.volume.data.repository.AudioSharingRepository = com.android.settingslib.volume.data.repository.AudioSharingRepository()
    }
}
