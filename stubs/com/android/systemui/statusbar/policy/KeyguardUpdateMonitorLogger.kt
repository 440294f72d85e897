// Stand-in for SystemUI's KeyguardUpdateMonitorLogger: the keyguard update monitor log, kept in the log buffer the graph hands it.
package com.android.systemui.statusbar.policy

open class KeyguardUpdateMonitorLogger(val buffer: com.android.systemui.log.LogBuffer)
