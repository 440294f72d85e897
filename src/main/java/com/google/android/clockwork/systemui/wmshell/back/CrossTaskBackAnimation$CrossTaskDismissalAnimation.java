/*
 * Runs the dismissal after a cross-task back gesture is committed. A spring moves a distance from
 * the closing task's left edge at commit toward mFinalValue. Each value is mapped onto the owner's
 * closing and opening rects and its dimming alphas. The commit-time fields must be set before
 * start, which attaches the update and end listeners and then launches the spring.
 */
package com.google.android.clockwork.systemui.wmshell.back;

import android.util.MathUtils;

import com.android.internal.dynamicanimation.animation.SpringAnimation;

import java.lang.invoke.VarHandle;

/**
 * {@code DismissalAnimation} for {@link CrossTaskBackAnimation}
 */
public final class CrossTaskBackAnimation$CrossTaskDismissalAnimation implements WearBackAnimation.DismissalAnimation {
    public CrossTaskBackAnimation crossTaskAnimation;
    public SpringAnimation mDismissalSpring;
    public float mDistanceProgressOnCommit;
    /**
     * These are the dimming alphas captured at commit, so dimming continues from where the gesture
     * left it.
     */
    public float mDimmingLayerAlphaOnCommit;
    public float mFinalValue;
    public float mDimmingLayerFrontAlphaOnCommit;

    /**
     * Updates the task bounds and dimming for the given dismissal distance.
     */
    public final void onDismissalAnimationProgressChanged(float distance) {
        // For example, with mFinalValue 450 and distance 225, progress is 0.5.
        float progress = MathUtils.constrain(distance / mFinalValue, 0f, 1f);
        // The closing task shrinks as progress grows but never below CLOSING_SCALE_MIN. At
        // progress 0.5 the value 1 − 0.5 = 0.5 is raised to the default 0.7.
        final float closingRectScale = Math.max(CrossTaskBackAnimation.CLOSING_SCALE_MIN, Math.min(1f - progress, 1f));
        crossTaskAnimation.mClosingRect.set(crossTaskAnimation.mClosingStartRect);
        crossTaskAnimation.mClosingRect.scale(closingRectScale);
        // The left edge follows the spring value directly, and the top offset keeps the scaled
        // rect vertically centred.
        crossTaskAnimation.mClosingRect.offsetTo(distance, (1f - closingRectScale) * crossTaskAnimation.mClosingStartRect.height() / 2f);

        // The opening task grows from its commit-time scale to full size and stays centred on both
        // axes.
        float openingRectScale = MathUtils.lerp(CrossTaskBackAnimation.OPENING_SCALE_BEFORE_COMMIT, 1f, progress);
        crossTaskAnimation.mOpeningRect.set(crossTaskAnimation.mOpeningStartRect);
        crossTaskAnimation.mOpeningRect.scale(openingRectScale);
        crossTaskAnimation.mOpeningRect.offsetTo((1f - openingRectScale) * crossTaskAnimation.mOpeningStartRect.width() / 2f, (1f - openingRectScale) * crossTaskAnimation.mOpeningStartRect.height() / 2f);

        // Dimming is re-based on the progress already reached at commit. For example, with a
        // commit at 0.3 and progress 0.65, dimming progress is 0.35.
        progress = MathUtils.constrain(progress - mDistanceProgressOnCommit, 0f, 1f);
        crossTaskAnimation.mDimmingLayerAlpha = MathUtils.lerp(mDimmingLayerAlphaOnCommit, CrossTaskBackAnimation.DIMMING_LAYER_ALPHA_MIN, progress);
        if (CrossTaskBackAnimation.ENABLE_DIMMING_FRONT) {
            crossTaskAnimation.mDimmingLayerFrontAlpha = MathUtils.lerp(mDimmingLayerFrontAlphaOnCommit, CrossTaskBackAnimation.DIMMING_LAYER_FRONT_ALPHA_MAX, progress);
        }
    }

    @Override
    public final void start(Runnable action, Runnable endCallback) {
        SpringAnimation springAnimation = mDismissalSpring;
        CrossTaskBackAnimation$CrossTaskDismissalAnimation$$ExternalSyntheticLambda0 onAnimationUpdateListener = new CrossTaskBackAnimation$CrossTaskDismissalAnimation$$ExternalSyntheticLambda0();
        onAnimationUpdateListener.dismissalAnimation = this;
        onAnimationUpdateListener.callback = action;
        // Keeps the listener's field stores from being reordered after its registration with the
        // spring.
        VarHandle.storeStoreFence();
        springAnimation.addUpdateListener(onAnimationUpdateListener);
        SpringAnimation springAnimation2 = mDismissalSpring;
        CrossTaskBackAnimation$CrossTaskDismissalAnimation$$ExternalSyntheticLambda1 onAnimationEndListener = new CrossTaskBackAnimation$CrossTaskDismissalAnimation$$ExternalSyntheticLambda1();
        onAnimationEndListener.dismissalAnimation = this;
        onAnimationEndListener.callback = endCallback;
        VarHandle.storeStoreFence();
        springAnimation2.addEndListener(onAnimationEndListener);
        // The spring starts only after both listeners are attached, so no frame or end event is
        // missed.
        mDismissalSpring.start();
    }
}
