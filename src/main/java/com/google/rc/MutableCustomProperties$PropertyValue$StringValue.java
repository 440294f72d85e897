package com.google.rc;

import androidx.collection.MutableObjectList$$ExternalSyntheticOutline0;

public final class MutableCustomProperties$PropertyValue$StringValue {
    public String value;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // value must be non-null, because equals and hashCode call methods on it and throw on
        // null.
        return (other instanceof MutableCustomProperties$PropertyValue$StringValue) && this.value.equals(((MutableCustomProperties$PropertyValue$StringValue) other).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return MutableObjectList$$ExternalSyntheticOutline0.m("StringValue(value=", this.value, ")");
    }
}
