/*
 * Has no fields, so every instance equals every other and all share one fixed hash and one fixed
 * string.
 */
package com.google.android.clockwork.systemui.qs.tiles.impl.flashlight.domain.model;

public final class FlashlightTileModel {
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof FlashlightTileModel)) {
        return false;
      }
      return true;
    }

    public final int hashCode() {
        // Same value as Boolean.hashCode(true).
        return 1231;
    }

    public final String toString() {
        return "FlashlightTileModel(isAvailable=true)";
    }
}
