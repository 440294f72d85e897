// Stand-in for SystemUI's BluetoothIconViewModel: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.systemstatusicons.bluetooth.ui.viewmodel

open class BluetoothIconViewModel(
    applicationContext: android.content.Context,
    bluetoothConnectionStatusInteractor: com.android.systemui.statusbar.policy.bluetooth.domain.interactor.BluetoothConnectionStatusInteractor
)
