// Stand-in for SystemUI's ActionClickLogger: the notification action click log, kept in the log buffer the graph hands it.
package com.android.systemui.statusbar

open class ActionClickLogger(val buffer: com.android.systemui.log.LogBuffer)
