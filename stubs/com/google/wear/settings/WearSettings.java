// Stand-in for the Wear SDK's WearSettings: reads Wear-specific settings from the device's global settings.
package com.google.wear.settings;

import android.content.Context;
import android.provider.Settings;

public final class WearSettings {
    private WearSettings() {}

    /** True unless the user turned off locking when the watch leaves the wrist. */
    public static boolean isWristDetectionAutoLockingEnabled(Context context) {
        return Settings.Global.getInt(
                        context.getContentResolver(), "wrist_detection_auto_locking_enabled", 1)
                != 0;
    }
}
