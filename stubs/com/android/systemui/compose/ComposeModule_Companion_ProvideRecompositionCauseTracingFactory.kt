// Stand-in for SystemUI's ComposeModule_Companion_ProvideRecompositionCauseTracingFactory: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.compose

class ComposeModule_Companion_ProvideRecompositionCauseTracingFactory private constructor() {
    companion object {
        @JvmStatic fun provideRecompositionCauseTracing(applicationScope: kotlinx.coroutines.CoroutineScope): Any = Any()
    }
}
