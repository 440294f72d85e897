/*
 * Value type for a WearTone given as one fixed tone number. Equality uses Double.compare, so NaN
 * equals NaN while 0.0 and -0.0 differ, which matches Double.hashCode.
 */
package com.google.android.clockwork.systemui.themeoverlay.libmonet.scheme;

public final class FixedTone implements WearTone {
    public final double tone;

    public FixedTone(double tone) {
        this.tone = tone;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedTone)) {
            return false;
        }
        return Double.compare(this.tone, ((FixedTone) obj).tone) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.tone);
    }

    public final String toString() {
        return "FixedTone(tone=" + this.tone + ")";
    }
}
