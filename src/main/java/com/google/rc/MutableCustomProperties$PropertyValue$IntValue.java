/*
 * Mutable holder of one int, with value-based equality, hashing and text form such as
 * IntValue(value=3).
 */
package com.google.rc;

public final class MutableCustomProperties$PropertyValue$IntValue {
    public int value;

    public MutableCustomProperties$PropertyValue$IntValue() {}

    public MutableCustomProperties$PropertyValue$IntValue(int value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        // Matches only another IntValue, never a FloatValue holding the same number.
        return this == other || ((other instanceof MutableCustomProperties$PropertyValue$IntValue) && this.value == ((MutableCustomProperties$PropertyValue$IntValue) other).value);
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return "IntValue(value=" + this.value + ")";
    }
}
