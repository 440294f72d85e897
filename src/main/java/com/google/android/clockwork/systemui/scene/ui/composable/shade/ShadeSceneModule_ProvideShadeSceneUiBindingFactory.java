/*
 * Builds the shade scene's binding from the injected UI provider. It attaches a fixed two-entry
 * map from swipe directions to user-action results, wrapped in a flow.
 */
package com.google.android.clockwork.systemui.scene.ui.composable.shade;

import com.android.compose.animation.scene.OverlayKey;
import com.android.compose.animation.scene.SceneKey;
import com.android.compose.animation.scene.Swipe;
import com.android.compose.animation.scene.UserActionResult;
import com.google.android.clockwork.systemui.scene.ui.composable.WearOverlays;
import com.google.android.clockwork.systemui.scene.ui.composable.WearScenes;
import com.google.android.clockwork.systemui.scene.ui.composable.core.SceneUiBinding;

import dagger.internal.Provider;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Provides the {@link SceneUiBinding} for the shade scene: swiping down shows the quick settings
 * overlay, swiping up goes to the gone scene.
 */
public abstract class ShadeSceneModule_ProvideShadeSceneUiBindingFactory implements Provider {
  public static SceneUiBinding provideShadeSceneUiBinding(ShadeUiProviderImpl shadeUiProviderImpl) {
    Pair[] pairArr = new Pair[2];
    Swipe swipe = Swipe.Down;
    OverlayKey overlayKey = WearOverlays.QuickSettingsShade;
    // getClass() checks the swipe constant for null before it is used as a map key.
    swipe.getClass();
    // HideCurrentOverlays.All makes any overlay that is already shown hide when this overlay is
    // shown.
    pairArr[0] = new Pair(swipe, new UserActionResult.ShowOverlay(overlayKey, null, false,
                    UserActionResult.ShowOverlay.HideCurrentOverlays.All.INSTANCE));
    Swipe swipe2 = Swipe.Up;
    SceneKey sceneKey = WearScenes.Gone;
    swipe2.getClass();
    pairArr[1] =
        new Pair(
            swipe2,
            new UserActionResult.ChangeScene(sceneKey, null, false));
    // flowOf emits the map once and then completes, so the user actions of this binding never
    // change after it is created.
    return new SceneUiBinding(
        WearScenes.Shade,
        shadeUiProviderImpl,
        (Flow) FlowKt.flowOf(
            MapsKt.mapOf(pairArr)),
        1);
  }
}
