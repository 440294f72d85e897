/*
 * Resolves a Material 3 MotionScheme to a float SpringSpec; defaultSpec chooses between the
 * scheme's effects and spatial specs by comparing the two MaterialMotionDomain$Effects instances
 * by reference.
 */
package com.android.tunable;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.material3.MotionScheme;

public abstract class SpringsKt {
    /**
     * Only narrows the type: any other FiniteAnimationSpec raises IllegalStateException naming the
     * spec received.
     */
    public static final SpringSpec<Float> checkSpringSpec(FiniteAnimationSpec<Float> $this$checkSpringSpec) {
        if ($this$checkSpringSpec instanceof SpringSpec) {
            return (SpringSpec) $this$checkSpringSpec;
        }
        throw new IllegalStateException(
                "MotionScheme-returned spring types are expected to be SpringSpec, but got " + $this$checkSpringSpec);
    }

    public static final SpringSpec<Float> defaultSpec(MotionScheme $this$defaultSpec) {
        if (MaterialMotionDomain$Effects.SECOND_INSTANCE == MaterialMotionDomain$Effects.INSTANCE) {
            return checkSpringSpec($this$defaultSpec.defaultEffectsSpec());
        }
        return checkSpringSpec($this$defaultSpec.defaultSpatialSpec());
    }
}
