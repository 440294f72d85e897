// Stand-in for the WM shell's WMShellConcurrencyModule_ProvideShellAnimationHandlerFactory: hands the graph the binding's stand-in (an empty Optional where the shell offers none on a watch).
package com.android.wm.shell.dagger

class WMShellConcurrencyModule_ProvideShellAnimationHandlerFactory private constructor() {
    companion object {
        @JvmStatic fun provideShellAnimationHandler(): android.os.Handler =
            android.os.Handler(android.os.HandlerThread("wmshell.anim").apply { start() }.looper)
    }
}
