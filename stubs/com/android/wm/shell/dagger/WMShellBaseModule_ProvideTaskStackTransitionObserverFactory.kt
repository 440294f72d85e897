// Stand-in for the WM shell's WMShellBaseModule_ProvideTaskStackTransitionObserverFactory: the graph builds it; a plain stand-in that holds nothing.
package com.android.wm.shell.dagger

class WMShellBaseModule_ProvideTaskStackTransitionObserverFactory private constructor() {
    companion object {
        @JvmStatic fun provideTaskStackTransitionObserver(p0: Any?, p1: dagger.Lazy<*>, p2: Any?, p3: dagger.Lazy<*>): Any = Any()
    }
}
