/*
 * Keeps a view marked as having transient state from the start of a transition to its end, so its
 * parent does not recycle or discard it mid-animation.
 */
package com.google.android.clockwork.common.wearable.wearmaterial.button;

import android.transition.Transition;
import android.view.View;

public final class TransientStateTransitionListener implements Transition.TransitionListener {
    public final View view;

    public TransientStateTransitionListener(View view) {
        this.view = view;
    }

    public final void onTransitionCancel(Transition transition) {
    }

    public final void onTransitionEnd(Transition transition) {
        // Detaching first makes the listener fire only once, even if the transition is run again.
        transition.removeListener(this);
        this.view.setHasTransientState(false);
    }

    public final void onTransitionPause(Transition transition) {
    }

    public final void onTransitionResume(Transition transition) {
    }

    public final void onTransitionStart(Transition transition) {
        this.view.setHasTransientState(true);
    }
}
