// Stand-in for SystemUI's generated factory of the plugin environment binding.
package com.android.systemui.plugins

class PluginsModule_Companion_ProvidesEnvironmentFactory private constructor() {
    companion object {
        @JvmStatic
        fun providesEnvironment(
            provideIsTestHarness: Boolean,
        ): com.android.systemui.shared.plugins.PluginEnvironment = com.android.systemui.shared.plugins.PluginEnvironment()
    }
}
