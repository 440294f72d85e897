/*
 * Holds whether the smart home tile is available, with equality based only on that flag.
 */
package com.google.android.clockwork.systemui.qs.tiles.impl.smarthome.domain.model;

public final class SmartHomeTileModel {
    public boolean isAvailable;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and any other type fail the instanceof check and compare unequal.
        if (!(obj instanceof SmartHomeTileModel)) {
            return false;
        }
        SmartHomeTileModel smartHomeTileModel = (SmartHomeTileModel) obj;
        return this.isAvailable == smartHomeTileModel.isAvailable;
    }

    @Override
    public final int hashCode() {
        // 1237 is Boolean.hashCode(false) for the constant isActive
        return (Boolean.hashCode(this.isAvailable) * 31) + 1237;
    }

    @Override
    public final String toString() {
        // isActive is printed as a fixed false, which matches the constant folded into hashCode.
        return "SmartHomeTileModel(isAvailable=" + this.isAvailable + ", isActive=false)";
    }
}
