/*
 * Drives the back gesture and the dismissal that follows it by rewriting the shared mClosingRect,
 * with dimming always off and the opening surface left untransformed. Gesture progress uses the
 * base class math. On release, getDismissalAnimation builds a spring from the current left edge to
 * the screen width, and each spring step recomputes the rect. applyToView then copies the rect's
 * scale and left edge onto a view.
 */
package com.google.android.clockwork.systemui.wmshell.back;

import android.graphics.Matrix;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import com.android.internal.dynamicanimation.animation.FloatValueHolder;
import com.android.internal.dynamicanimation.animation.SpringAnimation;
import com.android.internal.dynamicanimation.animation.SpringForce;

import java.lang.invoke.VarHandle;

/** Back animation that shrinks and slides the closing surface, without dimming. */
public final class LegacyBackAnimation extends WearBackAnimation {

  @Override
  public boolean isDimmingEnabled() {
    return false;
  }

  @Override
  public boolean isDimmingFrontEnabled() {
    return false;
  }

  /**
   * Gets its owner, end value and spring from getDismissalAnimation rather than a constructor, so
   * it must only be started after that method returns it.
   */
  public static final class LegacyDismissalAnimation implements DismissalAnimation {
    private LegacyBackAnimation owner;
    private float mFinalValue;
    private SpringAnimation mDismissalSpring;

    void onDismissalAnimationProgressChanged(float value) {
      // The scale falls linearly with distance travelled but never below 0.7: with a width of 400,
      // a value of 100 gives 0.75, and a value of 200 gives 0.5, which is raised to 0.7. With a
      // start height of 400 and a scale of 0.75, the top lands at 400 * 0.25 / 2 = 50.
      float alpha = Math.max(0.7f, Math.min(1f - value / mFinalValue, 1));
      owner.mClosingRect.set(owner.mClosingStartRect);
      owner.mClosingRect.scale(alpha);
      // Move the left edge to the spring value and keep the surface vertically centered.
      owner.mClosingRect.offsetTo(value, owner.mClosingStartRect.height() * (1 - alpha) / 2f);
    }

    @Override
    public void start(Runnable onUpdate, Runnable onEnd) {
      mDismissalSpring.addUpdateListener(
          (animation, value, velocity) -> {
            float distanceToEnd = Math.max(0, mFinalValue - value);
            // Within 5 pixels of the end, for example at 396 of 400, the spring jumps to its final
            // value, so the tail does not crawl.
            if (distanceToEnd <= 5) {
              // Finish the spring once it is close enough to its final position.
              mDismissalSpring.skipToEnd();
            }
            onDismissalAnimationProgressChanged(value);
            onUpdate.run();
          });
      // The end listener applies the last value before onEnd, so the final frame matches where the
      // spring stopped.
      mDismissalSpring.addEndListener(
          (animation, canceled, value, velocity) -> {
            onDismissalAnimationProgressChanged(value);
            onEnd.run();
          });
      mDismissalSpring.start();
    }
  }

  @Override
  public DismissalAnimation getDismissalAnimation() {
    LegacyDismissalAnimation animation = new LegacyDismissalAnimation();
    animation.owner = this;
    animation.mFinalValue = mScreenWidth;
    animation.mDismissalSpring =
        new SpringAnimation(new FloatValueHolder())
            .setStartValue(mClosingRect.left)
            .setMinimumVisibleChange(0.5f)
            .setMinValue(0)
            .setMaxValue(mScreenWidth)
            .setSpring(
                new SpringForce()
                    .setFinalPosition(mScreenWidth)
                    .setDampingRatio(SpringForce.DAMPING_RATIO_NO_BOUNCY)
                    .setStiffness(600));
    // Keeps the field writes above from being reordered after the store that hands the new object
    // to the caller.
    VarHandle.storeStoreFence();
    return animation;
  }

  public LegacyBackAnimation(DisplayMetrics metrics) {
    super(metrics);
  }

  @Override
  public void getOpeningTransform(Matrix matrix) {
    // Legacy back animation doesn't scale the opening surface.
  }

  public void applyToView(ViewGroup view) {
    // When both start and current widths are zero, 0 / 0 gives NaN, and the view's existing scale
    // is kept rather than set to NaN.
    float scale = mClosingRect.width() / mClosingStartRect.width();
    if (!Float.isNaN(scale)) {
      view.setScaleX(scale);
      view.setScaleY(scale);
    }
    view.setTranslationX(mClosingRect.left);
  }
}
