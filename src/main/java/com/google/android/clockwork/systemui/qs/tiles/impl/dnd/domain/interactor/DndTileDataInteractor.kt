/*
 * Builds the Do Not Disturb tile state by turning the is-active listener callbacks of three wear
 * modes into flows and combining them. Each supplied mode gets a callback flow that registers its
 * listener on the dispatcher's executor and removes it when collection stops. A mode that is not
 * supplied contributes a constant false. Availability depends only on whether a DND mode was
 * supplied.
 */
package com.google.android.clockwork.systemui.qs.tiles.impl.dnd.domain.interactor

import com.google.android.clockwork.systemui.qs.tiles.base.domain.interactor.WearQSTileDataInteractor
import com.google.android.clockwork.systemui.qs.tiles.impl.dnd.domain.model.DndTileModel
import com.google.wear.modes.DoNotDisturbMode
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

/** Handles domain logic for DND mode. */
class DndTileDataInteractor(
    dndMode: Optional<DoNotDisturbMode>,
    schoolMode: Optional<SchoolMode>,
    downtimeMode: Optional<DowntimeMode>,
    dispatcher: CoroutineDispatcher
) : WearQSTileDataInteractor<DndTileModel> {

    override val tileData: Flow<DndTileModel> = run {
        val executor = dispatcher.asExecutor()
        // A missing mode is treated as a constant inactive flow.
        combine(
            dndMode.orElse(null)?.let { createDndFlow(it, executor) } ?: flowOf(false),
            schoolMode.orElse(null)?.let { createSchoolFlow(it, executor) } ?: flowOf(false),
            downtimeMode.orElse(null)?.let { createDowntimeFlow(it, executor) } ?: flowOf(false)
        ) {
            // combine emits only once every source has produced a value, so nothing appears until
            // each supplied mode's listener has reported at least once.
            dndActive, schoolActive, downtimeActive ->
            val enabled = !schoolActive && !downtimeActive
            DndTileModel().apply {
                isActive = dndActive
                isEnabled = enabled
            }
        }
            .flowOn(dispatcher)
    }

    /**
     * Fixed when the object is built; this flow emits once and never changes.
     */
    override val isAvailable: Flow<Boolean> = flowOf(dndMode.isPresent())

    private fun createDndFlow(mode: DoNotDisturbMode, executor: Executor): Flow<Boolean> = callbackFlow {
        // trySend returns without suspending, so the listener never blocks the executor thread.
        val listener = Consumer<Boolean> { trySend(it) }
        mode.addIsActiveListener(executor, listener)
        // Keeps the listener registered for as long as the flow is collected, then removes that
        // same listener instance.
        awaitClose { mode.removeIsActiveListener(listener) }
    }

    private fun createSchoolFlow(mode: SchoolMode, executor: Executor): Flow<Boolean> = callbackFlow {
        val listener = Consumer<Boolean> { trySend(it) }
        mode.addIsActiveListener(executor, listener)
        awaitClose { mode.removeIsActiveListener(listener) }
    }

    private fun createDowntimeFlow(mode: DowntimeMode, executor: Executor): Flow<Boolean> = callbackFlow {
        val listener = Consumer<Boolean> { trySend(it) }
        mode.addIsActiveListener(executor, listener)
        awaitClose { mode.removeIsActiveListener(listener) }
    }
}
