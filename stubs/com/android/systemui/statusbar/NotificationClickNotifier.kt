// Stand-in for SystemUI's NotificationClickNotifier: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar

open class NotificationClickNotifier(
    statusBarService: Any?,
    mainExecutor: Any?,
    uiBackgroundExecutor: Any?
)
