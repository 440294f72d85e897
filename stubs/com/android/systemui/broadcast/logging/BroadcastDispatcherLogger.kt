// Stand-in for SystemUI's BroadcastDispatcherLogger: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.broadcast.logging

open class BroadcastDispatcherLogger
