/*
 * Holds one timestamped three-axis sample, a long time plus float x, y and z, with value equality,
 * a Euclidean length and a readable text form.
 */
package com.android.clockwork.gestures.detector.util;

import com.google.common.collect.ImmutableSet;

public final class TimedVec3 {
    public long t;
    public float x, y, z;

    public TimedVec3(long t) {
        this.t = t;
    }

    public TimedVec3() {}

    /**
     * Builds a new instance directly instead of calling super.clone, copying all four fields
     * including t.
     */
    public final Object clone() {
        TimedVec3 timedVec3 = new TimedVec3();
        timedVec3.t = this.t;
        timedVec3.x = this.x;
        timedVec3.y = this.y;
        timedVec3.z = this.z;
        return timedVec3;
    }

    /**
     * Equality compares x, y and z only, so samples taken at different times with equal values are
     * equal; Float.compare treats NaN as equal to NaN but 0.0f as unequal to -0.0f.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TimedVec3)) {
            return false;
        }
        TimedVec3 timedVec3 = (TimedVec3) obj;
        return Float.compare(timedVec3.x, this.x) == 0 && Float.compare(timedVec3.y, this.y) == 0 && Float.compare(timedVec3.z, this.z) == 0;
    }

    /**
     * Uses only x, y and z, matching equals; for x = y = z = 0 it gives (0 + 527) * 31 * 31 =
     * 506447.
     */
    public final int hashCode() {
        return (((Float.floatToIntBits(this.x) + 527) * 31 + Float.floatToIntBits(this.y)) * 31) + Float.floatToIntBits(this.z);
    }

    /**
     * Euclidean length computed in double and narrowed to float; for (3, 4, 0) it returns 5.
     */
    public final float norm() {
        float x = this.x;
        float y = this.y;
        float z = this.z;
        return (float) Math.sqrt((z * z) + (y * y) + (x * x));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("t=");
        sb.append(this.t);
        sb.append(" | x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", z=");
        sb.append(this.z);
        return sb.toString();
    }

    static {
        ImmutableSet.of(0, 1, 2);
    }
}
