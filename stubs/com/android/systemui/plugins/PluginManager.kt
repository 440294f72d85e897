// Stand-in for SystemUI's PluginManager: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.plugins

open class PluginManager
