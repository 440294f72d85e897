// Stand-in for SystemUI's DelayedWakeLock: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.util.wakelock

open class DelayedWakeLock(
    getBackgroundHandler: Any?,
    p1: android.content.Context,
    wakeLockLogger: Any?,
    tag: String
) {
    interface Factory {
        fun create(tag: String): com.android.systemui.util.wakelock.DelayedWakeLock
    }
}
