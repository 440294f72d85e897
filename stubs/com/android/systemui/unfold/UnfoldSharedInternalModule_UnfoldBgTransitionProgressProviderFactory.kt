// Stand-in for SystemUI's UnfoldSharedInternalModule_UnfoldBgTransitionProgressProviderFactory: a watch does not fold, so there is no unfold progress.
package com.android.systemui.unfold

class UnfoldSharedInternalModule_UnfoldBgTransitionProgressProviderFactory private constructor() {
    companion object {
        @JvmStatic fun unfoldBgTransitionProgressProvider(p0: Any?, resourceUnfoldTransitionConfig: Any?, factory1: Any?, factory2: Any?, factory3: Any?, p5: Any?, provideFoldState: Any?, unfoldBgProgressHandler: Any?): java.util.Optional<Any> = java.util.Optional.empty()
    }
}
