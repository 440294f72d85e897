/*
 * Publishes whether the companion is connected as a Boolean flow. With no manager present the flow
 * emits false once. Otherwise a callback flow registers a status listener on the background
 * executor, turns each status into a Boolean and unregisters when collection ends. stateIn shares
 * that one registration among all collectors in the given scope, starting from false.
 */
package com.google.android.clockwork.systemui.companion

import com.google.wear.services.companion.connectionstatus.CompanionConnectionManager
import java.util.Optional
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn

/**
 * A repository responsible for providing a state flow of the companion app's connection status.
 */
class CompanionConnectionRepository(
    connectionManager: Optional<CompanionConnectionManager>,
    val backgroundExecutor: Executor,
    scope: CoroutineScope,
) {

    /** Whether the companion app is currently connected to the watch. */
    val isConnected: Flow<Boolean>

    init {
        // Unwrapping the Optional to a nullable value lets an absent manager select the
        // constant-flow branch below.
        val manager = connectionManager.orElse(null)
        isConnected =
            if (manager == null) {
                flowOf(false)
            } else {
                // WhileSubscribed keeps the listener registered for 5000 ms after the last
                // collector leaves, so a quick resubscribe reuses it instead of registering again.
                callbackFlow {
                        val listener =
                            CompanionConnectionManager.CompanionConnectionStatusListener {
                                status ->
                                // Statuses 2 and 3 are the connected ones.
                                val connected = status == 2 || status == 3
                                // trySend does not suspend, so it can be called from the
                                // executor's callback thread.
                                trySend(connected)
                            }
                        manager.registerCompanionConnectionStatusListener(
                            backgroundExecutor,
                            listener,
                        )
                        // awaitClose keeps the producer open until the flow is cancelled, then
                        // removes the same listener instance that was registered.
                        awaitClose { manager.unregisterCompanionConnectionStatusListener(listener) }
                    }
                    .stateIn(
                        scope,
                        SharingStarted.WhileSubscribed(stopTimeoutMillis = 5000L),
                        false,
                    )
            }
    }
}
