// Stand-in for the WM shell's WMShellConcurrencyModule_ProvideShellMainHandlerFactory: hands the graph the binding's stand-in (an empty Optional where the shell offers none on a watch).
package com.android.wm.shell.dagger

class WMShellConcurrencyModule_ProvideShellMainHandlerFactory private constructor() {
    companion object {
        @JvmStatic fun provideShellMainHandler(p0: android.content.Context, p1: Any?, p2: android.os.Handler): android.os.Handler = p2
    }
}
