/*
 * For each back-gesture event, computes where the closing and opening rects sit and how strongly
 * the two dimming layers are drawn. As eased progress grows, the closing rect shrinks and slides
 * right, while the opening rect grows to full size and moves right to x 0. Each rect is offset
 * down by half the height it lost. Tunables are read once from system properties when the class
 * loads, most of them as percentages. After commit, getDismissalAnimation snapshots the current
 * geometry, and a spring carries the closing rect to the screen width while easing every value to
 * its final state.
 */
package com.google.android.clockwork.systemui.wmshell.back;

import android.graphics.Rect;
import android.os.SystemProperties;
import android.util.DisplayMetrics;
import android.util.MathUtils;
import android.window.BackEvent;

import androidx.compose.animation.core.CubicBezierEasing;

import com.android.internal.dynamicanimation.animation.FloatValueHolder;
import com.android.internal.dynamicanimation.animation.SpringAnimation;
import com.android.internal.dynamicanimation.animation.SpringForce;

/**
 * A back animation where the opening activity and the closing activity both move in the same
 * direction.
 */
public final class CrossActivityBackAnimation extends WearBackAnimation {
  /**
   * Percent values are divided by 100, so the default 85 gives a closing scale floor of 0.85, and
   * 80 gives an opening start scale of 0.80.
   */
  public static final float CLOSING_SCALE_MIN =
      SystemProperties.getInt("debug.wear.swipe_back.closing_scale_min", 85) / 100f;
  public static final float OPENING_SCALE_MIN =
      SystemProperties.getInt("debug.wear.swipe_back.opening_scale_min", 80) / 100f;
  /**
   * This is the fraction of screen width the closing rect travels at full eased progress. The
   * default 40 gives 0.40, e.g. 180 px on a 450 px screen.
   */
  public static final float CLOSING_TRANSLATION_START_RATIO =
      SystemProperties.getInt("debug.wear.swipe_back.closing_x_start", 40) / 100f;
  /**
   * This is the fraction of the opening rect's scaled width by which it starts left of 0. The
   * default 12 gives 0.12.
   */
  public static final float OPENING_TRANSLATION_START_RATIO =
      SystemProperties.getInt("debug.wear.swipe_back.opening_x_start", 12) / 100f;
  public static final boolean ENABLE_DIMMING =
      SystemProperties.getBoolean("debug.wear.swipe_back.dimming", true);
  public static final boolean ENABLE_DIMMING_FRONT =
      SystemProperties.getBoolean("debug.wear.swipe_back.dimming_front", true);
  public static final float DIMMING_LAYER_ALPHA_MIN =
      SystemProperties.getInt("debug.wear.swipe_back.dimming_back_min", 0) / 100f;
  public static final float DIMMING_LAYER_ALPHA_MAX =
      SystemProperties.getInt("debug.wear.swipe_back.dimming_back_max", 80) / 100f;
  public static final float DIMMING_LAYER_FRONT_ALPHA_MIN =
      SystemProperties.getInt("debug.wear.swipe_back.dimming_front_min", 0) / 100f;
  public static final float DIMMING_LAYER_FRONT_ALPHA_MAX =
      SystemProperties.getInt("debug.wear.swipe_back.dimming_front_max", 15) / 100f;
  public static final int DIMMING_BLUR_RADIUS_MAX =
      SystemProperties.getInt("debug.wear.swipe_back.dimming_blur_radius_max", 80);
  /**
   * When false, onGestureProgress uses the closed-form curve p / (2(1 - p²/4)) instead of the
   * Bezier easing.
   */
  public static final boolean USE_BEZIER_EASING =
      SystemProperties.getBoolean("debug.wear.swipe_back.bezier_easing", true);
  /**
   * These are the two Bezier control points, defaulting to (0, 0) and (0.30, 1.00).
   */
  public static final float BEZIER_A =
      SystemProperties.getInt("debug.wear.swipe_back.bezier_a", 0) / 100f;
  public static final float BEZIER_B =
      SystemProperties.getInt("debug.wear.swipe_back.bezier_b", 0) / 100f;
  public static final float BEZIER_C =
      SystemProperties.getInt("debug.wear.swipe_back.bezier_c", 30) / 100f;
  public static final float BEZIER_D =
      SystemProperties.getInt("debug.wear.swipe_back.bezier_d", 100) / 100f;

  public final CubicBezierEasing mEasingFunction =
      new CubicBezierEasing(BEZIER_A, BEZIER_B, BEZIER_C, BEZIER_D);

  /**
   * Current dimming alphas. They are rewritten at gesture start, on each progress event and on
   * each dismissal frame, and read back through the getters.
   */
  public float mDimmingLayerAlpha = 0f;
  public float mDimmingLayerFrontAlpha = 0f;

  public CrossActivityBackAnimation(DisplayMetrics displayMetrics) {
    super(displayMetrics);
  }

