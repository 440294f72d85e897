/*
 * Mutable holder of one int variableId, with equality, hashing and text form based on it alone.
 * Two instances with the same id are therefore equal and hash alike.
 */
package com.google.rc;

public final class MutableCustomProperties$PropertyValue$TextReturnChannel {
    public int variableId;

    public MutableCustomProperties$PropertyValue$TextReturnChannel() {}

    public MutableCustomProperties$PropertyValue$TextReturnChannel(int variableId) {
        this.variableId = variableId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MutableCustomProperties$PropertyValue$TextReturnChannel)) {
            return false;
        }
        // Only this exact class matches, so a FloatReturnChannel with the same id is not equal.
        return this.variableId == ((MutableCustomProperties$PropertyValue$TextReturnChannel) other).variableId;
    }

    public final int hashCode() {
        return Integer.hashCode(this.variableId);
    }

    public final String toString() {
        return "TextReturnChannel(variableId=" + this.variableId + ")";
    }
}
