// Stand-in for the WM shell's WMShellBaseModule_ProvideShellTaskOrganizerFactory: the graph builds it; a plain stand-in that holds nothing.
package com.android.wm.shell.dagger

class WMShellBaseModule_ProvideShellTaskOrganizerFactory private constructor() {
    companion object {
        @JvmStatic fun provideShellTaskOrganizer(p0: android.content.Context, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?): Any = Any()
    }
}
