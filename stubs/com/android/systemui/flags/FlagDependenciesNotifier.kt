// Stand-in for SystemUI's FlagDependenciesNotifier: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.flags

open class FlagDependenciesNotifier
