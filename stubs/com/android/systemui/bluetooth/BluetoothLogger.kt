// Stand-in for SystemUI's BluetoothLogger: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.bluetooth

open class BluetoothLogger(providerBluetoothLogBuffer: com.android.systemui.log.LogBuffer)
