/*
 * Builds the overlay map from the injected overlay bindings and from the overlays held by the
 * remote overlay interactor's repository. Each binding's key is paired with a new WearOverlayImpl
 * in a LinkedHashMap, which keeps the set's iteration order. The remote entries are then merged in
 * after the local ones.
 */
package com.google.android.clockwork.systemui.scene.dagger;

import com.android.compose.animation.scene.OverlayKey;
import com.google.android.clockwork.systemui.overlay.RemoteOverlayInteractor;
import com.google.android.clockwork.systemui.scene.ui.composable.core.OverlayUiBinding;
import com.google.android.clockwork.systemui.scene.ui.composable.core.WearOverlayImpl;

import dagger.internal.Provider;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;

public abstract class WearSceneContainerFrameworkModule_Companion_ProvidesOverlayMapFactory
        implements Provider {
    public static Map providesOverlayMap(
            Set<OverlayUiBinding> overlayUiBindingSet, RemoteOverlayInteractor remoteOverlayInteractor) {
        Set set = overlayUiBindingSet;
        // The capacity is sized so the entries fit under the 0.75 load factor, then raised to at
        // least 16. For 5 bindings it is (int)(5/0.75+1) = 7, raised to 16; only 12 or more
        // bindings go above 16, with 12 giving 17.
        int mapCapacity = set.size() < 3 ? set.size() + 1 : (int) (set.size() / 0.75f + 1.0f);
        Map linkedHashMap = new LinkedHashMap(mapCapacity < 16 ? 16 : mapCapacity);
        Iterator it = set.iterator();
        while (it.hasNext()) {
            OverlayUiBinding binding = (OverlayUiBinding) it.next();
            OverlayKey overlayKey = binding.key;
            Pair pair2 = new Pair(overlayKey, new WearOverlayImpl());
            // If two bindings share a key, the later one in iteration order replaces the earlier
            // entry.
            linkedHashMap.put(pair2.getFirst(), pair2.getSecond());
        }
        // Local overlays first, then the remote ones.
        final MapBuilder mapBuilder = new MapBuilder();
        mapBuilder.putAll(linkedHashMap);
        // Because this putAll runs second, a remote overlay whose key matches a local one replaces
        // the local entry.
        mapBuilder.putAll((Map) remoteOverlayInteractor.repository.getOverlayMap());
        return mapBuilder.build();
    }
}
