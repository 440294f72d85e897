/*
 * Mutable holder of one string, with value-based equality, hashing and text form.
 */
package com.google.rc;

public final class MutableCustomProperties$PropertyValue$StringValue {
    public String value;

    public MutableCustomProperties$PropertyValue$StringValue() {}

    public MutableCustomProperties$PropertyValue$StringValue(String value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // This value must be non-null here and in hashCode. A null value in the other object
        // simply compares unequal.
        return (other instanceof MutableCustomProperties$PropertyValue$StringValue) && this.value.equals(((MutableCustomProperties$PropertyValue$StringValue) other).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return "StringValue(value=" + this.value + ")";
    }
}
