// Stand-in for the WM shell's WMShellBaseModule_ProvideCompatUIRepositoryFactory: the graph builds it; a plain stand-in that holds nothing.
package com.android.wm.shell.dagger

class WMShellBaseModule_ProvideCompatUIRepositoryFactory private constructor() {
    companion object {
        @JvmStatic fun provideCompatUIRepository(): Any = Any()
    }
}
