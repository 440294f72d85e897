// Stand-in for SystemUI's MSDLModule_ProvideMSDLPlayerFactory: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.haptics.msdl.dagger

class MSDLModule_ProvideMSDLPlayerFactory private constructor() {
    companion object {
        @JvmStatic fun provideMSDLPlayer(p0: android.content.Context, provideVibrator: Any?): Any = Any()
    }
}
