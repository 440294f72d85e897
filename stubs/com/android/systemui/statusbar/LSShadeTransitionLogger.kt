// Stand-in for SystemUI's LSShadeTransitionLogger: the lock-screen shade transition log, kept in the log buffer the graph hands it.
package com.android.systemui.statusbar

open class LSShadeTransitionLogger(val buffer: com.android.systemui.log.LogBuffer)
