// Stand-in for the WM shell's WMShellBaseModule_ProvideDisplayControllerFactory: hands the graph the binding's stand-in (an empty Optional where the shell offers none on a watch).
package com.android.wm.shell.dagger

class WMShellBaseModule_ProvideDisplayControllerFactory private constructor() {
    companion object {
        @JvmStatic fun provideDisplayController(p0: android.content.Context, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): com.android.wm.shell.common.DisplayController = com.android.wm.shell.common.DisplayController()
    }
}
