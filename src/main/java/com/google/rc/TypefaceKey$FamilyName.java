/*
 * Typeface key naming a font family; it equals another key only of the same class with an equal
 * name.
 */
package com.google.rc;

public final class TypefaceKey$FamilyName extends TypefaceKey {
    public String name;

    public TypefaceKey$FamilyName() {}

    public TypefaceKey$FamilyName(String name) {
        this.name = name;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // A GoogleFont key with the same name never equals this one, although both hash to the
            // name's hash.
            return (obj instanceof TypefaceKey$FamilyName)
                    && name.equals(
                    ((TypefaceKey$FamilyName) obj).name
            );
        }
        return true;
    }

    public int hashCode() {
        return name.hashCode();
    }

    public String toString() {
        return "FamilyName(name="
                + name
                + ")";
    }
}
