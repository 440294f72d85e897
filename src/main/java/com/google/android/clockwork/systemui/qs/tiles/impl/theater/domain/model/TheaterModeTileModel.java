/*
 * Holds the two flags a theater mode tile needs, whether the tile can be used and whether the mode
 * is on, with value-style equality, hashing and text form all built on both flags.
 */
package com.google.android.clockwork.systemui.qs.tiles.impl.theater.domain.model;

/**
 * Theater mode tile model.
 */
public final class TheaterModeTileModel {

    public boolean isAvailable;
    public boolean isActive;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TheaterModeTileModel)) {
            return false;
        }

        TheaterModeTileModel model = (TheaterModeTileModel) other;
        if (this.isAvailable != model.isAvailable) {
            return false;
        }

        return this.isActive == model.isActive;
    }

    @Override
    public final int hashCode() {
        // Each flag contributes the value Boolean.hashCode gives, 1231 for true and 1237 for
        // false; with isAvailable true and isActive false the result is 1231 * 31 + 1237 = 39398,
        // and equal models always hash alike.
        int hash;
        if (this.isAvailable) {
            hash = 1231;
        } else {
            hash = 1237;
        }

        int result = hash * 31;
        if (this.isActive) {
            hash = 1231;
        } else {
            hash = 1237;
        }

        return result + hash;
    }

    @Override
    public final String toString() {
        return "TheaterModeTileModel(isAvailable=" + this.isAvailable + ", isActive=" + this.isActive + ")";
    }
}
