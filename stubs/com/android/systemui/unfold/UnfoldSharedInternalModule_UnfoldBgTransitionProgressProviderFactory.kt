// Stand-in for SystemUI's UnfoldSharedInternalModule_UnfoldBgTransitionProgressProviderFactory: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.unfold

class UnfoldSharedInternalModule_UnfoldBgTransitionProgressProviderFactory private constructor() {
    companion object {
        @JvmStatic fun unfoldBgTransitionProgressProvider(p0: Any?, resourceUnfoldTransitionConfig: Any?, factory1: Any?, factory2: Any?, factory3: Any?, p5: Any?, provideFoldState: Any?, unfoldBgProgressHandler: Any?): Any = Any()
    }
}
