/*
 * Value type for a WearTone holding a single maxTone number. Equality and hashing both follow
 * Double.compare semantics, so NaN equals itself and -0.0 is distinct from 0.0.
 */
package com.google.android.clockwork.systemui.themeoverlay.libmonet.scheme;

public final class MaxChromaTone implements WearTone {
    public final double maxTone;

    public MaxChromaTone(double maxTone) {
        this.maxTone = maxTone;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaxChromaTone)) {
            return false;
        }
        return Double.compare(this.maxTone, ((MaxChromaTone) obj).maxTone) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.maxTone);
    }

    public final String toString() {
        return "MaxChromaTone(maxTone=" + this.maxTone + ")";
    }
}
