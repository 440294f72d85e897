/*
 * Exposes two Bluetooth states as hot StateFlows built from platform callbacks: whether any
 * Bluetooth-transport network is available, and whether any Bluetooth audio output device is
 * attached. Each flow sends a first value before registering, drops repeats with
 * distinctUntilChanged, runs its setup on the background dispatcher and is shared in the
 * application scope with WhileSubscribed. Its callback is therefore registered when the first
 * collector arrives and unregistered as soon as the last one leaves. Each reads false until its
 * first value arrives.
 */
package com.google.android.clockwork.systemui.bluetooth

import android.content.Context
import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn

/**
 * Bluetooth state the watch UI follows: whether the phone is reachable over Bluetooth (the phone's
 * Bluetooth network) and whether a Bluetooth audio output (headset, speaker) is connected.
 */
class BluetoothStatusRepositoryImpl(
    private val context: Context,
    applicationScope: CoroutineScope,
    backgroundDispatcher: CoroutineDispatcher,
    private val connectivityManager: ConnectivityManager,
) {
    val isBluetoothPhoneConnected: StateFlow<Boolean> =
        callbackFlow {
                // Holds every Bluetooth network that is currently up, so losing one of several
                // keeps the flow true. With A and B available, losing A leaves {B} and sends true;
                // losing B then sends false. It is changed only under its own lock, and onLost
                // removes and checks for emptiness in one locked step.
                val networks = mutableSetOf<Network>()
                val callback =
                    object : ConnectivityManager.NetworkCallback() {
                        override fun onAvailable(network: Network) {
                            synchronized(networks) { networks.add(network) }
                            trySend(true)
                        }

                        override fun onLost(network: Network) {
                            val any = synchronized(networks) {
                                networks.remove(network)
                                networks.isNotEmpty()
                            }
                            trySend(any)
                        }
                    }
                val request =
                    NetworkRequest.Builder()
                        .addTransportType(NetworkCapabilities.TRANSPORT_BLUETOOTH)
                        .build()
                // Seeds false so collectors get a value when no Bluetooth network exists; networks
                // already up are reported to onAvailable after registration, which then sends
                // true.
                trySend(false)
                connectivityManager.registerNetworkCallback(request, callback)
                // Suspends until collection stops, then unregisters so the callback does not
                // outlive the flow.
                awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
            }
            .distinctUntilChanged()
            .flowOn(backgroundDispatcher)
            .stateIn(applicationScope, SharingStarted.WhileSubscribed(), false)

    val isAudioOutputConnected: StateFlow<Boolean> =
        callbackFlow {
                val audioManager = context.getSystemService(AudioManager::class.java)
                // With no AudioManager the flow reports false once and stays open without
                // registering anything.
                if (audioManager == null) {
                    trySend(false)
                    awaitClose {}
                    return@callbackFlow
                }
                // Rescans all current outputs on each change instead of reading the added or
                // removed arrays, so the result covers every device still attached, whichever one
                // changed.
                fun connected() =
                    audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS).any {
                        it.type in BLUETOOTH_OUTPUT_TYPES
                    }
                val callback =
                    object : AudioDeviceCallback() {
                        override fun onAudioDevicesAdded(addedDevices: Array<out AudioDeviceInfo>?) {
                            trySend(connected())
                        }

                        override fun onAudioDevicesRemoved(
                            removedDevices: Array<out AudioDeviceInfo>?
                        ) {
                            trySend(connected())
                        }
                    }
                // Sends the current state before registering; distinctUntilChanged drops any later
                // report of the same value.
                trySend(connected())
                // Device callbacks are delivered on the main looper.
                audioManager.registerAudioDeviceCallback(callback, Handler(Looper.getMainLooper()))
                awaitClose { audioManager.unregisterAudioDeviceCallback(callback) }
            }
            .distinctUntilChanged()
            .flowOn(backgroundDispatcher)
            .stateIn(applicationScope, SharingStarted.WhileSubscribed(), false)

    private companion object {
        // Output types counted as Bluetooth audio: classic A2DP and SCO links plus BLE headsets
        // and speakers.
        val BLUETOOTH_OUTPUT_TYPES =
            setOf(
                AudioDeviceInfo.TYPE_BLUETOOTH_A2DP,
                AudioDeviceInfo.TYPE_BLUETOOTH_SCO,
                AudioDeviceInfo.TYPE_BLE_HEADSET,
                AudioDeviceInfo.TYPE_BLE_SPEAKER,
            )
    }
}
