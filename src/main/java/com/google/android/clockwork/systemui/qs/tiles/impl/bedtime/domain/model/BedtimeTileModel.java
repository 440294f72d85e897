/*
 * Holds the two flags that the bedtime tile mapper reads, with value equality so that two models
 * with the same flags compare and hash alike.
 */
package com.google.android.clockwork.systemui.qs.tiles.impl.bedtime.domain.model;

public final class BedtimeTileModel {
    public boolean isActive;
    public boolean isEnabled;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BedtimeTileModel)) {
            return false;
        }
        BedtimeTileModel bedtimeTileModel = (BedtimeTileModel) obj;
        return this.isActive == bedtimeTileModel.isActive &&
                this.isEnabled == bedtimeTileModel.isEnabled;
    }

    /**
     * Weights isActive by 31 and adds isEnabled, using Java's 1231 for true and 1237 for false;
     * active and disabled gives 1231*31 + 1237 = 39398.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.isEnabled) + (Boolean.hashCode(this.isActive) * 31);
    }

    public final String toString() {
        boolean isActive = this.isActive;
        boolean isEnabled = this.isEnabled;
        StringBuilder sb = new StringBuilder("BedtimeTileModel(isActive=");
        sb.append(isActive);
        sb.append(", isEnabled=");
        sb.append(isEnabled);
        sb.append(")");
        return sb.toString();
    }
}
