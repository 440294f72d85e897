/*
 * Keeps a binding to a configured troubleshooting info provider service while activated, and turns
 * its replies into visible Wi-Fi and mobile entries. onActivated runs on the background
 * dispatcher. It binds at once when a default data subscription exists, then follows
 * default-network callbacks to call startListening or stopListening. startListening stores the new
 * connection in connectionFlow, and its two ResultReceivers call updateState, which reads that
 * connection's per-key bundles into uiState. getTroubleshootingIntent reads the same bundles to
 * build a launch intent, so it returns null until a connection is stored and has data.
 * stopListening clears the connection and resets uiState, and it runs in a finally block when
 * activation ends.
 */
package com.android.systemui.qs.tiles.dialog.data.repository

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver
import android.telephony.SubscriptionManager
import android.util.Log
import com.android.settingslib.interfaces.troubleshooting.ITroubleshootingInfoProviderService
import com.android.systemui.lifecycle.ExclusiveActivatable
import com.android.systemui.qs.tiles.dialog.shared.model.EntryState
import com.android.systemui.qs.tiles.dialog.shared.model.NetworkTroubleshootingExtra
import com.android.systemui.qs.tiles.dialog.shared.model.TroubleshootingServiceConnection
import com.android.systemui.qs.tiles.dialog.shared.model.TroubleshootingState
import com.android.systemui.user.data.repository.UserRepository
import com.android.systemui.user.data.repository.UserRepositoryImpl
import com.google.android.apps.wearable.systemui.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.update

/**
 * Instance of this class manage ServiceConnection between SystemUI and
 * TroubleshootingInfoProviderService.
 *
 * ServiceConnection only exists when some clients exist.
 */
