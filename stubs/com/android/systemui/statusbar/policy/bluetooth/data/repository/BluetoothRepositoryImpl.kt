// Stand-in for SystemUI's BluetoothRepositoryImpl: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.policy.bluetooth.data.repository

open class BluetoothRepositoryImpl(
    bgApplicationScope: kotlinx.coroutines.CoroutineScope?,
    bgDispatcher: kotlinx.coroutines.CoroutineDispatcher?,
    provideLocalBluetoothController: com.android.settingslib.bluetooth.LocalBluetoothManager?
)
