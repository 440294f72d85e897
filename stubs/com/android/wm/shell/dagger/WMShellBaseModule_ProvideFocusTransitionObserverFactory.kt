// Stand-in for the WM shell's WMShellBaseModule_ProvideFocusTransitionObserverFactory: hands the graph the binding's stand-in (an empty Optional where the shell offers none on a watch).
package com.android.wm.shell.dagger

class WMShellBaseModule_ProvideFocusTransitionObserverFactory private constructor() {
    companion object {
        @JvmStatic fun provideFocusTransitionObserver(p0: Any?, p1: Any?, p2: Any?): java.util.Optional<Any> = java.util.Optional.empty()
    }
}
