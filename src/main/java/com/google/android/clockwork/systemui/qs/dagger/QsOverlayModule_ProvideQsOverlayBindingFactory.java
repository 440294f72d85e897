/*
 * Builds the binding that registers the quick settings shade overlay with its UI provider and the
 * user actions that dismiss it.
 */
package com.google.android.clockwork.systemui.qs.dagger;

import com.android.compose.animation.scene.Back;
import com.android.compose.animation.scene.OverlayKey;
import com.android.compose.animation.scene.Swipe;
import com.android.compose.animation.scene.UserActionResult;
import com.google.android.clockwork.systemui.qs.ui.composable.QsUiProviderImpl;
import com.google.android.clockwork.systemui.scene.ui.composable.WearOverlays;
import com.google.android.clockwork.systemui.scene.ui.composable.core.OverlayUiBinding;

import dagger.internal.Provider;

import java.lang.invoke.VarHandle;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public abstract class QsOverlayModule_ProvideQsOverlayBindingFactory implements Provider {
    public static OverlayUiBinding provideQsOverlayBinding(QsUiProviderImpl qsUiProviderImpl) {
        OverlayKey overlayKey = WearOverlays.QuickSettingsShade;
        // A single-value flow of one fixed map: both an upward swipe and a back gesture resolve to
        // hiding this same overlay key, so the action set never changes after creation.
        Flow userActions = FlowKt.flowOf(MapsKt.mapOf(new Pair(Swipe.Up, new UserActionResult.HideOverlay(overlayKey)), new Pair(Back.INSTANCE, new UserActionResult.HideOverlay(overlayKey))));
        // Fields are assigned after construction, so the binding is incomplete until all three
        // assignments below have run.
        OverlayUiBinding binding = new OverlayUiBinding();
        binding.key = overlayKey;
        binding.uiProvider = qsUiProviderImpl;
        binding.userActions = userActions;
        // Publish the field writes before the binding escapes.
        VarHandle.storeStoreFence();
        return binding;
    }
}
