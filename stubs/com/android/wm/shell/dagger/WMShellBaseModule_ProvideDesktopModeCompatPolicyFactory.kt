// Stand-in for the WM shell's WMShellBaseModule_ProvideDesktopModeCompatPolicyFactory: the graph builds it; a plain stand-in that holds nothing.
package com.android.wm.shell.dagger

class WMShellBaseModule_ProvideDesktopModeCompatPolicyFactory private constructor() {
    companion object {
        @JvmStatic fun provideDesktopModeCompatPolicy(p0: android.content.Context, p1: Any?, p2: Any?, p3: Any?): Any = Any()
    }
}
