/*
 * Decides whether the brightness tile is enabled, based on three optional device modes: school,
 * downtime and bedtime. Each mode that is present becomes a flow that first emits its current
 * active state and then each change its listener reports. A missing mode is a constant false. The
 * three flows are combined so the tile is enabled only while none of the modes is active. The
 * chain runs on the supplied dispatcher, and listener callbacks arrive on that same dispatcher
 * through its executor form.
 */
package com.google.android.clockwork.systemui.qs.tiles.impl.brightness.domain.interactor

import com.google.android.clockwork.systemui.qs.tiles.base.domain.interactor.WearQSTileDataInteractor
import com.google.android.clockwork.systemui.qs.tiles.impl.brightness.domain.model.BrightnessTileModel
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

class BrightnessTileDataInteractor(
  schoolModeProvider: Optional<SchoolMode>,
  downtimeModeProvider: Optional<DowntimeMode>,
  bedtimeModeProvider: Optional<BedtimeMode>,
  coroutineDispatcher: CoroutineDispatcher,
) : WearQSTileDataInteractor<BrightnessTileModel> {
  /**
   * The mode listener APIs take an Executor, so the dispatcher is adapted once and shared by all
   * three add-listener calls.
   */
  private val backgroundExecutor = coroutineDispatcher.asExecutor()

  override val tileData: Flow<BrightnessTileModel> =
    combine(
        modeFlow(
          backgroundExecutor,
          schoolModeProvider.orElse(null),
          SchoolMode::isActive,
          SchoolMode::addIsActiveListener,
          SchoolMode::removeIsActiveListener,
        ),
        modeFlow(
          backgroundExecutor,
          downtimeModeProvider.orElse(null),
          DowntimeMode::isActive,
          DowntimeMode::addIsActiveListener,
          DowntimeMode::removeIsActiveListener,
        ),
        modeFlow(
          backgroundExecutor,
          bedtimeModeProvider.orElse(null),
          BedtimeMode::isActive,
          BedtimeMode::addIsActiveListener,
          BedtimeMode::removeIsActiveListener,
        ),
      ) { isSchoolMode, isDowntimeMode, isBedtimeMode ->
        BrightnessTileModel().apply {
          // For example, school off, downtime on and bedtime off gives false, and all three off
          // gives true.
          isEnabled = !(isSchoolMode || isDowntimeMode || isBedtimeMode)
        }
      }
      .flowOn(coroutineDispatcher)

  /**
   * The tile is offered regardless of mode state; modes only change whether it is enabled.
   */
  override val isAvailable: Flow<Boolean> = flowOf(true)

  companion object {
    private fun <T : Any> modeFlow(
      backgroundExecutor: Executor,
      modeProvider: T?,
      isActiveMethod: (T) -> Boolean,
      addIsActiveListenerMethod: (T, Executor, Consumer<Boolean>) -> Unit,
      removeIsActiveListenerMethod: (T, Consumer<Boolean>) -> Unit,
    ) =
      if (modeProvider == null) {
        // A missing provider acts as a mode that is never active, so it can never disable the
        // tile.
        flowOf(false)
      } else {
        callbackFlow {
          // The current state is sent first so that combine receives a value from every flow
          // without waiting for each mode to change.
          trySend(isActiveMethod(modeProvider))
          val listener = Consumer<Boolean> { isActive -> trySend(isActive) }
          addIsActiveListenerMethod(modeProvider, backgroundExecutor, listener)
          // The flow stays open until the collector cancels, and then the same listener instance
          // that was added is unregistered.
          awaitClose { removeIsActiveListenerMethod(modeProvider, listener) }
        }
      }
  }
}
