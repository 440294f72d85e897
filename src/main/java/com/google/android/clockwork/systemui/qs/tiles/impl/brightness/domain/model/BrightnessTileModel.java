/*
 * Wraps the single flag that decides whether the brightness tile can be used, compared and hashed
 * by that flag alone; its string form reads BrightnessTileModel(isEnabled=true) or false.
 */
package com.google.android.clockwork.systemui.qs.tiles.impl.brightness.domain.model;

public final class BrightnessTileModel {
    public boolean isEnabled;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrightnessTileModel)) {
            return false;
        }
        return this.isEnabled == ((BrightnessTileModel) obj).isEnabled;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isEnabled);
    }

    public final String toString() {
        return "BrightnessTileModel(isEnabled=" + this.isEnabled + ")";
    }
}
