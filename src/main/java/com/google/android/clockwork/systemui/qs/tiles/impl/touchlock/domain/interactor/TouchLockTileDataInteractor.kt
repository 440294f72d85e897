/*
 * Produces the Touch Lock quick settings tile state by merging two inputs: whether school mode or
 * downtime mode is active, and the repository's touch-lock flag. Each optional mode becomes a
 * Boolean flow. It emits the mode's current state, then follows listener callbacks on a background
 * executor, and removes the listener when collection stops. An absent mode becomes a constant
 * false. The combined flow emits a new model whenever any input changes, once all three have
 * emitted, and its upstream runs on the background dispatcher.
 */
package com.google.android.clockwork.systemui.qs.tiles.impl.touchlock.domain.interactor

import com.android.systemui.dagger.qualifiers.Background
import com.google.android.clockwork.systemui.modes.touchlock.TouchLockRepositoryImpl
import com.google.android.clockwork.systemui.qs.tiles.base.domain.interactor.WearQSTileDataInteractor
import com.google.android.clockwork.systemui.qs.tiles.impl.touchlock.domain.model.TouchLockTileModel
import com.google.wear.modes.DowntimeMode
import com.google.wear.modes.SchoolMode
import java.util.Optional
import java.util.function.Consumer
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn

/** Touch Lock tile data interactor */
public class TouchLockTileDataInteractor
@Inject
constructor(
    private val schoolMode: Optional<SchoolMode>,
    private val downtimeMode: Optional<DowntimeMode>,
    private val touchLockRepository: TouchLockRepositoryImpl,
    @Background private val bgCoroutineContext: CoroutineDispatcher,
) : WearQSTileDataInteractor<TouchLockTileModel> {

    // Listener callbacks for both modes run on this executor, backed by the same background
    // dispatcher that tileData uses.
    private val bgExecutor = bgCoroutineContext.asExecutor()

    private val schoolModeFlow: Flow<Boolean> =
        schoolMode.orElse(null)?.let {
            callbackFlow {
                // Sends the current state first, so combine gets a value right away instead of
                // waiting for the first change.
                trySend(it.isActive)
                val listener = Consumer<Boolean> { active -> trySend(active) }
                it.addIsActiveListener(bgExecutor, listener)
                awaitClose { it.removeIsActiveListener(listener) }
            }
        } ?: flowOf(false)

    private val downtimeModeFlow: Flow<Boolean> =
        downtimeMode.orElse(null)?.let {
            callbackFlow {
                trySend(it.isActive)
                val listener = Consumer<Boolean> { active -> trySend(active) }
                it.addIsActiveListener(bgExecutor, listener)
                awaitClose { it.removeIsActiveListener(listener) }
            }
        } ?: flowOf(false)

    override val tileData: Flow<TouchLockTileModel> =
        combine(schoolModeFlow, downtimeModeFlow, touchLockRepository.isTouchLockEnabled) {
                schoolAvail: Boolean,
                downtimeAvail: Boolean,
                touchLockEnabled: Boolean ->
                TouchLockTileModel().apply {
                    // The tile is unavailable while either mode is active. For example, school
                    // true and downtime false give false, and both false give true.
                    isAvailable = !(schoolAvail || downtimeAvail)
                    isActive = touchLockEnabled
                }
            }
            .flowOn(bgCoroutineContext)

    // This availability is fixed at true. The mode-based availability is carried inside each
    // emitted model instead.
    override val isAvailable: Flow<Boolean> = flowOf(true)
}
