// Stand-in for SystemUI's NextAlarmControllerImpl: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.policy

open class NextAlarmControllerImpl(
    provideMainExecutor: Any?,
    provideAlarmManager: Any?,
    broadcastDispatcher: Any?,
    dumpManagerImpl: Any?,
    provideUserTracker: Any?
)
