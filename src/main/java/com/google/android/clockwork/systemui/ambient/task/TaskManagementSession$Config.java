/*
 * Holds two session flags, allowExpiration and allowAmbientLite. equals and hashCode use exactly
 * these two, so configs with equal flags compare equal and hash alike. toString renders them as
 * text starting with [allowExpiration=true, allowAmbientLite= for a config whose expiration flag
 * is set.
 */
package com.google.android.clockwork.systemui.ambient.task;

import androidx.appcompat.app.AppCompatDelegateImpl$$ExternalSyntheticOutline0;

import java.util.Objects;

public final class TaskManagementSession$Config {
  public boolean allowAmbientLite;
  public boolean allowExpiration;

  @Override // java.lang.Object
  public final boolean equals(Object obj) {
    if (obj instanceof TaskManagementSession$Config) {
      TaskManagementSession$Config taskManagementSession$Config =
          (TaskManagementSession$Config) obj;
      if (this.allowExpiration == taskManagementSession$Config.allowExpiration
          && this.allowAmbientLite == taskManagementSession$Config.allowAmbientLite) {
        return true;
      }
    }
    return false;
  }

  @Override // java.lang.Object
  public final int hashCode() {
    // Both flags are boxed and hashed in a fixed order, covering the same fields equals compares.
    return Objects.hash(Boolean.valueOf(this.allowExpiration),
        Boolean.valueOf(this.allowAmbientLite));
  }

  @Override // java.lang.Object
  public final String toString() {
    StringBuilder sb = new StringBuilder("[allowExpiration=");
    sb.append(this.allowExpiration);
    sb.append(", allowAmbientLite=");
    return AppCompatDelegateImpl$$ExternalSyntheticOutline0.m(
        sb, this.allowAmbientLite, "]");
  }
}
