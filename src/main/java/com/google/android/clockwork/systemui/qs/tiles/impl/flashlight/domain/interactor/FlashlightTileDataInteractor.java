/*
 * Supplies the flashlight tile with constant data. One flow emits a single FlashlightTileModel and
 * another emits true for availability. Both are built once in the constructor and returned
 * unchanged by the getters.
 */
package com.google.android.clockwork.systemui.qs.tiles.impl.flashlight.domain.interactor;

import com.google.android.clockwork.systemui.qs.tiles.base.domain.interactor.WearQSTileDataInteractor;
import com.google.android.clockwork.systemui.qs.tiles.impl.flashlight.domain.model.FlashlightTileModel;

import java.lang.invoke.VarHandle;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlashlightTileDataInteractor implements WearQSTileDataInteractor {
    public final Flow isAvailable;
    public final Flow tileData;

    public FlashlightTileDataInteractor() {
        FlashlightTileModel flashlightTileModel = new FlashlightTileModel();
        // Orders the stores made while creating the model before the stores that publish it
        // through the flow.
        VarHandle.storeStoreFence();
        this.tileData = FlowKt.flowOf(flashlightTileModel);
        this.isAvailable = FlowKt.flowOf(Boolean.TRUE);
    }

    @Override
    public final Flow getTileData() {
        return this.tileData;
    }
    @Override
    public final Flow isAvailable() {
        return this.isAvailable;
    }
}
