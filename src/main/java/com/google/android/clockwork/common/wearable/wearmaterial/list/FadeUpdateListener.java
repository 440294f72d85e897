package com.google.android.clockwork.common.wearable.wearmaterial.list;

import android.animation.ValueAnimator;

/**
 * Refreshes the fader on every frame of an item animation.
 */
public final class FadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  /**
   * Must be set before any item animation starts.
   */
  public ViewGroupFader fader;

  @Override
  public void onAnimationUpdate(ValueAnimator animator) {
    // Recomputes fades each frame as items scale and move.
    fader.updateFade();
  }
}
