/*
 * Immutable value object for a segment from (startX, startY) to (endX, endY) with a stroke width.
 * Equality, hashing and text form cover all five fields.
 */
package com.google.rc;


public final class DrawLine {
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final float strokeWidth;

    public DrawLine(float startX, float startY, float endX, float endY, float strokeWidth) {
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.strokeWidth = strokeWidth;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawLine)) {
            return false;
        }
        DrawLine o = (DrawLine) other;
        // Float.compare makes a NaN coordinate equal to itself, which keeps equals reflexive,
        // while 0.0 and -0.0 compare unequal.
        if (Float.compare(this.startX, o.startX) != 0 || Float.compare(this.startY, o.startY) != 0 || Float.compare(this.endX, o.endX) != 0 || Float.compare(this.endY, o.endY) != 0 || Float.compare(this.strokeWidth, o.strokeWidth) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equals the left-to-right form (((sx*31+sy)*31+ex)*31+ey)*31+sw, where sx is the hash of
        // startX and so on.
        return Float.hashCode(this.strokeWidth) + ((((Float.hashCode(this.startX) * 31 + Float.hashCode(this.startY)) * 31 + Float.hashCode(this.endX)) * 31) + Float.hashCode(this.endY)) * 31;
    }

    public final String toString() {
        // Produces, for example, DrawLine(startX=0.0, startY=1.0, endX=2.0, endY=3.0,
        // strokeWidth=4.0).
        StringBuilder builder = new StringBuilder("DrawLine(startX=");
        builder.append(this.startX);
        builder.append(", startY=");
        builder.append(this.startY);
        builder.append(", endX=");
        builder.append(this.endX).append(", endY=").append(this.endY).append(", strokeWidth=");
        return builder.append(this.strokeWidth).append(")").toString();
    }
}
