/*
 * Holds a light and a dark color int, with value equality, hashing and printing over both.
 */
package com.google.rc;

public final class ResolvedColors {
    public int darkColor;
    public int lightColor;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof matches only ResolvedColors objects.
        if (!(obj instanceof ResolvedColors)) {
            return false;
        }
        ResolvedColors resolvedColors = (ResolvedColors) obj;
        if (lightColor != resolvedColors.lightColor) {
            return false;
        }
        return darkColor == resolvedColors.darkColor;
    }

    public int hashCode() {
        // Integer.hashCode returns the value itself, so light 1 and dark 2 hash to 1 * 31 + 2 =
        // 33.
        return (Integer.hashCode(lightColor) * 31) + Integer.hashCode(darkColor);
    }

    public String toString() {
        int light = lightColor;
        int dark = darkColor;
        StringBuilder sb = new StringBuilder("ResolvedColors(lightColor=");
        sb.append(light);
        sb.append(", darkColor=");
        sb.append(dark);
        sb.append(")");
        return sb.toString();
    }
}
