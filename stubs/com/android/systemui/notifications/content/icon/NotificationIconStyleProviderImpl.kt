// Stand-in for SystemUI's NotificationIconStyleProviderImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.notifications.content.icon

open class NotificationIconStyleProviderImpl(
    dumpManagerImpl: com.android.systemui.dump.DumpManager?,
    bindSystemClock: com.android.systemui.util.time.SystemClockImpl?
)
