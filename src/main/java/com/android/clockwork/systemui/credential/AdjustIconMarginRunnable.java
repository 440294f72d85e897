package com.android.clockwork.systemui.credential;

import android.widget.FrameLayout;
import com.google.android.clockwork.systemui.keyguard.LockPatternIconController;

// Moves the pattern icon up by a quarter of its measured height and marks the margin as adjusted.
public final class AdjustIconMarginRunnable implements Runnable {
    public LockPatternIconController controller;

    @Override
    public final void run() {
        LockPatternIconController controller = this.controller;
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) controller.mPatternIconView.getLayoutParams();
        // Integer division: a height of 50 px moves the icon up 12 px.
        int measuredHeight = controller.mPatternIconView.getMeasuredHeight();
        layoutParams.topMargin -= measuredHeight / 4;
        controller.mPatternIconView.setLayoutParams(layoutParams);
        controller.mPatternIconView.postInvalidate();
        controller.mPatternIconView.requestLayout();
        // The flag stops enableInput from posting the shift again, so the offset does not
        // accumulate.
        controller.mIsMarginAdjusted = true;
    }
}
