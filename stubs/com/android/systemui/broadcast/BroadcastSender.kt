// Stand-in for SystemUI's BroadcastSender: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.broadcast

open class BroadcastSender(
    p0: android.content.Context,
    wakeLockBuilder: Any?,
    provideBackgroundExecutor: Any?
)
