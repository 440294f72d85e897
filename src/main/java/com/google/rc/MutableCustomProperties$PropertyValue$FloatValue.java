/*
 * Mutable holder of one float. It is compared with Float.compare, so NaN equals NaN and 0.0
 * differs from -0.0.
 */
package com.google.rc;

public final class MutableCustomProperties$PropertyValue$FloatValue {
    public float value;

    public MutableCustomProperties$PropertyValue$FloatValue() {}

    public MutableCustomProperties$PropertyValue$FloatValue(float value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        return this == other || ((other instanceof MutableCustomProperties$PropertyValue$FloatValue) && Float.compare(this.value, ((MutableCustomProperties$PropertyValue$FloatValue) other).value) == 0);
    }

    public final int hashCode() {
        // Equal values give equal hashes, because Float.hashCode and Float.compare both use the
        // float's bit pattern.
        return Float.hashCode(this.value);
    }

    public final String toString() {
        return "FloatValue(value=" + this.value + ")";
    }
}
