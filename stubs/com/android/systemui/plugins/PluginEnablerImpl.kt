// Stand-in for SystemUI's PluginEnablerImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.plugins

open class PluginEnablerImpl(
    applicationContext: android.content.Context,
    providePackageManager: Any?
) : com.android.systemui.shared.plugins.PluginEnabler
