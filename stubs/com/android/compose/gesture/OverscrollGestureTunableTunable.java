// Stand-in for the platform tunable generator's definition holder of OverscrollGestureTunable.
package com.android.compose.gesture;

import com.android.tunable.impl.TunableDefinitionImpl;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class OverscrollGestureTunableTunable {
    public static final Lazy definition$delegate = LazyKt.lazy(() -> new TunableDefinitionImpl(
            "com.android.compose.gesture.OverscrollGestureTunable",
            OverscrollGestureTunable.parser()));

    private OverscrollGestureTunableTunable() {}
}
