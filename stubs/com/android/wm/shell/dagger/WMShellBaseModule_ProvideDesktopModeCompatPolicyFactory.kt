// Stand-in for the WM shell's WMShellBaseModule_ProvideDesktopModeCompatPolicyFactory: hands the graph the binding's stand-in (an empty Optional where the shell offers none on a watch).
package com.android.wm.shell.dagger

class WMShellBaseModule_ProvideDesktopModeCompatPolicyFactory private constructor() {
    companion object {
        @JvmStatic fun provideDesktopModeCompatPolicy(p0: android.content.Context, p1: Any?, p2: Any?, p3: Any?): java.util.Optional<Any> = java.util.Optional.empty()
    }
}
