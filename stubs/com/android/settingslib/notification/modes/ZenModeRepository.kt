// Stand-in for the settings library's ZenModeRepository: the modes as read from NotificationManager, refreshed on its broadcasts.
package com.android.settingslib.notification.modes

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

interface ZenModeRepository {
    val modes: Flow<List<ZenMode>>
    val consolidatedNotificationPolicy: Flow<NotificationManager.Policy?>
}

class ZenModeRepositoryImpl(
    private val context: Context,
    private val notificationManager: NotificationManager,
) : ZenModeRepository {
    override val modes: Flow<List<ZenMode>> = callbackFlow {
        val receiver =
            object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    trySend(readModes())
                }
            }
        val filter = IntentFilter(NotificationManager.ACTION_INTERRUPTION_FILTER_CHANGED)
        filter.addAction(NotificationManager.ACTION_AUTOMATIC_ZEN_RULE_STATUS_CHANGED)
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        trySend(readModes())
        awaitClose { context.unregisterReceiver(receiver) }
    }

    override val consolidatedNotificationPolicy: Flow<NotificationManager.Policy?> = callbackFlow {
        val receiver =
            object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    trySend(notificationManager.consolidatedNotificationPolicy)
                }
            }
        val filter = IntentFilter(NotificationManager.ACTION_CONSOLIDATED_NOTIFICATION_POLICY_CHANGED)
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        trySend(notificationManager.consolidatedNotificationPolicy)
        awaitClose { context.unregisterReceiver(receiver) }
    }

    private fun readModes(): List<ZenMode> {
        val dndOn =
            notificationManager.currentInterruptionFilter > NotificationManager.INTERRUPTION_FILTER_ALL
        val manual = ZenMode("manual", "Do Not Disturb", dndOn, isManualDnd = true)
        val rules =
            notificationManager.automaticZenRules.orEmpty().map { (id, rule) ->
                ZenMode(id, rule.name.toString(), false)
            }
        return listOf(manual) + rules
    }
}
