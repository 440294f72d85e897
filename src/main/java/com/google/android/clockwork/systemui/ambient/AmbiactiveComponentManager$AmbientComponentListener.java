/*
 * Callbacks for component config and state changes; both default to no-ops, so implementers
 * override only what they need.
 */
package com.google.android.clockwork.systemui.ambient;

public interface AmbiactiveComponentManager$AmbientComponentListener {
    default void onAmbientComponentConfigChanged(AmbiactiveComponentManager$AmbientComponent component) {
    }

    default void onAmbientComponentStateChanged() {
    }
}
