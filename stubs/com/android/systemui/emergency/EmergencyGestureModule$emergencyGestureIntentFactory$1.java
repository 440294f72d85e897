// Stand-in for the system UI's emergency-gesture intent factory: the intent for an emergency action, aimed at the activity that handles it.
package com.android.systemui.emergency;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

public final class EmergencyGestureModule$emergencyGestureIntentFactory$1 {
  private final PackageManager mPackageManager;

  public EmergencyGestureModule$emergencyGestureIntentFactory$1(PackageManager packageManager) {
    mPackageManager = packageManager;
  }

  /** Returns null when no activity handles the action. */
  public Intent invoke(String action) {
    Intent intent = new Intent(action);
    ResolveInfo info = mPackageManager.resolveActivity(intent, 0);
    if (info == null || info.activityInfo == null) {
      return null;
    }
    return intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
  }
}
