/*
 * Carries the availability and on/off flags for a lock tile, with equality, hashing and text
 * output all derived from those two flags alone.
 */
package com.google.android.clockwork.systemui.qs.tiles.impl.touchlock.domain.model;

/** Touch Lock tile model. */
public final class TouchLockTileModel {

    public boolean isAvailable;
    public boolean isActive;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TouchLockTileModel)) {
            return false;
        }

        TouchLockTileModel model = (TouchLockTileModel) other;
        if (this.isAvailable != model.isAvailable) {
            return false;
        }

        return this.isActive == model.isActive;
    }

    @Override
    public final int hashCode() {
        // Uses the Boolean.hashCode values 1231 for true and 1237 for false, combined as first *
        // 31 + second; both flags false gives 1237 * 31 + 1237 = 39584.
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
        return "TouchLockTileModel(isAvailable=" + this.isAvailable + ", isActive=" + this.isActive + ")";
    }
}
