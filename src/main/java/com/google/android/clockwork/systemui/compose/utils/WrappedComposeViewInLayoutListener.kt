/*
 * Attach-state listener for the layout made by wrappedComposeViewInLayout: on attach it hands the
 * view to ComposeInitializer, and on detach it unregisters the owner's window visibility and focus
 * listeners, moves its lifecycle registry to DESTROYED, and clears the view's lifecycle and
 * saved-state owner tags.
 */
package com.google.android.clockwork.systemui.compose.utils

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.findViewTreeLifecycleOwner

import com.google.android.apps.wearable.systemui.R
import com.google.android.clockwork.systemui.compose.layout.ComposeInitializer
import com.google.android.clockwork.systemui.compose.layout.ViewLifecycleOwner

/** Attach listener for wrapped view. */
class WrappedComposeViewInLayoutListener : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        ComposeInitializer.onAttachedToWindow(v)
    }

    override fun onViewDetachedFromWindow(v: View) {
        // The view tree's lifecycle owner must be a ViewLifecycleOwner, because a null or
        // different owner makes this cast throw.
        val owner = v.findViewTreeLifecycleOwner() as ViewLifecycleOwner
        owner.view.viewTreeObserver.removeOnWindowVisibilityChangeListener(
            owner.windowVisibleListener
        )
        owner.view.viewTreeObserver.removeOnWindowFocusChangeListener(owner.windowFocusListener)
        owner.registry.currentState = Lifecycle.State.DESTROYED

        v.setTag(R.id.view_tree_lifecycle_owner, null)
        v.setTag(R.id.view_tree_saved_state_registry_owner, null)
    }
}
