/*
 * Value object for one positioned line of text, with equality, hashing and text form over all four
 * fields.
 */
package com.google.rc;

public final class ComplexTextLine {
    public String text;
    public float xOffset;
    public float baseline;
    public int textDirection;

    public ComplexTextLine() {}

    public ComplexTextLine(String text, float xOffset, float baseline, int textDirection) {
        this.text = text;
        this.xOffset = xOffset;
        this.baseline = baseline;
        this.textDirection = textDirection;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ComplexTextLine) {
                ComplexTextLine o = (ComplexTextLine) other;
                // Floats are compared with Float.compare, so NaN equals NaN and 0.0 differs from
                // -0.0. The text field must be non-null.
                if (this.text.equals(o.text) && Float.compare(this.xOffset, o.xOffset) == 0 && Float.compare(this.baseline, o.baseline) == 0 && this.textDirection == o.textDirection) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier hash over text, xOffset, baseline and textDirection. It
        // agrees with equals because both read the same fields, and Float.hashCode matches
        // Float.compare. The text field must be non-null.
        int hash = ((this.text.hashCode() * 31 + Float.hashCode(this.xOffset)) * 31 + Float.hashCode(this.baseline)) * 31;
        return this.textDirection + hash;
    }

    public final String toString() {
        return "ComplexTextLine(text=" + this.text + ", xOffset=" + this.xOffset + ", baseline=" + this.baseline + ", textDirection=" + this.textDirection + ")";
    }
}
