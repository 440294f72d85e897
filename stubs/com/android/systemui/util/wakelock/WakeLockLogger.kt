// Stand-in for SystemUI's WakeLockLogger: the wake-lock log, kept in the log buffer the graph hands it.
package com.android.systemui.util.wakelock

open class WakeLockLogger(val buffer: com.android.systemui.log.LogBuffer)
