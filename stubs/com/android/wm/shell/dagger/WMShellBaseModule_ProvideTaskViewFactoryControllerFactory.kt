// Stand-in for the WM shell's WMShellBaseModule_ProvideTaskViewFactoryControllerFactory: hands the graph the binding's stand-in (an empty Optional where the shell offers none on a watch).
package com.android.wm.shell.dagger

class WMShellBaseModule_ProvideTaskViewFactoryControllerFactory private constructor() {
    companion object {
        @JvmStatic fun provideTaskViewFactoryController(p0: Any?, p1: Any?, p2: Any?, p3: Any?): com.android.wm.shell.taskview.TaskViewFactoryController = com.android.wm.shell.taskview.TaskViewFactoryController()
    }
}
