// Stand-in for the WM shell's WMShellBaseModule_ProvideCompatUIControllerFactory: hands the graph the binding's stand-in (an empty Optional where the shell offers none on a watch).
package com.android.wm.shell.dagger

class WMShellBaseModule_ProvideCompatUIControllerFactory private constructor() {
    companion object {
        @JvmStatic fun provideCompatUIController(context: android.content.Context, init: Any?, shellController: Any?, displayController: Any?, displayInsetsController: Any?, displayImeController: Any?, syncTransactionQueue: Any?, mainExecutor: Any?, p8: dagger.Lazy<*>, p9: dagger.Lazy<*>, p10: dagger.Lazy<*>, p11: dagger.Lazy<*>, p12: dagger.Lazy<*>, p13: Any?, p14: Any?, p15: dagger.Lazy<*>, p16: dagger.Lazy<*>, p17: dagger.Lazy<*>): java.util.Optional<Any> = java.util.Optional.empty()
    }
}
