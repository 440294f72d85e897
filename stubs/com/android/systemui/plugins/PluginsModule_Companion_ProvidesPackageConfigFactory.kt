// Stand-in for SystemUI's generated factory of the plugin package config binding.
package com.android.systemui.plugins

class PluginsModule_Companion_ProvidesPackageConfigFactory private constructor() {
    companion object {
        @JvmStatic
        fun providesPackageConfig(
            p0: android.content.Context,
        ): com.android.systemui.shared.plugins.PackageConfig = com.android.systemui.shared.plugins.PackageConfig()
    }
}
