package com.google.android.clockwork.systemui.screenshot;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/*
 * Wraps WearScreenshotHelper's animator listener adapter. The listener's onAnimationEnd() is
 * called even if onAnimationCancel() was called, so a boolean keeps track of whether an
 * animation is currently being cancelled, and the wrapped onAnimationEnd() is only called if it
 * is not.
 */
public final class WearScreenshotAnimatorListenerAdapter extends AnimatorListenerAdapter {

  public ScreenshotAnimatorListener mAnimatorListenerAdapter;
  /**
   * Set by a cancel so that the end callback following it is swallowed once.
   */
  public boolean mAnimationBeingCancelled;

  @Override
  public final void onAnimationStart(Animator animation) {
    mAnimatorListenerAdapter.onAnimationStart(animation);
  }

  @Override
  public final void onAnimationCancel(Animator animation) {
    // Forwarded before the flag is set, so the wrapped cancel always runs.
    mAnimatorListenerAdapter.onAnimationCancel(animation);
    mAnimationBeingCancelled = true;
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    if (mAnimationBeingCancelled) {
      // Cleared here so that the end of the next run reaches the wrapped listener.
      mAnimationBeingCancelled = false;
      return;
    }
    mAnimatorListenerAdapter.onAnimationEnd(animation);
  }
}
