/*
 * Supplies a tile's data and its availability as two separate flows.
 */
package com.google.android.clockwork.systemui.qs.tiles.base.domain.interactor

import kotlinx.coroutines.flow.Flow

interface WearQSTileDataInteractor<DATA_TYPE> {
    val tileData: Flow<DATA_TYPE>

    val isAvailable: Flow<Boolean>
}
