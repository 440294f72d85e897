/*
 * Holds one remote overlay's state: a document byte array and touchable bounds, each kept in a
 * mutable state flow and exposed through a read-only view, plus per-key caches of float, color,
 * int, long and string values. clearStateInternal resets both flows to null and empties all five
 * caches. It logs the reason with the overlay key, and it does nothing when all of that state is
 * already empty.
 */
package com.google.android.clockwork.systemui.overlay;

import android.graphics.Rect;
import android.util.Log;

import com.android.compose.animation.scene.OverlayKey;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RemoteOverlayController {
    public MutableStateFlow<byte[]> _documentFlow = StateFlowKt.MutableStateFlow(null);
    public MutableStateFlow<Rect> _touchableBoundsFlow = StateFlowKt.MutableStateFlow(null);
    public HashMap<String, Integer> colorCache = new HashMap<>();
    /**
     * Read-only view of _documentFlow, so collectors see the null written by clearStateInternal
     * but cannot set values themselves.
     */
    public StateFlow<byte[]> documentFlow = FlowKt.asStateFlow(_documentFlow);
    public HashMap<String, Float> floatCache = new HashMap<>();
    public HashMap<String, Integer> intCache = new HashMap<>();
    public HashMap<String, Long> longCache = new HashMap<>();
    /** Run after each change of this overlay's state. */
    public Function0<Unit> onStateChangedCallback;
    public OverlayKey overlayKey;
    public String packageName;
    public int priority;
    public HashMap<String, String> stringCache = new HashMap<>();
    public String tag;
    public StateFlow<Rect> touchableBoundsFlow = FlowKt.asStateFlow(_touchableBoundsFlow);

    public final boolean clearStateInternal(String reason) {
        MutableStateFlow<byte[]> documentFlow = _documentFlow;
        MutableStateFlow<Rect> touchableBoundsFlow = _touchableBoundsFlow;
        // A non-null value in either flow is enough to count as flow state.
        boolean hasFlowState = touchableBoundsFlow.getValue() != null || documentFlow.getValue() != null;
        boolean hasCachedValues = !floatCache.isEmpty() || !colorCache.isEmpty() || !intCache.isEmpty()
                || !longCache.isEmpty() || !stringCache.isEmpty();
        // The early return skips the log and leaves flows that are already null untouched.
        if (!hasFlowState && !hasCachedValues) {
            return false;
        }
        Log.d("RemoteOverlayController", new StringBuilder(reason).append(" on ").append(this.overlayKey).toString());

        // Bounds are nulled before the document, so a collector of both flows can briefly see null
        // bounds next to the old document.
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
