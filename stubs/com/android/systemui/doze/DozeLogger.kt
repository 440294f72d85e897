// Stand-in for SystemUI's DozeLogger: the doze log, kept in the log buffer the graph hands it.
package com.android.systemui.doze

open class DozeLogger(val buffer: com.android.systemui.log.LogBuffer)
