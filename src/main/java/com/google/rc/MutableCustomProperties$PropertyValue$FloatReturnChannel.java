/*
 * Mutable holder of one int variableId, with equality, hashing and text form based on it alone.
 * Two instances with the same id are therefore equal and hash alike.
 */
package com.google.rc;

public final class MutableCustomProperties$PropertyValue$FloatReturnChannel {
    public int variableId;

    public MutableCustomProperties$PropertyValue$FloatReturnChannel() {}

    public MutableCustomProperties$PropertyValue$FloatReturnChannel(int variableId) {
        this.variableId = variableId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MutableCustomProperties$PropertyValue$FloatReturnChannel)) {
            return false;
        }
        // Only this exact class matches, so a TextReturnChannel with the same id is not equal.
        return this.variableId == ((MutableCustomProperties$PropertyValue$FloatReturnChannel) other).variableId;
    }

    public final int hashCode() {
        return Integer.hashCode(this.variableId);
    }

    public final String toString() {
        return "FloatReturnChannel(variableId=" + this.variableId + ")";
    }
}
