/*
 * Carries one availability flag for the connected fitness tile, with equality, hashing and
 * toString all derived from that flag, so two models with the same flag are equal and hash to the
 * same value.
 */
package com.google.android.clockwork.systemui.qs.tiles.impl.connectedfitness.domain.model;

public final class ConnectedFitnessTileModel {
    public boolean isAvailable;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectedFitnessTileModel)) {
            return false;
        }
        return this.isAvailable == ((ConnectedFitnessTileModel) obj).isAvailable;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isAvailable);
    }

    public final String toString() {
        return "ConnectedFitnessTileModel(isAvailable=" + this.isAvailable + ")";
    }
}
