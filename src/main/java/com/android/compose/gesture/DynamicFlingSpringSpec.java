package com.android.compose.gesture;

import androidx.activity.BackEventCompat$$ExternalSyntheticOutline0;
import androidx.compose.animation.CrossfadeKt$$ExternalSyntheticOutline0;

import kotlin.ranges.ClosedFloatRange;
import kotlin.ranges.RangesKt;

public final class DynamicFlingSpringSpec {
    public ClosedFloatRange damping;
    public float dynamicSpringStiffness;
    public float sensitivity;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DynamicFlingSpringSpec) {
            DynamicFlingSpringSpec dynamicFlingSpringSpec = (DynamicFlingSpringSpec) other;
            // Float.compare counts NaN as equal to NaN and tells 0.0 from -0.0, so equals agrees
            // with Float.hashCode.
            if (Float.compare(this.dynamicSpringStiffness, dynamicFlingSpringSpec.dynamicSpringStiffness) == 0
                    && Float.compare(this.sensitivity, dynamicFlingSpringSpec.sensitivity) == 0) {
                    // damping must be set before equals or hashCode is called, since a null range
                    // throws here.
                    return this.damping.equals(dynamicFlingSpringSpec.damping);
            }
        }
        return false;
    }

    public final int hashCode() {
        // Mixes the same three fields that equals compares.
        return this.damping.hashCode() + CrossfadeKt$$ExternalSyntheticOutline0.m(Float.hashCode(this.dynamicSpringStiffness) * 31, this.sensitivity, 31);
    }

    public final String toString() {
        float dynamicSpringStiffness = this.dynamicSpringStiffness;
        float sensitivity = this.sensitivity;
        ClosedFloatRange closedFloatRange = this.damping;
        StringBuilder builder = BackEventCompat$$ExternalSyntheticOutline0.m("DynamicFlingSpringSpec(dynamicSpringStiffness=", dynamicSpringStiffness, ", sensitivity=", sensitivity, ", damping=");
        builder.append(closedFloatRange);
        builder.append(")");
        return builder.toString();
    }

    static {
        RangesKt.rangeTo(0.5F, 0.8F);
    }
}
