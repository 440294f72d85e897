/*
 * Holds the two flags DndTileMapper reads, with value equality so that equal tile states compare
 * and hash alike.
 */
package com.google.android.clockwork.systemui.qs.tiles.impl.dnd.domain.model;

public final class DndTileModel {
    public boolean isActive;
    public boolean isEnabled;

    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof DndTileModel)) {
        return false;
      }
      DndTileModel otherCasted = (DndTileModel) other;
      if (isActive != otherCasted.isActive) {
        return false;
      }
      return isEnabled == otherCasted.isEnabled;
    }

    public final int hashCode() {
        // Uses the usual 31 multiplier, so the order of the flags matters: isActive true with
        // isEnabled false gives 1231 * 31 + 1237 = 39398, and swapping the flags gives a different
        // hash.
        return Boolean.hashCode(isEnabled) + (Boolean.hashCode(isActive) * 31);
    }

    public final String toString() {
      return "DndTileModel(isActive=" + isActive + ", isEnabled=" + isEnabled + ")";
    }
}