  @Override
  public void onGestureStarted(Rect closingTaskRect, Rect openingStartRect) {
    // A new gesture starts fully dimmed behind and undimmed in front, so values left from an
    // earlier dismissal do not carry over.
    super.onGestureStarted(closingTaskRect, openingStartRect);
    mDimmingLayerAlpha = DIMMING_LAYER_ALPHA_MAX;
    if (ENABLE_DIMMING_FRONT) {
      mDimmingLayerFrontAlpha = DIMMING_LAYER_FRONT_ALPHA_MIN;
    }
  }

  @Override
  public void onGestureProgress(BackEvent backEvent) {
    // Each event rebuilds both rects from their start rects, so scale and offset always apply to
    // the original size and never compound across events.
    mClosingRect.set(mClosingStartRect);
    mOpeningRect.set(mOpeningStartRect);

    // Without Bezier easing, p = 0.5 maps to 0.5 / 1.875 ≈ 0.267 and p = 1 maps to 1 / 1.5 ≈
    // 0.667, so that curve tops out near 0.667. The Bezier easing maps 0 to 0 and 1 to 1.
    float progress = backEvent.getProgress();
    // Map the gesture progress through an easing curve; the result drives both scaling and
    // translation.
    float velocityProgressForScaling =
        USE_BEZIER_EASING
            ? mEasingFunction.transform(progress)
            : progress / (2f * (1f - 0.25f * progress * progress));

    // Scale
    float closingScale = MathUtils.lerp(1.0f, CLOSING_SCALE_MIN, velocityProgressForScaling);
    // At eased progress 0.5, the closing scale is lerp(1, 0.85, 0.5) = 0.925 and the opening scale
    // is lerp(0.8, 1, 0.5) = 0.9.
    float openingScale = MathUtils.lerp(OPENING_SCALE_MIN, 1.0f, velocityProgressForScaling);
    mClosingRect.scale(closingScale);
    mOpeningRect.scale(openingScale);

    // Translation
    mClosingRect.offsetTo(
        mScreenWidth * CLOSING_TRANSLATION_START_RATIO * velocityProgressForScaling,
        (1.0f - closingScale) * mClosingStartRect.height() / 2f);
    // The closing left goes from 0 to screen width × 0.40, e.g. 90 at eased 0.5 on a 450 px
    // screen. The opening left stays negative until the end, e.g. 405 × (0.5 − 1) × 0.12 ≈ −24.3,
    // and reaches 0 at eased 1. Each top is half the height lost to scaling, e.g. (1 − 0.925) ×
    // 450 / 2 ≈ 16.9.
    mOpeningRect.offsetTo(
        mOpeningRect.width() * (velocityProgressForScaling - 1.0f)
            * OPENING_TRANSLATION_START_RATIO,
        (1.0f - openingScale) * mOpeningStartRect.height() / 2f);

    // The back layer fades from 0.80 toward 0, while the front layer rises from 0 toward 0.15.
    mDimmingLayerAlpha =
        MathUtils.lerp(
            DIMMING_LAYER_ALPHA_MAX, DIMMING_LAYER_ALPHA_MIN, velocityProgressForScaling);
    if (ENABLE_DIMMING_FRONT) {
      mDimmingLayerFrontAlpha =
          MathUtils.lerp(
              DIMMING_LAYER_FRONT_ALPHA_MIN,
              DIMMING_LAYER_FRONT_ALPHA_MAX,
              velocityProgressForScaling);
    }
  }

  @Override
  public DismissalAnimation getDismissalAnimation() {
    // Each call builds a new dismissal that captures the rects and alphas as they are at that
    // moment. It must therefore come after the last progress event.
    return new CrossTaskDismissalAnimation(this);
  }

  @Override
  public float getDimmingLayerAlpha() {
    return mDimmingLayerAlpha;
  }

  @Override
  public float getDimmingLayerFrontAlpha() {
    return mDimmingLayerFrontAlpha;
  }

  /**
   * Spring-driven finish of a committed gesture. It writes each frame straight into the owner's
   * rects and alpha fields, which the owner's getters then report.
   */
  public static final class CrossTaskDismissalAnimation implements DismissalAnimation {
    private CrossActivityBackAnimation mOwner;

    private SpringAnimation mDismissalSpring;
    // Left edge of the closing rect when the dismissal ends.
    private float mClosingRectLeftFinal;

    // Captured properties to inform the animation to finish the back gesture.
    private float mClosingRectLeftOnCommit;
    private float mOpeningRectLeftOnCommit;
    private float mOpeningScaleOnCommit;
    private float mClosingScaleOnCommit;
    private float mDimmingLayerAlphaOnCommit;
    private float mDimmingLayerFrontAlphaOnCommit;

