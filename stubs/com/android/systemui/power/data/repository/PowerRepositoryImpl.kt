// Stand-in for SystemUI's PowerRepositoryImpl: whether the device is interactive (from the screen on/off broadcasts) and the control-screen-off flag.
package com.android.systemui.power.data.repository

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.PowerManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PowerRepositoryImpl(
    powerManager: Any?,
    context: Any?,
    backgroundScope: Any?,
    systemClock: Any?,
    broadcastDispatcher: Any?,
    userActivityNotifier: Any?,
    mainContext: Any?,
) {
    private val _isInteractive = MutableStateFlow((powerManager as? PowerManager)?.isInteractive ?: true)
    /** Whether the screen is on for the user. */
    val isInteractive: StateFlow<Boolean> = _isInteractive

    private val _isControlScreenOff = MutableStateFlow(false)
    /** Whether the framework's control of the screen-off state is on. */
    val isControlScreenOff: StateFlow<Boolean> = _isControlScreenOff

    init {
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_SCREEN_ON)
            addAction(Intent.ACTION_SCREEN_OFF)
        }
        (context as? Context)?.registerReceiver(
            object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    _isInteractive.value = intent.action == Intent.ACTION_SCREEN_ON
                }
            },
            filter,
            Context.RECEIVER_EXPORTED,
        )
    }

    fun setControlScreenOff(controlScreenOff: Boolean) {
        _isControlScreenOff.value = controlScreenOff
    }
}
