/*
 * End listener for the dismissal spring: it applies the spring's last value to the task geometry
 * and dimming, then runs the end callback.
 */
package com.google.android.clockwork.systemui.wmshell.back;

import com.android.internal.dynamicanimation.animation.DynamicAnimation;

public final /* synthetic */ class CrossTaskBackAnimation$CrossTaskDismissalAnimation$$ExternalSyntheticLambda1 implements DynamicAnimation.OnAnimationEndListener {
    public /* synthetic */ CrossTaskBackAnimation$CrossTaskDismissalAnimation dismissalAnimation;
    public /* synthetic */ Runnable callback;

    @Override // com.android.internal.dynamicanimation.animation.DynamicAnimation.OnAnimationEndListener
    public final void onAnimationEnd(DynamicAnimation dynamicAnimation, boolean canceled, float value, float velocity) {
        CrossTaskBackAnimation$CrossTaskDismissalAnimation crossTaskDismissalAnimation = this.dismissalAnimation;
        Runnable runnable = this.callback;
        // This runs whether or not the end was a cancel, so the callback always sees rects set
        // from the final value.
        crossTaskDismissalAnimation.onDismissalAnimationProgressChanged(value);
        runnable.run();
    }
}
