/*
 * Builds the scene map by pairing each injected scene binding's key with a new WearSceneImpl. The
 * entries go into a LinkedHashMap, so the map keeps the iteration order of the binding set. An
 * empty set gives an empty map.
 */
package com.google.android.clockwork.systemui.scene.dagger;

import com.android.compose.animation.scene.SceneKey;
import com.google.android.clockwork.systemui.scene.ui.composable.core.SceneUiBinding;
import com.google.android.clockwork.systemui.scene.ui.composable.core.WearSceneImpl;

import dagger.internal.Provider;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import kotlinx.coroutines.flow.StateFlowKt;

public abstract class WearSceneContainerFrameworkModule_Companion_ProvidesSceneMapFactory
        implements Provider {
    public static Map providesSceneMap(Set<SceneUiBinding> sceneUiBindingSet) {
        Set set = sceneUiBindingSet;
        // This uses the same load-factor sizing as the overlay map, with a floor of 16. For
        // example, 3 bindings give (int)(3/0.75+1) = 5, which is raised to 16.
        int mapCapacity = set.size() < 3 ? set.size() + 1 : (int) (set.size() / 0.75f + 1.0f);
        Map linkedHashMap = new LinkedHashMap<>(mapCapacity < 16 ? 16 : mapCapacity);
        Iterator it = set.iterator();
        while (it.hasNext()) {
            SceneUiBinding sceneUiBinding = (SceneUiBinding) it.next();
            SceneKey key = sceneUiBinding.getKey();
            StateFlowKt.MutableStateFlow(Boolean.TRUE);
            WearSceneImpl wearSceneImpl = new WearSceneImpl();
            Pair pair = new Pair(key, wearSceneImpl);
            // A duplicate key keeps only the last binding's scene, in iteration order.
            linkedHashMap.put(pair.getFirst(), pair.getSecond());
        }
        return (Map) linkedHashMap;
    }
}
