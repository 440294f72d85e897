// Stand-in for the WM shell's WMShellBaseModule_ProvideFocusTransitionObserverFactory: the graph builds it; a plain stand-in that holds nothing.
package com.android.wm.shell.dagger

class WMShellBaseModule_ProvideFocusTransitionObserverFactory private constructor() {
    companion object {
        @JvmStatic fun provideFocusTransitionObserver(p0: Any?, p1: Any?, p2: Any?): Any = Any()
    }
}
