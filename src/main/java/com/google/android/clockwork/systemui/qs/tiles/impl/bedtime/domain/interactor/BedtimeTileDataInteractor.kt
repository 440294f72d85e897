/*
 * Turns three optional wear mode activity signals into a stream of models for the bedtime quick
 * settings tile. Each present mode is wrapped in a callback flow that registers a listener when
 * collection starts and removes it when collection ends. combine produces no model until each of
 * the three flows has emitted once, then emits a new model on every change. Bedtime drives whether
 * the tile is active, while school or downtime being active disables it.
 */
package com.google.android.clockwork.systemui.qs.tiles.impl.bedtime.domain.interactor

import com.google.android.clockwork.systemui.qs.tiles.base.domain.interactor.WearQSTileDataInteractor
import com.google.android.clockwork.systemui.qs.tiles.impl.bedtime.domain.model.BedtimeTileModel
import com.google.wear.modes.BedtimeMode
import com.google.wear.modes.DowntimeMode
import com.google.wear.modes.SchoolMode
import java.util.Optional
import java.util.concurrent.Executor
import java.util.function.Consumer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn

/** Bedtime tile data interactor. */
class BedtimeTileDataInteractor(
  bedtimeMode: Optional<BedtimeMode>,
  schoolMode: Optional<SchoolMode>,
  downtimeMode: Optional<DowntimeMode>,
  dispatcher: CoroutineDispatcher,
) : WearQSTileDataInteractor<BedtimeTileModel> {

  override val tileData: Flow<BedtimeTileModel>

  override val isAvailable: Flow<Boolean>

  init {
    // Listener callbacks are dispatched through this executor, so they run on the same dispatcher
    // that flowOn later applies to the combined flow.
    val executor = dispatcher.asExecutor()
    // A missing mode is reported as inactive.
    val bedtimeFlow =
      bedtimeMode.orElse(null)?.let { createBedtimeFlow(it, executor) } ?: flowOf(false)
    val schoolFlow =
      schoolMode.orElse(null)?.let { createSchoolFlow(it, executor) } ?: flowOf(false)
    tileData =
      combine(
          bedtimeFlow,
          schoolFlow,
          downtimeMode.orElse(null)?.let { createDowntimeFlow(it, executor) } ?: flowOf(false),
        ) { isBedtime, isSchool, isDowntime ->
          BedtimeTileModel().apply {
            isActive = isBedtime
            // For example, bedtime on and school on gives isActive true and isEnabled false, so
            // the tile shows as active but disabled.
            isEnabled = !isSchool && !isDowntime
          }
        }
        .flowOn(dispatcher)
    // Emits once and never changes, and only bedtime's presence counts here.
    isAvailable = flowOf(bedtimeMode.isPresent)
  }

  /** Emits the active state of [mode] until the flow is closed. */
  private fun createBedtimeFlow(mode: BedtimeMode, executor: Executor): Flow<Boolean> =
    callbackFlow {
      // trySend is used because the listener callback is not a coroutine and cannot suspend.
      val listener = Consumer<Boolean> { isActive -> trySend(isActive) }
      mode.addIsActiveListener(executor, listener)
      // Suspends until collection is cancelled, then unregisters this same listener instance.
      awaitClose { mode.removeIsActiveListener(listener) }
    }

  /** Emits the active state of [mode] until the flow is closed. */
  private fun createSchoolFlow(mode: SchoolMode, executor: Executor): Flow<Boolean> =
    callbackFlow {
      val listener = Consumer<Boolean> { isActive -> trySend(isActive) }
      mode.addIsActiveListener(executor, listener)
      awaitClose { mode.removeIsActiveListener(listener) }
    }

  /** Emits the active state of [mode] until the flow is closed. */
  private fun createDowntimeFlow(mode: DowntimeMode, executor: Executor): Flow<Boolean> =
    callbackFlow {
      val listener = Consumer<Boolean> { isActive -> trySend(isActive) }
      mode.addIsActiveListener(executor, listener)
      awaitClose { mode.removeIsActiveListener(listener) }
    }
}
