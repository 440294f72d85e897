// Stand-in for the WM shell's WMShellBaseModule_ProvideDisplayImeControllerFactory: the graph builds it; a plain stand-in that holds nothing.
package com.android.wm.shell.dagger

class WMShellBaseModule_ProvideDisplayImeControllerFactory private constructor() {
    companion object {
        @JvmStatic fun provideDisplayImeController(init: Any?, displayController: Any?, displayInsetsController: Any?, transactionPool: Any?): Any = Any()
    }
}
