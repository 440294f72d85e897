// Stand-in for the WM shell's WMShellBaseModule_ProvideTransitionsFactory: the shell transition player, on the shell's main and animation executors.
package com.android.wm.shell.dagger

import com.android.wm.shell.common.ShellExecutor

class WMShellBaseModule_ProvideTransitionsFactory private constructor() {
    companion object {
        @JvmStatic fun provideTransitions(p0: android.content.Context, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, mainExecutor: Any?, p9: Any?, animExecutor: Any?, p11: Any?, p12: Any?, p13: Any?, p14: Any?, p15: Any?, p16: dagger.Lazy<*>): com.android.wm.shell.transition.Transitions =
            com.android.wm.shell.transition.Transitions(mainExecutor as ShellExecutor, animExecutor as ShellExecutor)
    }
}
