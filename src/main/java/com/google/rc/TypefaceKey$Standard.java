/*
 * Typeface key that wraps a FontFamily value, fixed at construction.
 */
package com.google.rc;

public final class TypefaceKey$Standard extends TypefaceKey {
    public final FontFamily type;
    public TypefaceKey$Standard(FontFamily fontFamily) {
        this.type = fontFamily;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // type is compared by reference, so two keys match only when they hold the same
            // FontFamily object.
            return (obj instanceof TypefaceKey$Standard)
                    && type == ((TypefaceKey$Standard) obj).type
                    ;
        }
        return true;
    }

    public int hashCode() {
        return type.hashCode();
    }

    public String toString() {
        return "Standard(type=" + type + ")";
    }
}
