// Stand-in for SystemUI's UnfoldSharedInternalModule_UnfoldTransitionProgressProviderFactory: a watch does not fold, so there is no unfold progress.
package com.android.systemui.unfold

class UnfoldSharedInternalModule_UnfoldTransitionProgressProviderFactory private constructor() {
    companion object {
        @JvmStatic fun unfoldTransitionProgressProvider(p0: Any?, factory1: Any?, factory2: Any?, p3: Any?): java.util.Optional<Any> = java.util.Optional.empty()
    }
}
