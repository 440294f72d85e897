// Stand-in for the WM shell's WMShellBaseModule_ProvideKeyguardTransitionHandlerFactory: hands the graph the binding's stand-in (the keyguard transition handler; the WM graph casts it and takes its KeyguardTransitionsImpl).
package com.android.wm.shell.dagger

class WMShellBaseModule_ProvideKeyguardTransitionHandlerFactory private constructor() {
    companion object {
        @JvmStatic fun provideKeyguardTransitionHandler(init: Any?, shellController: Any?, shellTaskOrganizer: Any?, transitions: Any?, desktopTasksController: Any?, empty: Any?, taskStackListener: Any?, p7: Any?, p8: Any?, p9: Any?): com.android.wm.shell.keyguard.KeyguardTransitionHandler =
            com.android.wm.shell.keyguard.KeyguardTransitionHandler()
    }
}
