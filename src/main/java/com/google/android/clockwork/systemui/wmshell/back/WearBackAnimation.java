/*
 * Tracks the opening and closing window rectangles of a back gesture, with start copies that the
 * current rectangles are rebuilt from on every update. onGestureStarted must run first to seed
 * both pairs. Each onGestureProgress resets the closing rect from its start before scaling, so
 * updates never compound. Subclasses supply the dismissal animation that runs after release and
 * may override the dimming flags and the opening transform.
 */
package com.google.android.clockwork.systemui.wmshell.back;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.util.MathUtils;
import android.window.BackEvent;

/** The minimum handler for back gesture. */
public abstract class WearBackAnimation {
  final Rect mOpeningStartRect = new Rect();
  public final Rect mClosingStartRect = new Rect();

  final RectF mOpeningRect = new RectF();
  public final RectF mClosingRect = new RectF();

  final float mScreenWidth;

  public interface DismissalAnimation {
    void start(Runnable onNeedToRequestNewScreenshot, Runnable onFinished);
  }

  public WearBackAnimation(DisplayMetrics metrics) {
    mScreenWidth = metrics.widthPixels;
  }

  public abstract DismissalAnimation getDismissalAnimation();

  public boolean isDimmingEnabled() {
    return CrossActivityBackAnimation.ENABLE_DIMMING;
  }

  public boolean isDimmingFrontEnabled() {
    return CrossActivityBackAnimation.ENABLE_DIMMING_FRONT;
  }

  public float getDimmingLayerAlpha() {
    return 0;
  }

  public float getDimmingLayerFrontAlpha() {
    return 0;
  }

  public void getOpeningTransform(Matrix matrix) {
    // The ratio of the current to the start width is used for both axes, then the matrix moves the
    // scaled surface to the current top-left corner.
    float scale = mOpeningRect.width() / mOpeningStartRect.width();
    matrix.reset();
    matrix.setScale(scale, scale);
    matrix.postTranslate(mOpeningRect.left, mOpeningRect.top);
  }

  /**
   * Both the current and start rects get the same bounds here, so progress and transform math
   * starts from scale 1.
   */
  public void onGestureStarted(Rect openingWindowRect, Rect closingWindowRect) {
    mOpeningRect.set(openingWindowRect);
    mOpeningStartRect.set(openingWindowRect);

    mClosingRect.set(closingWindowRect);
    mClosingStartRect.set(closingWindowRect);
  }

  public void onGestureProgress(BackEvent event) {
    mClosingRect.set(mClosingStartRect);
    // Shrink the closing surface down to 70% as the gesture progresses.
    float scale = MathUtils.lerp(1f, 0.7f, event.getProgress());
    // For a 400 by 400 window at progress 0.5, the scale is 0.85, so the rect becomes 340 wide
    // with its left at 60 and its top at 30, which leaves its right edge on the screen edge.
    mClosingRect.scale(scale);

    // Shift it right by the shrunk width and keep it vertically centered.
    mClosingRect.offsetTo(
        mClosingStartRect.width() * (1 - scale), mClosingStartRect.height() * (1 - scale) / 2f);
  }
}
