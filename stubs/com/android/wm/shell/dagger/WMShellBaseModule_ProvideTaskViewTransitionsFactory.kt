// Stand-in for the WM shell's WMShellBaseModule_ProvideTaskViewTransitionsFactory: hands the graph the binding's stand-in (an empty Optional where the shell offers none on a watch).
package com.android.wm.shell.dagger

class WMShellBaseModule_ProvideTaskViewTransitionsFactory private constructor() {
    companion object {
        @JvmStatic fun provideTaskViewTransitions(p0: Any?, p1: Any?, p2: Any?, p3: Any?): com.android.wm.shell.taskview.TaskViewTransitions = com.android.wm.shell.taskview.TaskViewTransitions()
    }
}
