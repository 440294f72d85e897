// Stand-in for the WM shell's WMShellBaseModule_ProvideBackAnimationControllerFactory: the back animation controller, on the shell's main executor, with the graph's registry of back animations.
package com.android.wm.shell.dagger

import com.android.wm.shell.back.ShellBackAnimationRegistry

class WMShellBaseModule_ProvideBackAnimationControllerFactory private constructor() {
    companion object {
        @JvmStatic fun provideBackAnimationController(p0: android.content.Context, p1: Any?, p2: Any?, shellMainExecutor: Any?, p4: Any?, registry: Any?, p6: Any?, p7: Any?, p8: Any?): java.util.Optional<Any> =
            java.util.Optional.of(com.android.wm.shell.back.BackAnimationController(shellMainExecutor as com.android.wm.shell.common.ShellExecutor,
                (registry as java.util.Optional<*>).get() as ShellBackAnimationRegistry))
    }
}
