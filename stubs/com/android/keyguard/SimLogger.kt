// Stand-in for SystemUI's SimLogger: the SIM state log, kept in the log buffer the graph hands it.
package com.android.keyguard

open class SimLogger(val buffer: com.android.systemui.log.LogBuffer)
