// Stand-in for SystemUI's AudioModule_Companion_ProvideAudioManagerIntentsReceiverFactory: hands the graph the binding's stand-in (an empty Optional where the shell offers none on a watch).
package com.android.systemui.volume.dagger

class AudioModule_Companion_ProvideAudioManagerIntentsReceiverFactory private constructor() {
    companion object {
        @JvmStatic fun provideAudioManagerIntentsReceiver(applicationContext: android.content.Context, applicationScope: kotlinx.coroutines.CoroutineScope?, bgCoroutineContext: kotlin.coroutines.CoroutineContext?, getBackgroundHandler: Any?): com.android.settingslib.volume.shared.AudioManagerEventsReceiverImpl = com.android.settingslib.volume.shared.AudioManagerEventsReceiverImpl()
    }
}
