// Stand-in for the WM shell's WMShellBaseModule_ProviderTaskStackListenerImplFactory: the graph builds it; a plain stand-in that holds nothing.
package com.android.wm.shell.dagger

class WMShellBaseModule_ProviderTaskStackListenerImplFactory private constructor() {
    companion object {
        @JvmStatic fun providerTaskStackListenerImpl(p0: Any?): Any = Any()
    }
}