class TroubleshootingRepository(
    private val context: Context,
    private val bgHandler: Handler,
    private val userRepository: UserRepository,
    private val connectivityManager: ConnectivityManager,
    private val connectionFactory: TroubleshootingServiceConnection.Factory,
    private val backgroundDispatcher: CoroutineDispatcher,
) : ExclusiveActivatable() {
    /**
     * Current connection, or null when there is none. A non-null value makes startListening return
     * early, and stopListening swaps it back to null.
     */
    private val connectionFlow: MutableStateFlow<TroubleshootingServiceConnection?> =
        MutableStateFlow(null)

    /**
     * Written from the ResultReceiver callbacks and from stopListening; outside readers see it
     * only through uiState.
     */
    private val _uiState = MutableStateFlow(TroubleshootingState())

    /** The troubleshooting entries to show, as the service reports them. */
    val uiState: StateFlow<TroubleshootingState> = _uiState.asStateFlow()

    /**
     * Builds the troubleshooting intent for the given network. Return null if intent is not
     * formed correctly.
     */
    fun getTroubleshootingIntent(txt: NetworkTroubleshootingExtra): Intent? {
        // Uses the same key strings as the result receivers in startListening, so the intent is
        // built from the entry the service reported for that network.
        val selectedNetwork: String = when (txt) {
            // focus Wi-Fi or cellular network
            is NetworkTroubleshootingExtra.Wifi -> "active_wifi_connection"
            is NetworkTroubleshootingExtra.Cellular -> "active_mobile_connection"
        }

        // Null when no connection is stored or the connection holds no bundle for this key.
        val diagnosticBundle: Bundle? =
            connectionFlow.value?.diagnosticUiInfos?.get(selectedNetwork)

        val action = diagnosticBundle?.getString("action_of_preference_ui_footer")
        // check data validation
        // If action is null or empty, the data from the troubleshooting service most likely be
        // invalid.
        if (diagnosticBundle == null || action.isNullOrEmpty()) {
            // Both a missing bundle and a null or empty action end here with a debug log and a
            // null result.
            Log.d(TAG, "Invalid or missing troubleshooting data for $selectedNetwork")
            return null
        }

        // The two-argument getString returns the empty default when the key is absent or null, so
        // pkg is never null and only the emptiness check below matters.
        val pkg = diagnosticBundle.getString("package_name", "")
        val cls = diagnosticBundle.getString("class_name")

        // Build base intent
        val baseIntent = if (pkg.isEmpty()) {
            null
        } else {
            // With a class name the intent targets that exact component; with only a package it is
            // limited to that package. For example, pkg "p" and cls null gives setPackage("p").
            Intent(action).apply {
                // Scenario 1: specific class name
                if (!cls.isNullOrEmpty()) {
                    component = ComponentName(pkg, cls)
                } else {
                    // Scenario 2: Only package name
                    setPackage(pkg)
                }
            }
        }

        // check baseIntent is not null
        if (baseIntent == null) {
            Log.w(TAG, "Could not create base intent: missing package name for $selectedNetwork")
            return null
        }

        // Add shared parameter: issueSubject
        baseIntent.putExtra(EXTRA_ISSUE_SUBJECT, selectedNetwork)

        // Add network-specific parameters based on response
        when (txt) {
            // SSID, networkId
            is NetworkTroubleshootingExtra.Wifi -> {
                // Wi-Fi adds the SSID and network id from the caller's extra, alongside the shared
                // issue subject set above.
                baseIntent.putExtra(EXTRA_SSID, txt.ssid)
                baseIntent.putExtra(EXTRA_NETWORK_ID, txt.networkId)
            }
            // subscription Id

            is NetworkTroubleshootingExtra.Cellular -> {
                // Cellular passes the subscription id under a framework extra key rather than one
                // of the companion constants.
                baseIntent.putExtra("android.provider.extra.SUB_ID", txt.subId)
            }
        }
        return baseIntent
    }

    /**
     * Maintains the ServiceConnection between SystemUI and the troubleshooting service while
     * active, driven by the default network callback.
     */

    override suspend fun onActivated() {
        // All work, including callback registration and binding, runs on the background
        // dispatcher. The block stays suspended in collect until the activation is cancelled,
        // because awaitClose keeps the flow open.
        withContext(backgroundDispatcher) {
            // 1. Start listening if there is a default data subscription.
            if (SubscriptionManager.getDefaultDataSubscriptionId() != SubscriptionManager.INVALID_SUBSCRIPTION_ID) {
                // Binds immediately when a default data subscription exists, without waiting for a
                // network callback.
                startListening()
            }

            try {
                // 2. CallbackFlow for monitoring network availability.
                callbackFlow {
                    // Emits true when a default network with Wi-Fi transport becomes available. It
                    // emits false when that same Wi-Fi network is lost, or when a network reports
                    // the validated capability.
                    val networkCallback = object : ConnectivityManager.NetworkCallback() {
                        // Remembers the Wi-Fi network so that onLost ignores losses of other
                        // networks.
                        private var wifiNetwork: Network? = null

                        override fun onAvailable(network: Network) {
                            val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
                            if (networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true) {
                                wifiNetwork = network
                                // trySend is used because these callbacks cannot suspend; a value
                                // is dropped only if the channel buffer cannot accept it.
                                trySend(true)
                            }
                        }

                        override fun onCapabilitiesChanged(
                            network: Network,
                            capabilities: NetworkCapabilities
                        ) {
                            if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                                trySend(false)
                            }
                        }

                        override fun onLost(network: Network) {
                            if (network == wifiNetwork) {
                                wifiNetwork = null
                                trySend(false)
                            }
                        }
                    }
                    connectivityManager.registerDefaultNetworkCallback(networkCallback)
                    // Unregisters the callback when collection is cancelled, so the callback does
                    // not outlive the activation.
                    awaitClose { connectivityManager.unregisterNetworkCallback(networkCallback) }
                }
                .distinctUntilChanged()
                .collect { isConnected: Boolean ->
                    if (isConnected) {
                        // Repeated values are filtered out by distinctUntilChanged, so only a
                        // change to true triggers a bind attempt. startListening also returns
                        // early if a connection is already stored.
                        startListening()
                    } else {
                        // A false value unbinds only when there is no default data subscription,
                        // so the binding made in step 1 stays while mobile data is configured.
                        if (SubscriptionManager.getDefaultDataSubscriptionId() == SubscriptionManager.INVALID_SUBSCRIPTION_ID) {
                            stopListening()
                        }
                    }
                }
            } finally {
                // 3. Cleanup logic.
                stopListening()
            }
        }
    }

    private fun startListening() {
        Log.d(TAG, "startListening")

        if (connectionFlow.value != null) return

        /** CallbackReceiver for WiFi entry */
        val wifiReceiver = object : ResultReceiver(bgHandler) {
            // The receiver is built on bgHandler, so this callback runs on that handler's thread.
            // resultData is ignored; updateState reads the connection's stored bundle instead.
            override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
                updateState(
                    resultCode,
                    "active_wifi_connection"
                )
            }
        }

        /** CallbackReceiver for Mobile entry */
        val mobileReceiver = object : ResultReceiver(bgHandler) {
            override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
                updateState(
                    resultCode,
                    "active_mobile_connection"
                )
            }
        }

        // Build result receivers map
        val resultReceivers = mapOf(
            "active_wifi_connection" to wifiReceiver,
            "active_mobile_connection" to mobileReceiver,
        )
        // The map keys must match those read by updateState and getTroubleshootingIntent.
        val serviceConnection = connectionFactory.create(resultReceivers)
        val currentUser = (userRepository as UserRepositoryImpl).selectedUserInfo.userHandle

        // Check (once, then cached) whether the configured service is installed for the user
        val serviceExists: Boolean =
            TroubleshootingServiceConnection.troubleshootingServiceExists ?: run {
                // The result is kept in a shared field on TroubleshootingServiceConnection, so
                // later calls reuse it, even for another user. A blank configured name caches
                // false.
                val serviceName = context.resources.getString(
                    R.string.config_connectivity_troubleshooting_service_name
                )
                if (serviceName.isNullOrBlank()) {
                    TroubleshootingServiceConnection.troubleshootingServiceExists = false
                    return@run false
                }
                // Any exception from the lookup becomes false. An unparsable name leaves the run
                // block with false before the cache assignment, so that case is checked again on
                // the next call.
                val exists = runCatching {
                    val componentName =
                        ComponentName.unflattenFromString(serviceName) ?: return@run false
                    context.createContextAsUser(currentUser, 0).packageManager
                        .getServiceInfo(componentName, 0) != null
                }.getOrDefault(false)
                Log.i("TroubleshootSvcConn", "exists : $exists")
                TroubleshootingServiceConnection.troubleshootingServiceExists = exists
                exists
            }

        // Start binding the service
        if (serviceExists) {
            // The user is logged only as an identity hash.
            Log.d(
                TAG, "Binding Troubleshooting Service... " +
                "${Integer.toHexString(System.identityHashCode(currentUser))}"
            )
            val serviceName = context.resources.getString(
                R.string.config_connectivity_troubleshooting_service_name
            )
            if (!serviceName.isNullOrBlank()) {
                if (serviceConnection.isServiceConnected.get()) {
                    Log.d("TroubleshootSvcConn", "Already bind.")
                } else {
                    val componentName = ComponentName.unflattenFromString(serviceName)
                    val intent = Intent(ITroubleshootingInfoProviderService::class.java.name)
                    intent.component = componentName
                    Log.i("TroubleshootSvcConn", "Binding to service: $componentName")
                    try {
                        // A false result or a SecurityException both call unbindService on the new
                        // connection.
                        if (!context.bindServiceAsUser(
                                intent,
                                serviceConnection,
                                Context.BIND_AUTO_CREATE,
                                currentUser
                            )
                        ) {
                            Log.e("TroubleshootSvcConn", "Unable to bind to service")
                            serviceConnection.unbindService(context)
                        }
                    } catch (e: SecurityException) {
                        Log.e("TroubleshootSvcConn", "SecurityException while binding service", e)
                        serviceConnection.unbindService(context)
                    }
                }
            } else {
                Log.w("TroubleshootSvcConn", "Service info is empty, cannot bind.")
            }
            // Stored whenever the service exists, even after a failed bind, so later
            // startListening calls return early until stopListening clears it. When the service is
            // absent nothing is stored, and each call builds a fresh connection.
            connectionFlow.value = serviceConnection
        }
    }

    /**
     * Releases the current ServiceConnection, if any, and resets the UI state.
     */
    private fun stopListening() {
        Log.d(TAG, "stopListening")
        // getAndUpdate swaps in null atomically and returns the old value, so each stored
        // connection is unbound once even if two calls overlap.
        connectionFlow.getAndUpdate { null }?.unbindService(context)
        // Resetting hides both entries until new replies arrive.
        _uiState.value = TroubleshootingState()
    }

    /**
     * Update uiState when received data from the troubleshooting service by ResultReceiver
     *
     * @param resultCode Show wifi/cellular entry UI when string exists and resultCode is non-zero
     * @param key [EntryState.Data] will be updated with data from specific key
     */
    private fun updateState(resultCode: Int, key: String) {
        // If stopListening has already cleared the connection, the footer name is empty and the
        // entry is hidden.
        val bundle = connectionFlow.value?.diagnosticUiInfos?.get(key)
        val preferenceUIFooter =
            bundle?.getString("name_of_preference_ui_footer", "") ?: ""
        // For example, resultCode 1 with footer name "Help" gives a visible entry titled "Help".
        // resultCode 0, or an empty name, gives a hidden entry.
        val isAvailable = resultCode != 0 && preferenceUIFooter.isNotEmpty()
        val entryState = EntryState.Data().apply {
            isVisible = isAvailable
            title = preferenceUIFooter
        }
        // update retries on concurrent writes, so a Wi-Fi reply and a mobile reply arriving
        // together each keep the other's half. An unknown key leaves the state unchanged.
        _uiState.update {
            when (key) {
                "active_wifi_connection" -> {
                    TroubleshootingState(entryState, it.mobileState)
                }

                "active_mobile_connection" -> {
                    TroubleshootingState(it.wifiState, entryState)
                }

                else -> it
            }
        }
    }

    /**
     * Holds the extra keys written by getTroubleshootingIntent; TAG is used for repository logs,
     * while the service check and binding log under their own tag.
     */
    companion object {
        private const val TAG = "TroubleshootingRepository"

        /**
         * The issue subject extra for identifying the specific network (Wi-Fi or Cellular)
         * causing the issue.
         */
        const val EXTRA_ISSUE_SUBJECT = "issue_subject"

        /** The SSID of the Wi-Fi network, where a reported issue is occurring. */
        const val EXTRA_SSID = "ssid"

        /** The unique ID of the Wi-Fi network, where a reported issue is occurring. */
        const val EXTRA_NETWORK_ID = "network_id"
    }
}
