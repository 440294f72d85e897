// Stand-in for SystemUI's BluetoothControllerImpl: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.policy

open class BluetoothControllerImpl(
    context: android.content.Context,
    userTracker: com.android.systemui.settings.UserTracker?,
    dumpManager: com.android.systemui.dump.DumpManager?,
    bluetoothLogger: com.android.systemui.bluetooth.BluetoothLogger?,
    bluetoothRepositoryImpl: Any?,
    bgExecutor: Any?,
    mainLooper: Any?,
    localBluetoothManager: Any?
)
