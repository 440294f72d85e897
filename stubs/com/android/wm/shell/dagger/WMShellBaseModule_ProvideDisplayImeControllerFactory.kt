// Stand-in for the WM shell's WMShellBaseModule_ProvideDisplayImeControllerFactory: hands the graph the binding's stand-in (an empty Optional where the shell offers none on a watch).
package com.android.wm.shell.dagger

class WMShellBaseModule_ProvideDisplayImeControllerFactory private constructor() {
    companion object {
        @JvmStatic fun provideDisplayImeController(init: Any?, displayController: Any?, displayInsetsController: Any?, transactionPool: Any?): com.android.wm.shell.common.DisplayImeController = com.android.wm.shell.common.DisplayImeController()
    }
}
