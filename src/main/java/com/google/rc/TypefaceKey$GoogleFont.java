/*
 * Typeface key that holds a name and is compared and hashed by that name, within this class only.
 */
package com.google.rc;

public final class TypefaceKey$GoogleFont extends TypefaceKey {
    public String name;

    public TypefaceKey$GoogleFont() {}

    public TypefaceKey$GoogleFont(String name) {
        this.name = name;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // name must be non-null, but the no-argument constructor leaves it null until it is
            // assigned.
            return (obj instanceof TypefaceKey$GoogleFont)
                    && name.equals(
                            ((TypefaceKey$GoogleFont) obj).name
            );
        }
        return true;
    }

    public int hashCode() {
        return name.hashCode();
    }

    public String toString() {
        return "GoogleFont(name="+name+")";
    }
}
