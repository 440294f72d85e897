// Stand-in for SystemUI's ComposeModule_Companion_ProvideRecompositionCauseTracingFactory: hands the graph the binding's stand-in (an empty Optional where the shell offers none on a watch).
package com.android.systemui.compose

class ComposeModule_Companion_ProvideRecompositionCauseTracingFactory private constructor() {
    companion object {
        @JvmStatic fun provideRecompositionCauseTracing(applicationScope: kotlinx.coroutines.CoroutineScope): com.android.compose.tracing.RecompositionCauseTracing = com.android.compose.tracing.RecompositionCauseTracing()
    }
}
