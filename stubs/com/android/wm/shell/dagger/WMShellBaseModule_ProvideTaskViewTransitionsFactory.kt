// Stand-in for the WM shell's WMShellBaseModule_ProvideTaskViewTransitionsFactory: the graph builds it; a plain stand-in that holds nothing.
package com.android.wm.shell.dagger

class WMShellBaseModule_ProvideTaskViewTransitionsFactory private constructor() {
    companion object {
        @JvmStatic fun provideTaskViewTransitions(p0: Any?, p1: Any?, p2: Any?, p3: Any?): Any = Any()
    }
}
