/*
 * Gives a window's root view its own lifecycle and saved-state registry, driven by view tree
 * observer callbacks instead of an activity. onCreate must run first. It restores an empty saved
 * state, moves to CREATED, hooks the window visibility and focus listeners, and sets the state
 * from the current window. Each later callback recomputes the state through updateState, and
 * onDestroy unhooks both listeners and ends at DESTROYED.
 */
package com.google.android.clockwork.systemui.compose.layout;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * A lifecycle owner tied to a view's attachment to its window: CREATED while the window is not
 * visible, STARTED while visible, RESUMED while visible and focused.
 */
public class ViewLifecycleOwner implements LifecycleOwner, SavedStateRegistryOwner {
    public final View view;
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    private final SavedStateRegistryController savedStateRegistryController =
            SavedStateRegistryController.create(this);
    public final ViewTreeObserver.OnWindowVisibilityChangeListener windowVisibleListener =
            visibility -> updateState();
    public final ViewTreeObserver.OnWindowFocusChangeListener windowFocusListener =
            hasFocus -> updateState();

    public ViewLifecycleOwner(View view) {
        this.view = view;
    }

    /** Starts following the window's visibility and focus. */
    public final void onCreate() {
        // Comes before the move to CREATED because the controller attaches to the lifecycle while
        // it is still INITIALIZED; passing null restores nothing.
        savedStateRegistryController.performRestore(null);
        registry.setCurrentState(Lifecycle.State.CREATED);
        view.getViewTreeObserver().addOnWindowVisibilityChangeListener(windowVisibleListener);
        view.getViewTreeObserver().addOnWindowFocusChangeListener(windowFocusListener);
        updateState();
    }

    /** Stops following the window and moves the lifecycle to DESTROYED. */
    public final void onDestroy() {
        view.getViewTreeObserver().removeOnWindowVisibilityChangeListener(windowVisibleListener);
        view.getViewTreeObserver().removeOnWindowFocusChangeListener(windowFocusListener);
        registry.setCurrentState(Lifecycle.State.DESTROYED);
    }

    /**
     * Maps the window to a state, each callback recomputing it from scratch: not visible gives
     * CREATED, visible without focus gives STARTED, and visible with focus gives RESUMED. Once
     * DESTROYED, it ignores late callbacks so the lifecycle never leaves DESTROYED.
     */
    private void updateState() {
        if (registry.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        if (view.getWindowVisibility() != View.VISIBLE) {
            registry.setCurrentState(Lifecycle.State.CREATED);
        } else if (!view.hasWindowFocus()) {
            registry.setCurrentState(Lifecycle.State.STARTED);
        } else {
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistryController.getSavedStateRegistry();
    }
}
