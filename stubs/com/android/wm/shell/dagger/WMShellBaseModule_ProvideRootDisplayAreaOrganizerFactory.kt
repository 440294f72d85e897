// Stand-in for the WM shell's WMShellBaseModule_ProvideRootDisplayAreaOrganizerFactory: the graph builds it; a plain stand-in that holds nothing.
package com.android.wm.shell.dagger

class WMShellBaseModule_ProvideRootDisplayAreaOrganizerFactory private constructor() {
    companion object {
        @JvmStatic fun provideRootDisplayAreaOrganizer(p0: Any?, p1: Any?): Any = Any()
    }
}
