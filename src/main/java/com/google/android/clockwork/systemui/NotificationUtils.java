package com.google.android.clockwork.systemui;

import android.os.Bundle;

public abstract class NotificationUtils {

    /** Extras key for the substitute app name shown by a notification. */
    private static final String EXTRA_SUBSTITUTE_APP_NAME = "android.substName";

    /** Create and return a Bundle containing {@code appName}. */
    public static Bundle createAppNameBundle(String appName) {
        // The returned Bundle holds only the app name, stored under the android.substName key.
        Bundle extras = new Bundle();
        extras.putString(EXTRA_SUBSTITUTE_APP_NAME, appName);
        return extras;
    }
}
