/*
 * Holds the last enabled button mode as an observable state flow, starting at DO_NOT_DISTURB until
 * something writes to it.
 */
package com.google.android.clockwork.systemui.qs.tiles.impl.modes.repository;

import com.google.android.clockwork.systemui.qs.tiles.impl.modes.domain.model.ButtonMode;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ModesTileRepository {
    public final MutableStateFlow<ButtonMode> mutableLastEnabledButtonMode = StateFlowKt.MutableStateFlow(ButtonMode.DO_NOT_DISTURB);
}
