/*
 * Builds fade animators for a transition overlay. A static helper fades any list of views, and
 * optionally a parent, toward one target alpha. An instance works from three fields that the
 * caller fills in before use. From them it builds a 150 ms phase that fades the stored child views
 * and the stored parent, each between its own start and end alphas. Every result is an AnimatorSet
 * whose animators all play together.
 */
package com.google.android.clockwork.systemui.modes.transitions;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/** Only supports alpha animations as of now. */
public final class AnimationFactory {

  /**
   * Used only by createAlphaTransitionPhase; getTransitionAlphaAnimation sets no duration, so its
   * caller must set one on the returned set.
   */
  private static final long ALPHA_TRANSITION_ANIMATION_DURATION_MS = 150L;

  public ViewGroup mTransitionView;
  public AnimatedVectorDrawable mTransitionIconAnimation;
  public List mTransitionViewComponents;

  /**
   * Creates an animator that fades the given views, and optionally their parent, to the target
   * alpha.
   */
  public static Animator getTransitionAlphaAnimation(
      float targetAlpha, boolean includeParent, List animatedViews, ViewGroup parentView) {
    // One slot per view plus one for the parent: 3 views with includeParent gives 4 slots, and the
    // parent takes the last index, 3.
    int animatorsCount = animatedViews.size() + (includeParent ? 1 : 0);
    @SuppressWarnings({"rawtypes", "unchecked", "RawTypeCheckerfw"})
    ObjectAnimator[] animators = new ObjectAnimator[animatorsCount];
    for (int i = 0; i < animatedViews.size(); ++i) {
      View view = (View) animatedViews.get(i);
      animators[i] = ObjectAnimator.ofFloat(view, View.ALPHA, targetAlpha);
    }
    if (includeParent) {
      animators[animatorsCount - 1] = ObjectAnimator.ofFloat(parentView, View.ALPHA, targetAlpha);
    }
    AnimatorSet alphaAnimation = new AnimatorSet();
    alphaAnimation.playTogether(animators);
    return alphaAnimation;
  }

  @SuppressWarnings({"rawtypes", "RawTypeCheckerfw"})
  public final AnimatorSet createAlphaTransitionPhase(
      float fromViewAlpha, float toViewAlpha, float fromParentAlpha, float toParentAlpha) {
    AnimatorSet transitionAlphaPhase = new AnimatorSet();
    List<Animator> animators = new ArrayList<>();

    // The unchecked cast expects every element of mTransitionViewComponents to be a View, and the
    // list must be set before this call.
    for (View view : (List<View>) mTransitionViewComponents) {
      ObjectAnimator animator =
          ObjectAnimator.ofFloat(view, View.ALPHA, fromViewAlpha, toViewAlpha);
      animator.setDuration(ALPHA_TRANSITION_ANIMATION_DURATION_MS);
      animators.add(animator);
    }

    // The parent has its own alpha pair so it can fade at a different rate from the children; a
    // null parent is simply left out.
    if (mTransitionView != null) {
      ObjectAnimator parentAnimator =
          ObjectAnimator.ofFloat(mTransitionView, View.ALPHA, fromParentAlpha, toParentAlpha);
      parentAnimator.setDuration(ALPHA_TRANSITION_ANIMATION_DURATION_MS);
      animators.add(parentAnimator);
    }
    transitionAlphaPhase.playTogether(animators);
    return transitionAlphaPhase;
  }
}
