package com.google.android.clockwork.systemui.overlay;

import android.util.Log;

import com.android.compose.animation.scene.OverlayKey;

import java.util.HashMap;

import kotlinx.coroutines.flow.ReadonlyStateFlow;
import kotlinx.coroutines.flow.StateFlowImpl;

public final class RemoteOverlayController {
    public StateFlowImpl _documentFlow;
    public StateFlowImpl _touchableBoundsFlow;
    public HashMap colorCache;
    public ReadonlyStateFlow documentFlow;
    public HashMap floatCache;
    public HashMap intCache;
    public HashMap longCache;
    public RemoteOverlayRepository$$ExternalSyntheticLambda0 onStateChangedCallback;
    public OverlayKey overlayKey;
    public String packageName;
    public int priority;
    public HashMap stringCache;
    public String tag;
    public ReadonlyStateFlow touchableBoundsFlow;

    /**
     * Drops both flows and all five caches, logging the reason and overlay key once. When
     * everything is already empty it returns false and writes no log.
     */
    public final boolean clearStateInternal(String reason) {
        StateFlowImpl documentFlow = _documentFlow;
        StateFlowImpl touchableBoundsFlow = _touchableBoundsFlow;
        boolean hasFlowState = touchableBoundsFlow.getValue() != null || documentFlow.getValue() != null;
        boolean hasCachedValues = !floatCache.isEmpty() || !colorCache.isEmpty() || !intCache.isEmpty()
                || !longCache.isEmpty() || !stringCache.isEmpty();
        // Repeated clears stay silent, so the log line only appears when something was actually
        // dropped.
        if (!hasFlowState && !hasCachedValues) {
            return false;
        }
        OverlayKey key = this.overlayKey;
        Log.d("RemoteOverlayController", new StringBuilder(reason).append(" on ").append(key).toString());

        touchableBoundsFlow.setValue(null);

        documentFlow.setValue(null);

        floatCache.clear();
        colorCache.clear();
        intCache.clear();
        longCache.clear();
        stringCache.clear();
        // Only reports whether flow state was cleared; cache-only clears return false.
        return hasFlowState;
    }
}
