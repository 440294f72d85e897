// Stand-in for the WM shell's WMShellBaseModule_ProvideTaskStackTransitionObserverFactory: hands the graph the binding's stand-in (an empty Optional where the shell offers none on a watch).
package com.android.wm.shell.dagger

class WMShellBaseModule_ProvideTaskStackTransitionObserverFactory private constructor() {
    companion object {
        @JvmStatic fun provideTaskStackTransitionObserver(p0: Any?, p1: dagger.Lazy<*>, p2: Any?, p3: dagger.Lazy<*>): java.util.Optional<Any> = java.util.Optional.empty()
    }
}
