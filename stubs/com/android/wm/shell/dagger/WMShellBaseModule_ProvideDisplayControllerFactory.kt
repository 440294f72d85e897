// Stand-in for the WM shell's WMShellBaseModule_ProvideDisplayControllerFactory: the graph builds it; a plain stand-in that holds nothing.
package com.android.wm.shell.dagger

class WMShellBaseModule_ProvideDisplayControllerFactory private constructor() {
    companion object {
        @JvmStatic fun provideDisplayController(p0: android.content.Context, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any = Any()
    }
}
