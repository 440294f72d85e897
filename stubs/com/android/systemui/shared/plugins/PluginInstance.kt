// Stand-in for SystemUI's PluginInstance: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.shared.plugins

open class PluginInstance {
    open class Factory(
        p0: Any?,
        provideClassLoader: Any?,
        providesPackageConfig: com.android.systemui.shared.plugins.PackageConfig,
        p3: Any?
    )
}
