// Stand-in for the WM shell's WMShellConcurrencyModule_ProvideShellMainHandlerFactory: the graph builds it; a plain stand-in that holds nothing.
package com.android.wm.shell.dagger

class WMShellConcurrencyModule_ProvideShellMainHandlerFactory private constructor() {
    companion object {
        @JvmStatic fun provideShellMainHandler(p0: android.content.Context, p1: Any?, p2: android.os.Handler): Any = Any()
    }
}
