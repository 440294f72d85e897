// Stand-in for the WM shell's WMShellBaseModule_ProvideRootDisplayAreaOrganizerFactory: hands the graph the binding's stand-in (an empty Optional where the shell offers none on a watch).
package com.android.wm.shell.dagger

class WMShellBaseModule_ProvideRootDisplayAreaOrganizerFactory private constructor() {
    companion object {
        @JvmStatic fun provideRootDisplayAreaOrganizer(p0: Any?, p1: Any?): com.android.wm.shell.RootDisplayAreaOrganizer = com.android.wm.shell.RootDisplayAreaOrganizer()
    }
}
