package com.google.android.clockwork.systemui.compose.layout;

import android.view.View;

import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.platform.WindowRecomposer_androidKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Prepares a window's view tree so that Compose can run in it: a lifecycle and saved-state owner
 * that follows the window, and a recomposer for the tree.
 */
public final class ComposeInitializer {
    private ComposeInitializer() {}

    /** Called when {@code root} is attached to its window. */
    public static void onAttachedToWindow(View root) {
        onAttachedToWindow(root, EmptyCoroutineContext.INSTANCE);
    }

    /** As {@link #onAttachedToWindow(View)}, with the recomposer running in {@code context}. */
    public static void onAttachedToWindow(View root, CoroutineContext context) {
        ViewLifecycleOwner owner = new ViewLifecycleOwner(root);
        owner.onCreate();
        ViewTreeLifecycleOwner.set(root, owner);
        ViewTreeSavedStateRegistryOwner.set(root, owner);
        Recomposer recomposer = WindowRecomposer_androidKt.createLifecycleAwareWindowRecomposer(
                root, context, owner.getLifecycle());
        WindowRecomposer_androidKt.setCompositionContext(root, recomposer);
    }
}
