// Stand-in for SystemUI's StatusBarModePerDisplayRepositoryImpl: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.data.repository

open class StatusBarModePerDisplayRepositoryImpl(
    displayCoroutineScope: Any?,
    displayId: Any?,
    commandQueue: Any?,
    letterboxAppearanceCalculator: Any?,
    dumpManager: Any?,
    bgExecutor: Any?
) : StatusBarModePerDisplayRepository
