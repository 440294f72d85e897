// Stand-in for the WM shell's WMShellConcurrencyModule_ProvideShellAnimationHandlerFactory: the graph builds it; a plain stand-in that holds nothing.
package com.android.wm.shell.dagger

class WMShellConcurrencyModule_ProvideShellAnimationHandlerFactory private constructor() {
    companion object {
        @JvmStatic fun provideShellAnimationHandler(): Any = Any()
    }
}
