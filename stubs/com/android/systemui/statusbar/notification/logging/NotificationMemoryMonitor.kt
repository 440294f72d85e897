// Stand-in for SystemUI's NotificationMemoryMonitor: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.notification.logging

open class NotificationMemoryMonitor(
    notificationMemoryDumper: com.android.systemui.statusbar.notification.logging.NotificationMemoryDumper?,
    lazy1: dagger.Lazy<*>
)
