// Stand-in for SystemUI's UnfoldTransitionModule_ProvideShellProgressProviderFactory: a watch does not fold, so there is no unfold progress.
package com.android.systemui.unfold

class UnfoldTransitionModule_ProvideShellProgressProviderFactory private constructor() {
    companion object {
        @JvmStatic fun provideShellProgressProvider(p0: Any?, config: Any?, p2: Any?): com.android.wm.shell.unfold.ShellUnfoldProgressProvider = com.android.wm.shell.unfold.ShellUnfoldProgressProvider.NO_PROVIDER
    }
}
