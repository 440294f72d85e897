/*
 * Cache key that combines a typeface key, a weight and an italic flag, with value equality over
 * all three.
 */
package com.google.rc;

public final class TypefaceCacheKey {
    public boolean italic;
    public TypefaceKey key;
    public int weight;

    public TypefaceCacheKey() {}

    public TypefaceCacheKey(TypefaceKey key, int weight, boolean italic) {
        this.key = key;
        this.weight = weight;
        this.italic = italic;
    }

    @Override
    public final boolean equals(Object obj) {
        // key must be non-null on this side, but the no-argument constructor leaves it null until
        // it is assigned.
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
        // Example: key hash 1, weight 400 and italic false (Boolean hash 1237) give ((31 + 400) *
        // 31 + 1237) * 31 = 452538.
        int result = key.hashCode() * 31;
        return ((result + Integer.hashCode(weight)) * 31 + Boolean.hashCode(italic)) * 31;
    }

    @Override
    public final String toString() {
        return new StringBuilder("TypefaceCacheKey(key=").append(key)
                .append(", weight=").append(weight).append(", italic=").append(italic)
                .append(", fontVariationSettings=null)").toString();
    }
}
