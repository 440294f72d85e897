/*
 * Moves the lock pattern icon up by a quarter of its measured height and records on the controller
 * that the shift was made.
 */
package com.google.android.clockwork.systemui.keyguard;

import android.widget.FrameLayout;

/**
 * Runnable for adjusting margins of the lock pattern icon.
 */
public final class MarginAdjustRunnable implements Runnable {

  public LockPatternIconController controller;

  @Override
  public final void run() {
    LockPatternIconController controller = this.controller;
    FrameLayout.LayoutParams lockPatternParams = (FrameLayout.LayoutParams) controller.mPatternIconView.getLayoutParams();
    // Integer division: a 90 pixel tall icon moves up 22 pixels, and an unmeasured view moves by
    // 0.
    int marginDifference = controller.mPatternIconView.getMeasuredHeight() / 4;
    lockPatternParams.topMargin -= marginDifference;
    controller.mPatternIconView.setLayoutParams(lockPatternParams);
    controller.mPatternIconView.postInvalidate();
    controller.mPatternIconView.requestLayout();
    controller.mIsMarginAdjusted = true;
  }
}
