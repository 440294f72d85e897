/*
 * Holds widget preview states in a Compose snapshot map, which readers can observe and the preview
 * interactor clears.
 */
package com.google.android.clockwork.systemui.essentials.widgets.data.impl;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

public final class WidgetPreviewRepositoryImpl {
    public final SnapshotStateMap previewStates;

    public WidgetPreviewRepositoryImpl() {
        this.previewStates = new SnapshotStateMap();
        Collections.newSetFromMap(new ConcurrentHashMap());
        new WidgetPreviewRepositoryImpl$cache$1(100);
    }
}
