/*
 * Wraps the list of statuses shown in the status tray as a value object whose equality, hash and
 * text form all delegate to that list.
 */
package com.google.android.clockwork.systemui.essentials.status.ui.uistate;

import java.util.List;

public final class DeviceStatusTrayUiState {
  public List<?> statuses;

  public DeviceStatusTrayUiState(List<?> statuses) {
    this.statuses = statuses;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else {
      if (obj instanceof DeviceStatusTrayUiState) {
        DeviceStatusTrayUiState deviceStatusTrayUiState = (DeviceStatusTrayUiState) obj;
        // A null statuses list throws here and in hashCode, since the constructor stores whatever
        // it is given.
        if (this.statuses.equals(deviceStatusTrayUiState.statuses)) {
          return true;
        }
      }
      return false;
    }
  }

  public final int hashCode() {
    return this.statuses.hashCode();
  }

  public final String toString() {
    return "DeviceStatusTrayUiState(statuses=" + this.statuses + ")";
  }
}
