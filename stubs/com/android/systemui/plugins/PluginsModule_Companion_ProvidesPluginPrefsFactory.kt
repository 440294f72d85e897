// Stand-in for SystemUI's generated factory of the plugin prefs binding.
package com.android.systemui.plugins

class PluginsModule_Companion_ProvidesPluginPrefsFactory private constructor() {
    companion object {
        @JvmStatic
        fun providesPluginPrefs(
            context: android.content.Context,
        ): com.android.systemui.shared.plugins.PluginPrefs = com.android.systemui.shared.plugins.PluginPrefs()
    }
}
