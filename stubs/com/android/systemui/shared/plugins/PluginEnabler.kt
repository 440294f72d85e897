// Stand-in for SystemUI's PluginEnabler: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.shared.plugins

open class PluginEnabler
