// Stand-in for the WM shell's WMShellBaseModule_ProvideBackAnimationControllerFactory: the graph builds it; a plain stand-in that holds nothing.
package com.android.wm.shell.dagger

class WMShellBaseModule_ProvideBackAnimationControllerFactory private constructor() {
    companion object {
        @JvmStatic fun provideBackAnimationController(p0: android.content.Context, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?): Any = Any()
    }
}
