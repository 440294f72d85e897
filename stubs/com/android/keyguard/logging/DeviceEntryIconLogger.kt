// Stand-in for SystemUI's DeviceEntryIconLogger: the graph builds it; a plain stand-in that holds nothing.
package com.android.keyguard.logging

open class DeviceEntryIconLogger(logBuffer: com.android.systemui.log.LogBuffer?)
