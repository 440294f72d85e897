// Stand-in for the WM shell's WMShellBaseModule_ProvideCompatUIRepositoryFactory: hands the graph the binding's stand-in (an empty Optional where the shell offers none on a watch).
package com.android.wm.shell.dagger

class WMShellBaseModule_ProvideCompatUIRepositoryFactory private constructor() {
    companion object {
        @JvmStatic fun provideCompatUIRepository(): com.android.wm.shell.compatui.api.CompatUIRepository = com.android.wm.shell.compatui.api.CompatUIRepository()
    }
}
