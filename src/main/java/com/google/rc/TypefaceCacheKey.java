package com.google.rc;

import androidx.appcompat.app.AppCompatDelegateImpl$$ExternalSyntheticOutline0;
import androidx.compose.animation.CrossfadeKt$$ExternalSyntheticOutline0;
import androidx.compose.animation.graphics.vector.ObjectAnimator$$ExternalSyntheticOutline0;

/**
 * Cache key made of typeface key, weight and italic. key must be non-null for equals and hashCode.
 */
public final class TypefaceCacheKey {
    public boolean italic;
    public TypefaceKey key;
    public int weight;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TypefaceCacheKey)
                    && key.equals(((TypefaceCacheKey) obj).key)
                    && weight == ((TypefaceCacheKey) obj).weight
                    && italic == ((TypefaceCacheKey) obj).italic;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = key.hashCode() * 31;
        // Must stay consistent with equals: the hash covers the same three fields that equals
        // compares.
        return CrossfadeKt$$ExternalSyntheticOutline0.m(ObjectAnimator$$ExternalSyntheticOutline0.m(weight, result, 31), 31, italic);
    }

    @Override
    public final String toString() {
        // fontVariationSettings always prints as null; this class has no such field.
        return AppCompatDelegateImpl$$ExternalSyntheticOutline0.m(new StringBuilder("TypefaceCacheKey(key=").append(key)
                .append(", weight=").append(weight).append(", italic="), italic, ", fontVariationSettings=null)");
    }
}
