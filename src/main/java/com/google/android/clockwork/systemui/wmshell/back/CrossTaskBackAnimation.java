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
 * cross task gesture animation
 * Note: from the closing task to the opening task.
 */
public final class CrossTaskBackAnimation extends WearBackAnimation {
    // closing task's scale when finish the gesture
    public static final float CLOSING_SCALE_MIN = SystemProperties.getInt(
            "debug.wear.swipe_back.crosstask.scale_front_min", 70) / 100f;
    // opening task's scale when start the gesture
    public static final float OPENING_SCALE_MIN = SystemProperties.getInt(
            "debug.wear.swipe_back.crosstask.scale_back_min", 85) / 100f;
    // opening task's scale when the gesture reach the commit threshold
    public static final float OPENING_SCALE_BEFORE_COMMIT = SystemProperties.getInt(
            "debug.wear.swipe_back.crosstask.scale_back_commit", 93) / 100f;

    // dimming layer alpha at the end of the dismissal
    public static final float DIMMING_LAYER_ALPHA_MIN = SystemProperties.getInt(
            "debug.wear.swipe_back.crosstask.dimming_back_min", 0) / 100f;
    // dimming layer alpha before commit animation
    public static final float DIMMING_LAYER_ALPHA_BEFORE_COMMIT = SystemProperties.getInt(
            "debug.wear.swipe_back.crosstask.dimming_back_commit", 25) / 100f;
    // dimming layer alpha on gesture started
    public static final float DIMMING_LAYER_ALPHA_MAX = SystemProperties.getInt(
            "debug.wear.swipe_back.crosstask.dimming_back_max", 50) / 100f;

    // enable the front dimming layer
    public static final boolean ENABLE_DIMMING_FRONT = SystemProperties.getBoolean(
            "debug.wear.swipe_back.crosstask.dimming_front", true);
    // front dimming alpha when start the gesture
    public static final float DIMMING_LAYER_FRONT_ALPHA_MIN = SystemProperties.getInt(
            "debug.wear.swipe_back.crosstask.dimming_front_min", 0) / 100f;
    // front dimming alpha when the gesture reach the commit threshold
    public static final float DIMMING_LAYER_FRONT_ALPHA_BEFORE_COMMIT = SystemProperties.getInt(
            "debug.wear.swipe_back.crosstask.dimming_front_commit", 25) / 100f;
    // front dimming alpha at the end of the dismissal
    public static final float DIMMING_LAYER_FRONT_ALPHA_MAX = SystemProperties.getInt(
            "debug.wear.swipe_back.crosstask.dimming_front_max", 30) / 100f;

    // the max level of blurring radius of the dimming layer; read but not used
    static {
        SystemProperties.getInt("debug.wear.swipe_back.crosstask.dimming_blur_radius_max", 80);
    }

    // the cubic bezier curve of the animation
    public static final float BEZIER_A = SystemProperties.getInt(
            "debug.wear.swipe_back.crosstask.bezier_a", 0) / 100f;
    public static final float BEZIER_B = SystemProperties.getInt(
            "debug.wear.swipe_back.crosstask.bezier_b", 20) / 100f;
    public static final float BEZIER_C = SystemProperties.getInt(
            "debug.wear.swipe_back.crosstask.bezier_c", 80) / 100f;
    public static final float BEZIER_D = SystemProperties.getInt(
            "debug.wear.swipe_back.crosstask.bezier_d", 100) / 100f;

    public final CubicBezierEasing mEasingFunction;

    public float mDimmingLayerAlpha = 0;
    public float mDimmingLayerFrontAlpha = 0;

    public CrossTaskBackAnimation(DisplayMetrics displayMetrics) {
        super(displayMetrics);
        mEasingFunction = new CubicBezierEasing(BEZIER_A, BEZIER_B, BEZIER_C, BEZIER_D);
    }

    @Override
    public final boolean isDimmingEnabled() {
        // dimming on the face of the bg task
        return true;
    }

    @Override
    public final boolean isDimmingFrontEnabled() {
        // dimming on the face of the fg task
        return ENABLE_DIMMING_FRONT;
    }

    @Override
    public final float getDimmingLayerAlpha() {
        return mDimmingLayerAlpha;
    }

    @Override
    public final float getDimmingLayerFrontAlpha() {
        return mDimmingLayerFrontAlpha;
    }

