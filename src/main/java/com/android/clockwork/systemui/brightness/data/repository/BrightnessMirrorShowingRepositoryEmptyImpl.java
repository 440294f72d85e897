package com.android.clockwork.systemui.brightness.data.repository;

import kotlinx.coroutines.flow.StateFlowImpl;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BrightnessMirrorShowingRepositoryEmptyImpl {
    /**
     * Starts as false, and this class never updates it.
     */
    public final StateFlowImpl isShowing;

    public BrightnessMirrorShowingRepositoryEmptyImpl() {
        Boolean bool = Boolean.FALSE;
        this.isShowing = StateFlowKt.MutableStateFlow(bool);
    }
}
