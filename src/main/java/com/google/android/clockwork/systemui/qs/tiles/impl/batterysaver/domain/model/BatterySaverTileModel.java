/*
 * Carries the battery snapshot that BatterySaverTileMapper turns into tile state: availability,
 * saver on or off, level, charging, and whether to show a percentage. The fields are public and
 * mutable, and equals, hashCode and toString each cover the same five fields.
 */
package com.google.android.clockwork.systemui.qs.tiles.impl.batterysaver.domain.model;

import androidx.compose.animation.CrossfadeKt$$ExternalSyntheticOutline0;
import androidx.compose.animation.graphics.vector.ObjectAnimator$$ExternalSyntheticOutline0;

public final class BatterySaverTileModel {
    /**
     * The mapper treats this as a percentage: it divides it by 100 before percent formatting and
     * matches it against the configured level thresholds.
     */
    public int batteryLevel;
    public boolean isActive;
    public boolean isAvailable;
    public boolean isPluggedIn;
    public boolean showBatteryPercent;

    public BatterySaverTileModel() {
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BatterySaverTileModel)) {
            return false;
        }
        BatterySaverTileModel batterySaverTileModel = (BatterySaverTileModel) o;
        // Any single differing field makes two models unequal, so a change in battery level alone
        // yields an unequal model.
        return this.isAvailable == batterySaverTileModel.isAvailable && this.isActive == batterySaverTileModel.isActive && this.batteryLevel == batterySaverTileModel.batteryLevel && this.isPluggedIn == batterySaverTileModel.isPluggedIn && this.showBatteryPercent == batterySaverTileModel.showBatteryPercent;
    }

    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.isAvailable);
        // Each later field is combined into the running result with factor 31; every field
        // compared in equals takes part, which keeps equal models at equal hash codes.
        int result = CrossfadeKt$$ExternalSyntheticOutline0.m(hashCode * 31, 31, this.isActive);
        result = CrossfadeKt$$ExternalSyntheticOutline0.m(ObjectAnimator$$ExternalSyntheticOutline0.m(this.batteryLevel, result, 31), 31, this.isPluggedIn);
        return Boolean.hashCode(this.showBatteryPercent) + result;
    }

    public final String toString() {
        boolean isAvailable = this.isAvailable;
        boolean isActive = this.isActive;
        int batteryLevel = this.batteryLevel;
        boolean isPluggedIn = this.isPluggedIn;
        boolean showBatteryPercent = this.showBatteryPercent;
        StringBuilder sb = new StringBuilder("BatterySaverTileModel(isAvailable=");
        sb.append(isAvailable);
        sb.append(", isActive=");
        sb.append(isActive);
        sb.append(", batteryLevel=");
        sb.append(batteryLevel);
        sb.append(", isPluggedIn=");
        sb.append(isPluggedIn);
        sb.append(", showBatteryPercent=");
        sb.append(showBatteryPercent);
        sb.append(")");
        return sb.toString();
    }
}
