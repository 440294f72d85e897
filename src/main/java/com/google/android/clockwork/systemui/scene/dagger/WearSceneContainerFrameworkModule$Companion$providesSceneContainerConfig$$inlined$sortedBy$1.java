/*
 * A comparator that orders overlay bindings by a key that is the constant 0 for both arguments, so
 * compare always returns 0 and a stable sort keeps the bindings in the order they came in.
 */
package com.google.android.clockwork.systemui.scene.dagger;

import com.google.android.clockwork.systemui.scene.ui.composable.core.OverlayUiBinding;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class WearSceneContainerFrameworkModule$Companion$providesSceneContainerConfig$$inlined$sortedBy$1
        implements Comparator {
    /** Sorts overlay bindings by z-order, which is 0 for every binding. */
    @Override
    public final int compare(Object overlayUiBinding, Object overlayUiBinding2) {
        Integer valueOf;
        Integer valueOf2;
        ((OverlayUiBinding) overlayUiBinding).getClass();
        valueOf = 0;
        ((OverlayUiBinding) overlayUiBinding2).getClass();
        valueOf2 = 0;
        return ComparisonsKt.compareValues(valueOf, valueOf2);
    }
}
