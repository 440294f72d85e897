/*
 * Supplies the settings tile's data as fixed single-value flows: the tile data flow emits only the
 * SettingsTileModel instance, and the availability flow emits only true. Both flows are built once
 * in the constructor, and the same objects are returned on every call.
 */
package com.google.android.clockwork.systemui.qs.tiles.impl.settings.domain.interactor;

import com.google.android.clockwork.systemui.qs.tiles.base.domain.interactor.WearQSTileDataInteractor;
import com.google.android.clockwork.systemui.qs.tiles.impl.settings.domain.model.SettingsTileModel;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class SettingsTileDataInteractor implements WearQSTileDataInteractor {
    public final Flow isAvailable;
    public final Flow tileData;

    public SettingsTileDataInteractor() {
        this.tileData = FlowKt.flowOf(SettingsTileModel.INSTANCE);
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
