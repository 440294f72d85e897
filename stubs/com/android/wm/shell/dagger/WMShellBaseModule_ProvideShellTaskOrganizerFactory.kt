// Stand-in for the WM shell's WMShellBaseModule_ProvideShellTaskOrganizerFactory: hands the graph the binding's stand-in (an empty Optional where the shell offers none on a watch).
package com.android.wm.shell.dagger

class WMShellBaseModule_ProvideShellTaskOrganizerFactory private constructor() {
    companion object {
        @JvmStatic fun provideShellTaskOrganizer(p0: android.content.Context, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?): com.android.wm.shell.ShellTaskOrganizer = com.android.wm.shell.ShellTaskOrganizer(p1 as com.android.wm.shell.sysui.ShellInit)
    }
}
