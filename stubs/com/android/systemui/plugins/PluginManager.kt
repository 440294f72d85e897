// Stand-in for SystemUI's PluginManager: what loads plugins; none load here.
package com.android.systemui.plugins

interface PluginManager
