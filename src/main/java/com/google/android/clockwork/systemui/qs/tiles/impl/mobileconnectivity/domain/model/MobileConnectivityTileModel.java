/*
 * Immutable value holding three flags for the mobile data tile: whether mobile connectivity can be
 * offered, whether it is switched on, and whether airplane mode is set. The mapper reads them to
 * pick the tile's state, and equals, hashCode and toString all use the same three fields.
 */
package com.google.android.clockwork.systemui.qs.tiles.impl.mobileconnectivity.domain.model;

import androidx.appcompat.app.AppCompatDelegateImpl$$ExternalSyntheticOutline0;
import androidx.compose.animation.CrossfadeKt$$ExternalSyntheticOutline0;
import androidx.compose.material3.internal.AnchoredDraggableUninitializedException$$ExternalSyntheticOutline0;

public final class MobileConnectivityTileModel {
    public final boolean isActive;
    public final boolean isAirplaneMode;
    public final boolean isAvailable;

    public MobileConnectivityTileModel(boolean isAvailable, boolean isActive, boolean isAirplaneMode) {
        this.isAvailable = isAvailable;
        this.isActive = isActive;
        this.isAirplaneMode = isAirplaneMode;
    }

    /**
     * Two models are equal only when all three flags match; the same reference short-circuits to
     * true, and null or any other type gives false.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MobileConnectivityTileModel) {
                MobileConnectivityTileModel mobileConnectivityTileModel = (MobileConnectivityTileModel) obj;
                return this.isAvailable == mobileConnectivityTileModel.isAvailable && this.isActive == mobileConnectivityTileModel.isActive && this.isAirplaneMode == mobileConnectivityTileModel.isAirplaneMode;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash mixes the flags in field order, so equal models hash alike, as equals requires.
        return Boolean.hashCode(this.isAirplaneMode) + CrossfadeKt$$ExternalSyntheticOutline0.m(Boolean.hashCode(this.isAvailable) * 31, 31, this.isActive);
    }

    public final String toString() {
        return AppCompatDelegateImpl$$ExternalSyntheticOutline0.m(AnchoredDraggableUninitializedException$$ExternalSyntheticOutline0.m("MobileConnectivityTileModel(isAvailable=",
                ", isActive=", ", isAirplaneMode=", this.isAvailable, this.isActive), this.isAirplaneMode, ")");
    }
}
