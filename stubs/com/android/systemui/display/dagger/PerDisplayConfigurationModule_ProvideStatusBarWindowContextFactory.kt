// Stand-in for SystemUI's generated PerDisplayConfigurationModule_ProvideStatusBarWindowContextFactory: hands on the status bar window context the display subcomponent made for its display.
package com.android.systemui.display.dagger

class PerDisplayConfigurationModule_ProvideStatusBarWindowContextFactory private constructor() {
    companion object {
        @JvmStatic
        fun provideStatusBarWindowContext(
            module: PerDisplayConfigurationModule,
            displayId: Int,
            statusBarWindowContext: Any?,
        ): Any? = statusBarWindowContext
    }
}
