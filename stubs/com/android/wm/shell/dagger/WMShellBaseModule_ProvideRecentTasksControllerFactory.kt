// Stand-in for the WM shell's WMShellBaseModule_ProvideRecentTasksControllerFactory: the graph builds it; a plain stand-in that holds nothing.
package com.android.wm.shell.dagger

class WMShellBaseModule_ProvideRecentTasksControllerFactory private constructor() {
    companion object {
        @JvmStatic fun provideRecentTasksController(p0: android.content.Context, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?, p11: Any?): Any = Any()
    }
}
