/*
 * Produces the battery saver tile's state by combining whether the mode is active with the battery
 * level, charging state and percent-display setting from the battery repository. With no
 * BatterySaverMode present, the active flag is fixed at false and both availability values are
 * false. Otherwise a listener registered on the mode feeds the active flag and is removed when
 * collection stops. The combined flow runs on the background dispatcher, which also backs the
 * executor the listener is called on.
 */
package com.google.android.clockwork.systemui.qs.tiles.impl.batterysaver.domain.interactor

import com.android.systemui.statusbar.pipeline.battery.data.repository.BatteryRepositoryImpl
import com.google.android.clockwork.systemui.qs.tiles.base.domain.interactor.WearQSTileDataInteractor
import com.google.android.clockwork.systemui.qs.tiles.impl.batterysaver.domain.model.BatterySaverTileModel
import com.google.wear.modes.BatterySaverMode
import java.util.Optional
import java.util.concurrent.Executor
import java.util.function.Consumer
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn

class BatterySaverTileDataInteractor
constructor(
    private val batterySaverMode: Optional<BatterySaverMode>,
    batteryRepositoryImpl: BatteryRepositoryImpl,
    backgroundCoroutineDispatcher: CoroutineDispatcher,
) : WearQSTileDataInteractor<BatterySaverTileModel> {

    // Executor on which the mode delivers active-level callbacks, derived from the same background
    // dispatcher the flow runs on.
    private val executor: Executor = backgroundCoroutineDispatcher.asExecutor()

    private val mode = batterySaverMode.getOrNull()

    override val tileData: Flow<BatterySaverTileModel> =
        combine(
                if (mode == null) {
                    flowOf(false)
                } else {
                    callbackFlow {
                        // Only level 1 counts as active; any other value, including null, emits
                        // false.
                        val listener: Consumer<Int?> = Consumer { trySend(it == 1) }
                        mode.addActiveLevelListener(executor, listener)
                        // Suspends until the collector cancels, then unregisters this same
                        // listener instance so the mode holds no stale callback.
                        awaitClose { mode.removeActiveLevelListener(listener) }
                    }
                },
                batteryRepositoryImpl.level,
                batteryRepositoryImpl.isPluggedIn,
                batteryRepositoryImpl.isShowBatteryPercentSettingEnabled
            ) { isActive, level, isPluggedIn, isShowBatteryPercentSettingEnabled ->
                BatterySaverTileModel().apply {
                    this.isAvailable = batterySaverMode.isPresent
                    this.isActive = isActive
                    // A null level from the repository is shown as 100.
                    this.batteryLevel = level ?: 100
                    this.isPluggedIn = isPluggedIn
                    this.showBatteryPercent = isShowBatteryPercentSettingEnabled
                }
            }
            .flowOn(backgroundCoroutineDispatcher)

    override val isAvailable: Flow<Boolean> = flowOf(batterySaverMode.isPresent)
}
