// Stand-in for SystemUI's PluginEnvironment: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.shared.plugins

open class PluginEnvironment
