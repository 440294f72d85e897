// Stand-in for SystemUI's DeviceStateManagerFoldProvider: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.unfold.system

open class DeviceStateManagerFoldProvider(
    provideDeviceStateManager: Any?,
    p1: android.content.Context
) : com.android.systemui.unfold.updates.FoldProvider()
