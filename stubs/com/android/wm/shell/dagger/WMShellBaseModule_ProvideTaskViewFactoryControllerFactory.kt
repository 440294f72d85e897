// Stand-in for the WM shell's WMShellBaseModule_ProvideTaskViewFactoryControllerFactory: the graph builds it; a plain stand-in that holds nothing.
package com.android.wm.shell.dagger

class WMShellBaseModule_ProvideTaskViewFactoryControllerFactory private constructor() {
    companion object {
        @JvmStatic fun provideTaskViewFactoryController(p0: Any?, p1: Any?, p2: Any?, p3: Any?): Any = Any()
    }
}
