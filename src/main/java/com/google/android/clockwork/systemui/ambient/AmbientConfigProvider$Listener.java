package com.google.android.clockwork.systemui.ambient;

/**
 * Both callbacks default to no-ops, so implementers override only what they use.
 */
public interface AmbientConfigProvider$Listener {
    default void onAmbientEnabledChanged(boolean enabled) {
        // Default empty implementation.
    }

    default void onTiltToWakeEnabledChanged() {
        // Default empty implementation.
    }
}
