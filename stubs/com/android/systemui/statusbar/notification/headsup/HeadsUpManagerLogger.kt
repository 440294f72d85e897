// Stand-in for SystemUI's HeadsUpManagerLogger: the heads-up log, kept in the log buffer the graph hands it.
package com.android.systemui.statusbar.notification.headsup

open class HeadsUpManagerLogger(val buffer: com.android.systemui.log.LogBuffer)
