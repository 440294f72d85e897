/*
 * Describes a status shown as an icon only, carrying just the content-description resource id; the
 * icon is the fixed theater mode drawable and is not stored.
 */
package com.google.android.clockwork.systemui.essentials.status.ui.uistate;

import com.google.android.apps.wearable.systemui.R;

/** Defines icon-only device status UI states. */
public final class IconOnlyDeviceStatusUiState {
  public Integer contentDescriptionResId;

  public IconOnlyDeviceStatusUiState(Integer contentDescriptionResId) {
    this.contentDescriptionResId = contentDescriptionResId;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (obj instanceof IconOnlyDeviceStatusUiState) {
      IconOnlyDeviceStatusUiState iconOnlyDeviceStatusUiState = (IconOnlyDeviceStatusUiState) obj;
      // Only the content-description id is compared, and a null id throws because equals is called
      // on the field directly.
      if (this.contentDescriptionResId.equals(iconOnlyDeviceStatusUiState.contentDescriptionResId)) {
        return true;
      } else {
        return false;
      }
    } else {
      return false;
    }
  }

  public final int hashCode() {
    // Adds the description id's hash to a fixed icon hash times 31, so instances with equal ids
    // always hash alike.
    return this.contentDescriptionResId.hashCode()
        + (Integer.hashCode(R.drawable.ic_theater_mode_icon) * 31);
  }

  public final String toString() {
    return "IconOnlyDeviceStatusUiState(iconResId=2131233314, contentDescriptionResId="
        + this.contentDescriptionResId
        + ")";
  }
}
