// Stand-in for SystemUI's PluginActionManager: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.shared.plugins

open class PluginActionManager {
    open class Factory(
        applicationContext: android.content.Context,
        providePackageManager: Any?,
        provideMainExecutor: Any?,
        providesPluginExecutor: Any?,
        provideNotificationManager: Any?,
        pluginEnablerImpl: Any?,
        providesPackageConfig: Any?,
        pluginInstanceFactory: Any?,
        p8: Any?,
        pluginEnvironment: Any?
    )
}
