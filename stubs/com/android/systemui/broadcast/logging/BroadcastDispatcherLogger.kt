// Stand-in for SystemUI's BroadcastDispatcherLogger: the broadcast dispatcher's log, kept in the log buffer the graph hands it.
package com.android.systemui.broadcast.logging

open class BroadcastDispatcherLogger(val buffer: com.android.systemui.log.LogBuffer)
