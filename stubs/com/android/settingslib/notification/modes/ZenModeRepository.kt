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
    override val modes: Flow<List<ZenMode>> =
        broadcastFlow(
            NotificationManager.ACTION_INTERRUPTION_FILTER_CHANGED,
            NotificationManager.ACTION_AUTOMATIC_ZEN_RULE_STATUS_CHANGED,
        ) {
            readModes()
        }

    override val consolidatedNotificationPolicy: Flow<NotificationManager.Policy?> =
        broadcastFlow(NotificationManager.ACTION_CONSOLIDATED_NOTIFICATION_POLICY_CHANGED) {
            notificationManager.consolidatedNotificationPolicy
        }

    /** The value [read] gives now, and again on each of the notification manager's [actions]. */
    private fun <T> broadcastFlow(vararg actions: String, read: () -> T): Flow<T> = callbackFlow {
        val receiver =
            object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    trySend(read())
                }
            }
        val filter = IntentFilter()
        actions.forEach(filter::addAction)
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        trySend(read())
        awaitClose { context.unregisterReceiver(receiver) }
    }

    private fun readModes(): List<ZenMode> {
        val dndOn =
            notificationManager.currentInterruptionFilter > NotificationManager.INTERRUPTION_FILTER_ALL
        val manual = ZenMode("manual", "Do Not Disturb", dndOn, isManualDnd = true)
        // Each automatic rule comes out inactive in this stub whatever its state, unlike the
        // settings library, whose modes follow each rule's active status.
        val rules =
            notificationManager.automaticZenRules.orEmpty().map { (id, rule) ->
                ZenMode(id, rule.name.toString(), false)
            }
        return listOf(manual) + rules
    }
}
