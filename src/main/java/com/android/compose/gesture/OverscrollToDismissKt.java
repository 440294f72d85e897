/*
 * Builds a modifier element for dismissing by overscroll, with horizontal orientation, the
 * caller's enabled state and dismiss callback, and dismissWithoutSlowing set.
 */
package com.android.compose.gesture;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public abstract class OverscrollToDismissKt {
    /**
     * Each call creates a fresh element; orientation is always horizontal and
     * dismissWithoutSlowing always true, whatever the caller passes.
     */
    public static final Modifier overscrollToDismiss(Modifier.Companion companion, boolean enabled, Function0 onDismissed) {
        OverscrollToDismissElement overscrollToDismissElement = new OverscrollToDismissElement();
        Orientation horizontal = Orientation.Horizontal;
        overscrollToDismissElement.orientation = horizontal;
        overscrollToDismissElement.enabled = enabled;
        overscrollToDismissElement.dismissWithoutSlowing = true;
        overscrollToDismissElement.onDismissed = onDismissed;
        return overscrollToDismissElement;
    }
}
