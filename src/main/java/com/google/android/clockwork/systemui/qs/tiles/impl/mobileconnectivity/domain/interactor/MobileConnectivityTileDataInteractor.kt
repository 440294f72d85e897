/*
 * Publishes the mobile connectivity tile state as a Flow. Cell capability is checked once, when
 * the interactor is constructed. A device without cellular support gets a single model with every
 * field false. A cellular device combines a callback flow, which watches two settings, with the
 * airplane-mode repository flow. The observer is registered when collection starts and
 * unregistered when it stops. isAvailable reuses the same capability check.
 */
package com.google.android.clockwork.systemui.qs.tiles.impl.mobileconnectivity.domain.interactor

import android.content.Context
import android.content.pm.PackageManager
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.telephony.TelephonyManager

import com.android.clockwork.systemui.statusbar.pipeline.airplane.data.repository.impl.AirplaneModeRepositoryImpl
import com.google.android.clockwork.systemui.qs.tiles.base.domain.interactor.WearQSTileDataInteractor
import com.google.android.clockwork.systemui.qs.tiles.impl.mobileconnectivity.domain.model.MobileConnectivityTileModel

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn

/** Responsible for converting MobileConnectivity settings state into a consumable domain model. */
class MobileConnectivityTileDataInteractor(
    private val context: Context,
    private val airplaneModeRepository: AirplaneModeRepositoryImpl,
    dispatcher: CoroutineDispatcher,
) : WearQSTileDataInteractor<MobileConnectivityTileModel> {
    /**
     * The branch is chosen at construction time, so a device judged not cell capable keeps
     * emitting the all-false model for the life of this object.
     */
    override val tileData: Flow<MobileConnectivityTileModel> =
        if (!isDeviceCellCapable(context)) {
            flowOf(
                MobileConnectivityTileModel(
                    /* isAvailable= */ false,
                    /* isActive= */ false,
                    /* isAirplaneMode= */ false,
                )
            )
        } else {
            // combine emits only after both sources have produced a value, then re-emits on each
            // change from either source. The work upstream of flowOn runs on the injected
            // dispatcher.
            combine(
                callbackFlow {
                        val contentResolver = context.contentResolver
                        val cellularEnabledUri = Settings.Global.getUriFor(Settings.Global.CELL_ON)
                        val cellularAutoEnabledUri =
                            Settings.System.getUriFor("clockwork_cell_auto_setting")
                        // Passing a main-looper Handler makes onChange callbacks arrive on the
                        // main thread.
                        val handler = Handler(Looper.getMainLooper())

                        val contentObserver =
                            object : ContentObserver(handler) {
                                // The changed uri is ignored and both settings are re-read, so a
                                // change to either one sends the combined result.
                                override fun onChange(selfChange: Boolean, uri: Uri?) {
                                    trySend(isCellularDataEnabled())
                                }
                            }
                        contentResolver.registerContentObserver(
                            cellularEnabledUri,
                            /* notifyForDescendants= */ false,
                            contentObserver,
                        )
                        contentResolver.registerContentObserver(
                            cellularAutoEnabledUri,
                            /* notifyForDescendants= */ false,
                            contentObserver,
                        )
                        // Sending once right after registration gives combine a cellular value at
                        // once, without waiting for the first settings change.
                        trySend(isCellularDataEnabled())

                        // One observer serves both URIs, so a single unregister in awaitClose
                        // removes both registrations when the collector is cancelled.
                        awaitClose { contentResolver.unregisterContentObserver(contentObserver) }
                    },
                    airplaneModeRepository.isAirplaneMode,
            ) { isCellularDataEnabled, isAirplaneModeEnabled ->
                MobileConnectivityTileModel(
                    /* isAvailable= */ true,
                    /* isActive= */ isCellularDataEnabled,
                    /* isAirplaneMode= */ isAirplaneModeEnabled,
                )
            }
            .flowOn(dispatcher)
        }

    /**
     * Emits the capability result exactly once; capability is not re-checked later.
     */
    override val isAvailable: Flow<Boolean> = flowOf(isDeviceCellCapable(context))

    /**
     * Checks if user has enabled Cellular data access.
     *
     * @return true if Cellular data access is enabled.
     */
    private fun isCellularDataEnabled(): Boolean {
        // A missing setting defaults to 0 and counts as off. Each value must equal exactly 1 to
        // count as on.
        val cellularEnabledSetting =
            Settings.Global.getInt(context.contentResolver, Settings.Global.CELL_ON, 0) == 1
        val cellularAutoEnabledSetting =
            Settings.System.getInt(
                context.contentResolver,
                "clockwork_cell_auto_setting",
                0,
            ) == 1
        // Either setting alone is enough: CELL_ON=0 with the auto setting at 1 gives true, and
        // both at 0 give false.
        return cellularEnabledSetting || cellularAutoEnabledSetting
    }

    companion object {
        private fun isDeviceCellCapable(context: Context): Boolean {
            val pm = context.packageManager
            if (pm.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
                val telephonyManager = context.getSystemService(TelephonyManager::class.java)
                // The telephony feature alone is not enough. A device that reports the feature but
                // has no TelephonyManager, or has PHONE_TYPE_NONE, falls through to false.
                if (telephonyManager != null && telephonyManager.phoneType != TelephonyManager.PHONE_TYPE_NONE) {
                    return true
                }
            }
            return false
        }
    }
}
