// Stand-in for SystemUI's PluginManagerImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.shared.plugins

open class PluginManagerImpl(
    applicationContext: android.content.Context,
    factory: Any?,
    uncaughtExceptionPreHandlerManager: Any?,
    pluginEnablerImpl: Any?,
    p4: Any?,
    providesPackageConfig: Any?,
    pluginEnvironment: Any?
) : com.android.systemui.plugins.PluginManager
