// Stand-in for SystemUI's FlagDependencies: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.flags

open class FlagDependencies(notifier: com.android.systemui.flags.FlagDependenciesNotifier)
