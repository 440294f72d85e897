// Stand-in for SystemUI's UnfoldSharedInternalModule_UnfoldTransitionProgressProviderFactory: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.unfold

class UnfoldSharedInternalModule_UnfoldTransitionProgressProviderFactory private constructor() {
    companion object {
        @JvmStatic fun unfoldTransitionProgressProvider(p0: Any?, factory1: Any?, factory2: Any?, p3: Any?): Any = Any()
    }
}
