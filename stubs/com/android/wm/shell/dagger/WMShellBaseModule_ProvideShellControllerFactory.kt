// Stand-in for the WM shell's WMShellBaseModule_ProvideShellControllerFactory: the shell controller over the graph's ShellInit and shell main executor.
package com.android.wm.shell.dagger

class WMShellBaseModule_ProvideShellControllerFactory private constructor() {
    companion object {
        @JvmStatic fun provideShellController(p0: android.content.Context, shellInit: Any?, p2: Any?, p3: Any?, p4: Any?, mainExecutor: Any?): com.android.wm.shell.sysui.ShellController =
            com.android.wm.shell.sysui.ShellController(shellInit as com.android.wm.shell.sysui.ShellInit, mainExecutor as com.android.wm.shell.common.ShellExecutor)
    }
}
