// Stand-in for the system UI's BatteryRepository: battery level, plugged-in state and the show-percent setting.
package com.android.systemui.statusbar.pipeline.battery.data.repository

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.ContentObserver
import android.os.BatteryManager
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Reads level and plugged state from the sticky ACTION_BATTERY_CHANGED broadcast and the percent
 * setting from Settings.System directly. SystemUI's repository instead goes through the battery
 * controller and settings repository that the second constructor drops.
 */
class BatteryRepositoryImpl(
    private val context: Context,
    scope: CoroutineScope,
    backgroundDispatcher: CoroutineDispatcher,
) {
    /** The graph's form: the battery controller, settings repository and table log are not used here. */
    constructor(
        context: Context,
        scope: CoroutineScope,
        backgroundDispatcher: CoroutineDispatcher,
        batteryController: Any?,
        systemSettingsRepository: Any?,
        tableLogBuffer: Any?,
    ) : this(context, scope, backgroundDispatcher)

    private val batteryChanged: StateFlow<Intent?> =
        callbackFlow {
                val receiver =
                    object : BroadcastReceiver() {
                        override fun onReceive(context: Context, intent: Intent) {
                            trySend(intent)
                        }
                    }
                // The broadcast is sticky, so the current state arrives at once.
                context.registerReceiver(receiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
                    ?.let { trySend(it) }
                awaitClose { context.unregisterReceiver(receiver) }
            }
            .flowOn(backgroundDispatcher)
            .stateIn(scope, SharingStarted.WhileSubscribed(), null)

    /** Percent, or null while unknown. */
    val level: Flow<Int?> =
        batteryChanged
            .map { intent ->
                val level = intent?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
                val scale = intent?.getIntExtra(BatteryManager.EXTRA_SCALE, 100) ?: 100
                if (level < 0 || scale <= 0) null else level * 100 / scale
            }
            .distinctUntilChanged()

    val isPluggedIn: Flow<Boolean> =
        batteryChanged
            .map { (it?.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) ?: 0) != 0 }
            .distinctUntilChanged()

    val isShowBatteryPercentSettingEnabled: Flow<Boolean> =
        callbackFlow {
                val uri = Settings.System.getUriFor(SHOW_BATTERY_PERCENT)
                val observer =
                    object : ContentObserver(Handler(Looper.getMainLooper())) {
                        override fun onChange(selfChange: Boolean) {
                            trySend(readShowPercent())
                        }
                    }
                context.contentResolver.registerContentObserver(uri, false, observer)
                trySend(readShowPercent())
                awaitClose { context.contentResolver.unregisterContentObserver(observer) }
            }
            .distinctUntilChanged()
            .flowOn(backgroundDispatcher)

    private fun readShowPercent(): Boolean =
        Settings.System.getInt(context.contentResolver, SHOW_BATTERY_PERCENT, 0) != 0

    private companion object {
        const val SHOW_BATTERY_PERCENT = "status_bar_show_battery_percent"
    }
}
