/*
 * Mutable value holder for a fling spring: a stiffness, a sensitivity and a closed damping range.
 * Equality, hashing and text output all use these same three fields, so two specs with equal
 * fields behave as one key.
 */
package com.android.compose.gesture;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class DynamicFlingSpringSpec {
    public ClosedFloatingPointRange<Float> damping;
    public float dynamicSpringStiffness;
    public float sensitivity;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DynamicFlingSpringSpec) {
            DynamicFlingSpringSpec dynamicFlingSpringSpec = (DynamicFlingSpringSpec) other;
            // Float.compare is used instead of == so that NaN equals NaN and 0.0 differs from
            // -0.0, which keeps equals consistent with Float.hashCode.
            if (Float.compare(this.dynamicSpringStiffness, dynamicFlingSpringSpec.dynamicSpringStiffness) == 0
                    && Float.compare(this.sensitivity, dynamicFlingSpringSpec.sensitivity) == 0) {
                    // The damping range must be non-null here, since equals is called on it
                    // directly.
                    return this.damping.equals(dynamicFlingSpringSpec.damping);
            }
        }
        return false;
    }

    public final int hashCode() {
        // Combines as ((hash(stiffness) * 31) + hash(sensitivity)) * 31 + hash(damping); changing
        // a public field after using the spec as a hash key changes this value.
        return this.damping.hashCode() + (Float.hashCode(this.dynamicSpringStiffness) * 31 + Float.hashCode(this.sensitivity)) * 31;
    }

    public final String toString() {
        float dynamicSpringStiffness = this.dynamicSpringStiffness;
        float sensitivity = this.sensitivity;
        ClosedFloatingPointRange<Float> closedFloatRange = this.damping;
        StringBuilder builder = new StringBuilder("DynamicFlingSpringSpec(dynamicSpringStiffness=").append(dynamicSpringStiffness).append(", sensitivity=").append(sensitivity).append(", damping=");
        builder.append(closedFloatRange);
        builder.append(")");
        return builder.toString();
    }

    static {
        RangesKt.rangeTo(0.5F, 0.8F);
    }
}
