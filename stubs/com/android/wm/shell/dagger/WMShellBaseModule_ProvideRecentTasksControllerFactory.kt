// Stand-in for the WM shell's WMShellBaseModule_ProvideRecentTasksControllerFactory: hands the graph the binding's stand-in (an empty Optional where the shell offers none on a watch).
package com.android.wm.shell.dagger

class WMShellBaseModule_ProvideRecentTasksControllerFactory private constructor() {
    companion object {
        @JvmStatic fun provideRecentTasksController(p0: android.content.Context, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?, p11: Any?): java.util.Optional<Any> = java.util.Optional.empty()
    }
}
