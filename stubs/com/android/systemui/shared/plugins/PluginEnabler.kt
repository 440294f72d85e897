// Stand-in for SystemUI's PluginEnabler: what turns plugins on and off.
package com.android.systemui.shared.plugins

interface PluginEnabler
