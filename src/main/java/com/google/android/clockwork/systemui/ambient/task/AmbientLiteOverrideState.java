/*
 * The ambient lite override state: per-activity overrides that force Ambient Lite on or off.
 */
package com.google.android.clockwork.systemui.ambient.task;

import android.content.ComponentName;

public interface AmbientLiteOverrideState {
    /** Whether an allowed override forces Ambient Lite on for the activity. */
    boolean shouldForceEnableAmbientLite(ComponentName activity);
}
