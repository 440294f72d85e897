// Stand-in for SystemUI's NavigationModeController: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.navigationbar

open class NavigationModeController
