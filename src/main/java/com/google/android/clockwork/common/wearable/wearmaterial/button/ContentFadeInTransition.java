/*
 * A Fade that only ever fades content in: both captures also record the values
 * ContentChangeTransition tracks, and it runs only when both captures exist and
 * ContentChangeTransition reports a change. createAnimator uses the onAppear animator whatever the
 * fading mode, and the view stays in transient state until the transition ends.
 */
package com.google.android.clockwork.common.wearable.wearmaterial.button;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.transition.Fade;
import android.transition.TransitionValues;
import android.view.View;
import android.view.ViewGroup;

public final class ContentFadeInTransition extends Fade {
    public ContentFadeInTransition(int fadingMode) {
        super(fadingMode);
    }

    @Override
    public final void captureEndValues(TransitionValues transitionValues) {
        super.captureEndValues(transitionValues);
        ContentChangeTransition.captureValues(transitionValues);
    }

    @Override
    public final void captureStartValues(TransitionValues transitionValues) {
        super.captureStartValues(transitionValues);
        ContentChangeTransition.captureValues(transitionValues);
    }

    @Override
    public final Animator createAnimator(ViewGroup viewGroup, TransitionValues startValues, TransitionValues endValues) {
        View view = endValues.view;
        Animator onAppear = onAppear(viewGroup, view, startValues, endValues);
        if (onAppear == null) {
            return null;
        }
        if (onAppear instanceof ObjectAnimator) {
            ((ObjectAnimator) onAppear).setFloatValues(new float[]{0.1f, 1.0f});
        }
        // Each animator adds its own listener, and each of these removes itself when the
        // transition ends.
        addListener(new TransientStateTransitionListener(view));
        return onAppear;
    }

    @Override
    public final String[] getTransitionProperties() {
        return ContentChangeTransition.PROP_NAMES;
    }

    @Override
    public final boolean isTransitionRequired(TransitionValues startValues, TransitionValues endValues) {
        return startValues != null && endValues != null && ContentChangeTransition.shouldTransitionRun(startValues, endValues);
    }
}
