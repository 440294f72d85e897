// Stand-in for SystemUI's ToastLogger: the toast log, kept in the log buffer the graph hands it.
package com.android.systemui.toast

open class ToastLogger(val buffer: com.android.systemui.log.LogBuffer)
