// Stand-in for SystemUI's MSDLModule_ProvideMSDLPlayerFactory: hands the graph the binding's stand-in (an empty Optional where the shell offers none on a watch).
package com.android.systemui.haptics.msdl.dagger

class MSDLModule_ProvideMSDLPlayerFactory private constructor() {
    companion object {
        @JvmStatic fun provideMSDLPlayer(p0: android.content.Context, provideVibrator: Any?): com.google.android.msdl.domain.MSDLPlayer = com.google.android.msdl.domain.MSDLPlayer()
    }
}