    private CrossTaskDismissalAnimation(CrossActivityBackAnimation owner) {
      mOwner = owner;
      // This is the spring target: the closing rect ends with its left edge at the screen width.
      mClosingRectLeftFinal = mOwner.mScreenWidth;
      mClosingRectLeftOnCommit = mOwner.mClosingRect.left;
      mOpeningRectLeftOnCommit = mOwner.mOpeningRect.left;
      // Scales at commit are recovered from width ratios, e.g. an opening rect 405 wide out of 450
      // gives 0.9.
      mOpeningScaleOnCommit = mOwner.mOpeningRect.width() / mOwner.mOpeningStartRect.width();
      mClosingScaleOnCommit = mOwner.mClosingRect.width() / mOwner.mClosingStartRect.width();
      mDimmingLayerAlphaOnCommit = mOwner.mDimmingLayerAlpha;
      mDimmingLayerFrontAlphaOnCommit = mOwner.mDimmingLayerFrontAlpha;
      mDismissalSpring = new SpringAnimation(new FloatValueHolder());
      mDismissalSpring.setStartValue(mClosingRectLeftOnCommit);
      mDismissalSpring.setMinimumVisibleChange(0.5f);
      // A damping ratio of 1 is critical damping, so the left edge approaches the target without
      // overshoot. Values are also clamped to the range from 0 to the screen width.
      mDismissalSpring.setSpring(
          new SpringForce()
              .setFinalPosition(mClosingRectLeftFinal)
              .setDampingRatio(1.0f)
              .setStiffness(600.0f));
      mDismissalSpring
          .setMinValue(0.0f)
          .setMaxValue(mClosingRectLeftFinal);
    }

    @Override
    public void start(Runnable onUpdate, Runnable onEnd) {
      mDismissalSpring.addUpdateListener(
          (dynamicAnimation, value, velocity) -> {
            // Ends the animation once it is near its final position.
            if (Math.max(0, mClosingRectLeftFinal - value) <= 5f) {
              // Within 5 px of the target, the spring is told to jump to its end, which cuts off
              // the slow tail of its approach.
              mDismissalSpring.skipToEnd();
            }
            onDismissalAnimationProgressChanged(value);
            onUpdate.run();
          });
      // The end listener applies the final value once more before onEnd, so the last frame matches
      // where the spring stopped, including after a cancel.
      mDismissalSpring.addEndListener(
          (dynamicAnimation, canceled, value, velocity) -> {
            onDismissalAnimationProgressChanged(value);
            onEnd.run();
          });
      mDismissalSpring.start();
    }

    /**
     * Maps the spring's left edge onto 0–1 progress between the commit position and the target.
     * For example, commit 90, target 450 and value 270 give 0.5. Every committed value is then
     * eased toward its end state by that progress.
     */
    public void onDismissalAnimationProgressChanged(float value) {
      float progress =
          MathUtils.constrain(
              (value - mClosingRectLeftOnCommit)
                  / (mClosingRectLeftFinal - mClosingRectLeftOnCommit),
              0,
              1);
      // Both rects return to full scale as the dismissal completes. At progress 0.5, a committed
      // closing scale of 0.925 becomes 0.9625.
      float closingScale = MathUtils.lerp(mClosingScaleOnCommit, 1.0f, progress);
      float openingScale = MathUtils.lerp(mOpeningScaleOnCommit, 1.0f, progress);

      // Update the closing rect.
      mOwner.mClosingRect.set(mOwner.mClosingStartRect);
      mOwner.mClosingRect.scale(closingScale);
      mOwner.mClosingRect.offsetTo(
          value, (1.0f - closingScale) * mOwner.mClosingStartRect.height() / 2f);

      // Update the opening rect.
      mOwner.mOpeningRect.set(mOwner.mOpeningStartRect);
      mOwner.mOpeningRect.scale(openingScale);
      // The opening rect slides from its committed left to 0, while the closing rect's left
      // follows the spring value directly.
      float openingRectLeft = MathUtils.lerp(mOpeningRectLeftOnCommit, 0, progress);
      mOwner.mOpeningRect.offsetTo(
          openingRectLeft, (1.0f - openingScale) * mOwner.mOpeningStartRect.height() / 2f);

      // Dimming keeps the directions it had during the gesture. The back layer moves toward its
      // minimum, and the front layer, when front dimming is enabled, moves toward its maximum.
      mOwner.mDimmingLayerAlpha =
          MathUtils.lerp(mDimmingLayerAlphaOnCommit, DIMMING_LAYER_ALPHA_MIN, progress);
      if (ENABLE_DIMMING_FRONT) {
        mOwner.mDimmingLayerFrontAlpha =
            MathUtils.lerp(
                mDimmingLayerFrontAlphaOnCommit, DIMMING_LAYER_FRONT_ALPHA_MAX, progress);
      }
    }

  }
}
