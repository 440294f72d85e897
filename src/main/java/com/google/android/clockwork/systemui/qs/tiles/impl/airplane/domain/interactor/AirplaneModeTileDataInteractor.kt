/*
 * Exposes airplane mode state to the tile. Each value of the repository's isAirplaneMode flow is
 * mapped to a new AirplaneModeTileModel with isEnabled set to it, and the tile is reported as
 * always available.
 */
package com.google.android.clockwork.systemui.qs.tiles.impl.airplane.domain.interactor

import com.android.clockwork.systemui.statusbar.pipeline.airplane.data.repository.impl.AirplaneModeRepositoryImpl
import com.google.android.clockwork.systemui.qs.tiles.base.domain.interactor.WearQSTileDataInteractor
import com.google.android.clockwork.systemui.qs.tiles.impl.airplane.domain.model.AirplaneModeTileModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class AirplaneModeTileDataInteractor(
    airplaneModeRepository: AirplaneModeRepositoryImpl,
) : WearQSTileDataInteractor<AirplaneModeTileModel> {
    override val isAvailable: Flow<Boolean> = flowOf(true)

    /**
     * A new model is built for every emission, so no model instance is shared between values.
     */
    override val tileData: Flow<AirplaneModeTileModel> =
        airplaneModeRepository.isAirplaneMode.map { isEnabled -> AirplaneModeTileModel().apply { this.isEnabled = isEnabled } }
}
