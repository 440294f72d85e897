// Stand-in for SystemUI's generated factory of the plugin class loader binding: the app's own loader.
package com.android.systemui.plugins

class PluginsModule_Companion_ProvideClassLoaderFactory private constructor() {
    companion object {
        @JvmStatic
        fun provideClassLoader(): ClassLoader = PluginsModule_Companion_ProvideClassLoaderFactory::class.java.classLoader!!
    }
}
