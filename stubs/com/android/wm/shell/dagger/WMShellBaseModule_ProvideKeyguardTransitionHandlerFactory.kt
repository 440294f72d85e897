// Stand-in for the WM shell's WMShellBaseModule_ProvideKeyguardTransitionHandlerFactory: the graph builds it; a plain stand-in that holds nothing.
package com.android.wm.shell.dagger

class WMShellBaseModule_ProvideKeyguardTransitionHandlerFactory private constructor() {
    companion object {
        @JvmStatic fun provideKeyguardTransitionHandler(init: Any?, shellController: Any?, shellTaskOrganizer: Any?, transitions: Any?, desktopTasksController: Any?, empty: Any?, taskStackListener: Any?, p7: Any?, p8: Any?, p9: Any?): Any = Any()
    }
}
