/*
 * Spring update listener for the dismissal animation. On each frame it may snap the spring to its
 * end, then applies the new value to the task geometry and dimming, then runs the supplied
 * callback.
 */
package com.google.android.clockwork.systemui.wmshell.back;

import com.android.internal.dynamicanimation.animation.DynamicAnimation;

public final /* synthetic */ class CrossTaskBackAnimation$CrossTaskDismissalAnimation$$ExternalSyntheticLambda0 implements DynamicAnimation.OnAnimationUpdateListener {
    public /* synthetic */ CrossTaskBackAnimation$CrossTaskDismissalAnimation dismissalAnimation;
    public /* synthetic */ Runnable callback;

    @Override // com.android.internal.dynamicanimation.animation.DynamicAnimation.OnAnimationUpdateListener
    public final void onAnimationUpdate(DynamicAnimation dynamicAnimation, float value, float velocity) {
        CrossTaskBackAnimation$CrossTaskDismissalAnimation crossTaskDismissalAnimation = this.dismissalAnimation;
        Runnable runnable = this.callback;
        // Distance left to the target, clamped to 0 on overshoot. For example, with a target of
        // 450 and a value of 446, 4 is left, which is within 5, so the spring jumps to its end
        // instead of settling slowly.
        float max = Math.max(0.0f, crossTaskDismissalAnimation.mFinalValue - value);
        if (max <= 5.0f) {
            crossTaskDismissalAnimation.mDismissalSpring.skipToEnd();
        }
        crossTaskDismissalAnimation.onDismissalAnimationProgressChanged(value);
        runnable.run();
    }
}
