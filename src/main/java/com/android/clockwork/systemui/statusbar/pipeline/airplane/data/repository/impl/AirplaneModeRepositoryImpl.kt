/*
 * Exposes airplane mode as a StateFlow that follows the global AIRPLANE_MODE_ON setting. While the
 * flow is collected, a content observer re-reads the setting on every change and pushes the result
 * into the flow. The observer is registered on the background dispatcher and is removed when the
 * last collector leaves. The companion names the settings app service that switches the mode.
 */
package com.android.clockwork.systemui.statusbar.pipeline.airplane.data.repository.impl

import android.content.ComponentName
import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn

/**
 * Airplane mode as the global setting holds it. Changes are asked of the settings app's airplane
 * mode service (see [AIRPLANE_MODE_SERVICE_COMPONENT]); the flow follows the setting.
 */
class AirplaneModeRepositoryImpl(
    val context: Context,
    private val contentResolver: ContentResolver,
    scope: CoroutineScope,
    backgroundDispatcher: CoroutineDispatcher,
) {
    val isAirplaneMode: StateFlow<Boolean> =
        callbackFlow {
                val observer =
                    object : ContentObserver(Handler(Looper.getMainLooper())) {
                        override fun onChange(selfChange: Boolean) {
                            // onChange carries no value, so the setting is read again each time it
                            // fires.
                            trySend(readSetting())
                        }
                    }
                contentResolver.registerContentObserver(
                    Settings.Global.getUriFor(Settings.Global.AIRPLANE_MODE_ON),
                    /* notifyForDescendants= */ false,
                    observer,
                )
                // Sends the current value once, after registering, so that a change made before
                // the observer existed is still delivered.
                trySend(readSetting())
                awaitClose { contentResolver.unregisterContentObserver(observer) }
            }
            .flowOn(backgroundDispatcher)
            .stateIn(scope, SharingStarted.WhileSubscribed(), readSetting())

    /**
     * A missing setting reads as the default 0, which means off. Any nonzero value, such as 1,
     * means on.
     */
    private fun readSetting(): Boolean =
        Settings.Global.getInt(contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) != 0

    companion object {
        /** The settings app's service that switches airplane mode on request. */
        @JvmField
        val AIRPLANE_MODE_SERVICE_COMPONENT =
            ComponentName(
                "com.google.android.apps.wearable.settings",
                "com.google.android.clockwork.settings.AirplaneModeService",
            )
    }
}
