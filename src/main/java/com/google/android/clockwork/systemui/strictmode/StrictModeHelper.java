package com.google.android.clockwork.systemui.strictmode;

import android.os.Build;
import android.os.StrictMode;

/**
 * A helper class to manage {@link StrictMode} for debugging purposes.
 */
public abstract class StrictModeHelper {
    /**
     * Disabled only on "user" builds.
     */
    public static final boolean ENABLED = !"user".equals(Build.TYPE); // Build flavors: user, userdebug, eng

    /** Restores StrictMode policy to the previous state. */
    public static void restoreStrictMode(StrictMode.ThreadPolicy prevPolicy) {
        // A null previous policy is ignored, and on user builds the policy is never touched.
        if (ENABLED && prevPolicy != null) {
            StrictMode.setThreadPolicy(prevPolicy);
        }
    }
}
