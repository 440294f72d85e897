/*
 * Exposes a mirror-showing state flow that starts as false; nothing in this class ever changes it,
 * although the flow is public and mutable.
 */
package com.android.clockwork.systemui.brightness.data.repository;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BrightnessMirrorShowingRepositoryEmptyImpl {
    public final MutableStateFlow isShowing;

    public BrightnessMirrorShowingRepositoryEmptyImpl() {
        this.isShowing = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }
}
