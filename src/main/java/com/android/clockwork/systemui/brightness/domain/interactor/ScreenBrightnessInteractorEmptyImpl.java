/*
 * Exposes two public brightness state flows, one for a window override and one for an unsupported
 * connected display. Both start as false, and nothing in this class ever changes them.
 */
package com.android.clockwork.systemui.brightness.domain.interactor;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ScreenBrightnessInteractorEmptyImpl {
    public final MutableStateFlow brightnessOverriddenByWindow;
    public final MutableStateFlow connectedDisplayUnsupported;

    public ScreenBrightnessInteractorEmptyImpl() {
        Boolean bool = Boolean.FALSE;
        this.brightnessOverriddenByWindow = StateFlowKt.MutableStateFlow(bool);
        this.connectedDisplayUnsupported = StateFlowKt.MutableStateFlow(bool);
    }
}
