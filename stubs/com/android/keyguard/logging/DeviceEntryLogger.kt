// Stand-in for SystemUI's DeviceEntryLogger: the graph builds it; a plain stand-in that holds nothing.
package com.android.keyguard.logging

open class DeviceEntryLogger(provideDeviceEntryBuffer: com.android.systemui.log.LogBuffer)