    @Override
    public final void onGestureProgress(BackEvent event) {
        // Start from the gesture-start bounds every frame so that scaling never compounds across
        // events.
        mClosingRect.set(mClosingStartRect);
        mOpeningRect.set(mOpeningStartRect);

        float eventProgress = event.getProgress();
        // The eased value is clamped because custom bezier properties can push the curve outside
        // 0..1, and the scales must stay between their endpoints.
        float easedEventProgress = mEasingFunction.transform(eventProgress);
        float progress = MathUtils.constrain(easedEventProgress, 0f, 1f);
        // At progress 0.5 with the defaults, the closing task is at 0.85 and the opening task is
        // at 0.89.
        float closingRectScale= MathUtils.lerp(1f, CLOSING_SCALE_MIN, progress);
        float openingRectScale = MathUtils.lerp(OPENING_SCALE_MIN, OPENING_SCALE_BEFORE_COMMIT,
                progress);
        mClosingRect.scale(closingRectScale);
        mOpeningRect.scale(openingRectScale);

        // closing task stays at the right edge, opening task stays centered; both vertically centered
        mClosingRect.offsetTo(
                (1f - closingRectScale) * mClosingStartRect.width(),
                (1f - closingRectScale) * mClosingStartRect.height() / 2f);
        // The opening task shrinks about its centre, so it stays centred both ways.
        mOpeningRect.offsetTo(
                (1f - openingRectScale) * mOpeningStartRect.width() / 2f,
                (1f - openingRectScale) * mOpeningStartRect.height() / 2f);

        // Dimming follows how far the closing task has moved, not raw progress. With the defaults,
        // full progress puts left at 0.3 of the width, which gives a back alpha of lerp(0.5, 0.25,
        // 0.3) = 0.425.
        float distanceProgress = MathUtils.constrain(
                mClosingRect.left / (float) mScreenWidth, 0f, 1f);
        mDimmingLayerAlpha = MathUtils.lerp(DIMMING_LAYER_ALPHA_MAX,
                DIMMING_LAYER_ALPHA_BEFORE_COMMIT, distanceProgress);
        // The front alpha is left untouched when front dimming is off.
        if (isDimmingFrontEnabled()) {
            mDimmingLayerFrontAlpha = MathUtils.lerp(
                    DIMMING_LAYER_FRONT_ALPHA_MIN, DIMMING_LAYER_FRONT_ALPHA_BEFORE_COMMIT,
                    distanceProgress);
        }
    }

    @Override
    public final void onGestureStarted(Rect closingTaskBounds, Rect openingTaskBounds) {
        super.onGestureStarted(closingTaskBounds, openingTaskBounds);
        // Seed the alphas with their progress-0 values so frames drawn before the first progress
        // event match the gesture start.
        mDimmingLayerAlpha = DIMMING_LAYER_ALPHA_MAX;
        if (isDimmingFrontEnabled()) {
            mDimmingLayerFrontAlpha = DIMMING_LAYER_FRONT_ALPHA_MIN;
        }
    }

    /**
     * Builds the post-commit animation. It springs the closing task's left edge from where the
     * gesture left it to the screen width.
     */
    @Override
    public final WearBackAnimation.DismissalAnimation getDismissalAnimation() {
        CrossTaskBackAnimation$CrossTaskDismissalAnimation animation =
                new CrossTaskBackAnimation$CrossTaskDismissalAnimation();
        animation.crossTaskAnimation = this;

        // The spring's target is the screen width, which is also the divisor for dismissal
        // progress.
        final float matrixFinal = mScreenWidth;
        animation.mFinalValue = matrixFinal;

        final float scaledProgressOnCommit = mClosingRect.left / mScreenWidth;
        animation.mDistanceProgressOnCommit = scaledProgressOnCommit;

        // The spring animates the closing rect's left edge.
        SpringAnimation dismissalSpring = new SpringAnimation(new FloatValueHolder());
        animation.mDismissalSpring = dismissalSpring;
        dismissalSpring.setStartValue(mClosingRect.left);
        // Updates smaller than half a unit of that edge are not reported.
        dismissalSpring.setMinimumVisibleChange(0.5f);

        final SpringForce spring = new SpringForce();
        spring.setFinalPosition(matrixFinal);
        // A damping ratio of 1 is critically damped, so the edge never overshoots the screen
        // width.
        spring.setDampingRatio(1.0f);
        spring.setStiffness(600f);
        // Clamping the range to 0..screen width keeps dismissal progress within 0..1.
        dismissalSpring.setMinValue(0f);
        dismissalSpring.setMaxValue(matrixFinal);
        dismissalSpring.setSpring(spring);

        // The alphas at commit are captured so the dismissal fades from these values with no jump.
        animation.mDimmingLayerAlphaOnCommit = mDimmingLayerAlpha;
        animation.mDimmingLayerFrontAlphaOnCommit = mDimmingLayerFrontAlpha;
        return animation;
    }
}
