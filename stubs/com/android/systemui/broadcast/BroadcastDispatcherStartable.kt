// Stand-in for SystemUI's BroadcastDispatcherStartable: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.broadcast

open class BroadcastDispatcherStartable(
    broadcastDispatcher: com.android.systemui.broadcast.BroadcastDispatcher?
) : com.android.systemui.CoreStartable {
    override fun start() {}
}
