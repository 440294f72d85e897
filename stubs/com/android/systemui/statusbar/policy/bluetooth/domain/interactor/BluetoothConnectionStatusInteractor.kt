// Stand-in for SystemUI's BluetoothConnectionStatusInteractor: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.policy.bluetooth.domain.interactor

open class BluetoothConnectionStatusInteractor(
    bluetoothRepositoryImpl: com.android.systemui.statusbar.policy.bluetooth.data.repository.BluetoothRepositoryImpl,
    bgApplicationScope: kotlinx.coroutines.CoroutineScope,
    coroutineDispatcher: kotlinx.coroutines.CoroutineDispatcher
)
