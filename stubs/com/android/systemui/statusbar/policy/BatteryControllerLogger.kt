// Stand-in for SystemUI's BatteryControllerLogger: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.policy

open class BatteryControllerLogger(provideBatteryControllerLog: com.android.systemui.log.LogBuffer)
