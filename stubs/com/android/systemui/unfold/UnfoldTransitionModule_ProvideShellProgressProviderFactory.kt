// Stand-in for SystemUI's UnfoldTransitionModule_ProvideShellProgressProviderFactory: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.unfold

class UnfoldTransitionModule_ProvideShellProgressProviderFactory private constructor() {
    companion object {
        @JvmStatic fun provideShellProgressProvider(p0: Any?, config: Any?, p2: Any?): Any = Any()
    }
}
