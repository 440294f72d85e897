/*
 * Holds the single airplane-mode flag that AirplaneModeTileMapper reads; equality and hashing
 * depend only on that flag, so two models with the same value compare equal.
 */
package com.google.android.clockwork.systemui.qs.tiles.impl.airplane.domain.model;

import com.android.keyguard.ActiveUnlockConfig$$ExternalSyntheticOutline0;

public final class AirplaneModeTileModel {
    public boolean isEnabled;

    public final boolean equals(Object other) {
        return other instanceof AirplaneModeTileModel && this.isEnabled == ((AirplaneModeTileModel) other).isEnabled;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isEnabled);
    }

    public final String toString() {
        return ActiveUnlockConfig$$ExternalSyntheticOutline0.m("AirplaneModeTileModel(isEnabled=", ")", this.isEnabled);
    }
}
