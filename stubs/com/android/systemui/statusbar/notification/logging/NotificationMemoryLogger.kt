// Stand-in for SystemUI's NotificationMemoryLogger: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.notification.logging

open class NotificationMemoryLogger(
    arg0: Any?,
    provideStatsManager: android.app.StatsManager?,
    mainDispatcher: kotlinx.coroutines.CoroutineDispatcher?,
    provideBackgroundExecutor: java.util.concurrent.Executor?
)
