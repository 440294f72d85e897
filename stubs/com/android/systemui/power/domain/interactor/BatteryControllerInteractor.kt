// Stand-in for the system UI's BatteryControllerInteractor: whether battery saver is on.
package com.android.systemui.power.domain.interactor

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class BatteryControllerInteractor {
    constructor()

    constructor(batteryController: Any?)

    private val _powerSaveEnabled = MutableStateFlow(false)
    val powerSaveEnabled: StateFlow<Boolean> = _powerSaveEnabled

    fun setPowerSaveEnabled(enabled: Boolean) {
        _powerSaveEnabled.value = enabled
    }
}
