/*
 * Mutable value with three flags for the pay tile: availability, plus which payment variant
 * applies. equals, hashCode and toString all cover the same three fields, and PayTileMapper reads
 * them to choose label, icon and state.
 */
package com.google.android.clockwork.systemui.qs.tiles.impl.pay.domain.model;

import androidx.appcompat.app.AppCompatDelegateImpl$$ExternalSyntheticOutline0;
import androidx.compose.animation.CrossfadeKt$$ExternalSyntheticOutline0;
import androidx.compose.material3.internal.AnchoredDraggableUninitializedException$$ExternalSyntheticOutline0;

public final class PayTileModel {
    /**
     * The fields are public and writable, and hashCode reads them, so a model should not change
     * while it is a key in a hash-based collection.
     */
    public boolean isAvailable;
    public boolean isLePay;
    public boolean isWallet;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayTileModel)) {
            return false;
        }
        PayTileModel payTileModel = (PayTileModel) obj;
        // Flags are compared in field order; the first mismatch returns false.
        if (this.isAvailable != payTileModel.isAvailable) {
            return false;
        }
        if (this.isLePay != payTileModel.isLePay) {
            return false;
        }
        return this.isWallet == payTileModel.isWallet;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isWallet) + CrossfadeKt$$ExternalSyntheticOutline0.m(Boolean.hashCode(this.isAvailable) * 31, 31, this.isLePay);
    }

    public final String toString() {
        boolean isAvailable = this.isAvailable;
        boolean isLePay = this.isLePay;
        boolean isWallet = this.isWallet;
        return AppCompatDelegateImpl$$ExternalSyntheticOutline0.m(AnchoredDraggableUninitializedException$$ExternalSyntheticOutline0.m("PayTileModel(isAvailable=",
                ", isLePay=", ", isWallet=", isAvailable, isLePay), isWallet, ")");
    }
}
