// Stand-in for SystemUI's NotificationMemoryDumper: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.notification.logging

open class NotificationMemoryDumper(
    dumpManagerImpl: com.android.systemui.dump.DumpManager?,
    notifPipeline: com.android.systemui.statusbar.notification.collection.NotifPipeline?
)
