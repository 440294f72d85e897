// Stand-in for SystemUI's VisualInterruptionDecisionLogger: the notification interruption-decision log, kept in the log buffer the graph hands it.
package com.android.systemui.statusbar.notification.interruption

open class VisualInterruptionDecisionLogger(val buffer: com.android.systemui.log.LogBuffer)
