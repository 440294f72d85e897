/*
 * Turns the optional theater mode component's active state into a stream of tile models. When the
 * component exists, modeFlow emits its current state and then each change reported through a
 * listener registered on the background executor; without it, modeFlow emits a single false.
 * tileData maps each state into a fresh model whose availability reflects whether the component is
 * present, and isAvailable reports that presence once.
 */
package com.google.android.clockwork.systemui.qs.tiles.impl.theater.domain.interactor

import com.google.android.clockwork.systemui.qs.tiles.base.domain.interactor.WearQSTileDataInteractor
import com.google.android.clockwork.systemui.qs.tiles.impl.theater.domain.model.TheaterModeTileModel
import com.google.wear.modes.TheaterMode
import java.util.Optional
import java.util.function.Consumer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/** Provides data for the theater mode tile. */
class TheaterModeTileDataInteractor(
    private val theaterMode: Optional<TheaterMode>,
    bgCoroutineContext: CoroutineDispatcher
) : WearQSTileDataInteractor<TheaterModeTileModel> {

    private val modeComponent = theaterMode.orElse(null)
    private val bgExecutor = bgCoroutineContext.asExecutor()

    /**
     * callbackFlow is cold, so each collector of modeFlow registers its own listener and gets its
     * own initial value.
     */
    private val modeFlow: Flow<Boolean> =
        if (modeComponent != null) {
            callbackFlow {
                // The current state is sent first so a collector has a value before any change
                // arrives.
                trySend(modeComponent.isActive)
                val listener: Consumer<Boolean> = Consumer {
                    trySend(it)
                }
                modeComponent.addIsActiveListener(bgExecutor, listener)
                // Removing the listener when collection is cancelled keeps the component from
                // calling into a closed channel.
                awaitClose { modeComponent.removeIsActiveListener(listener) }
            }
        } else {
            flowOf(false)
        }

    override val tileData: Flow<TheaterModeTileModel> =
        modeFlow
            .map {
                TheaterModeTileModel().apply {
                    isAvailable = theaterMode.isPresent
                    isActive = it
                }
            }

    override val isAvailable: Flow<Boolean> =
        flowOf(theaterMode.isPresent)
}
