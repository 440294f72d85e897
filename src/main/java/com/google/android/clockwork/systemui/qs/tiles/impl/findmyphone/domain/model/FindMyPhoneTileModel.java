/*
 * Value holder for the find-my-phone tile's enabled and connected flags, compared field by field
 * so that equal states are interchangeable.
 */
package com.google.android.clockwork.systemui.qs.tiles.impl.findmyphone.domain.model;

public final class FindMyPhoneTileModel {
    public boolean isConnected;
    public boolean isEnabled;

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof FindMyPhoneTileModel)) {
        return false;
      }
      FindMyPhoneTileModel otherCasted = (FindMyPhoneTileModel) other;
      if (isEnabled != otherCasted.isEnabled) {
        return false;
      }
      return isConnected == otherCasted.isConnected;
    }

    @Override
    public final int hashCode() {
        // Both fields feed the hash, keeping it consistent with equals. With both flags true it
        // gives 1231 + 1231 * 31 = 39392.
        return Boolean.hashCode(isConnected) + (Boolean.hashCode(isEnabled) * 31);
    }

    public final String toString() {
      return "FindMyPhoneTileModel(isEnabled=" + isEnabled + ", isConnected=" + isConnected + ")";
    }
}
