// Stand-in for the WM shell's WMShellBaseModule_ProviderTaskStackListenerImplFactory: hands the graph the binding's stand-in (an empty Optional where the shell offers none on a watch).
package com.android.wm.shell.dagger

class WMShellBaseModule_ProviderTaskStackListenerImplFactory private constructor() {
    companion object {
        @JvmStatic fun providerTaskStackListenerImpl(p0: Any?): com.android.wm.shell.common.TaskStackListenerImpl = com.android.wm.shell.common.TaskStackListenerImpl()
    }
}
