/*
 * Callbacks for changes in dream state, doze request and dream screen-on request; each default
 * does nothing, so implementers override only the ones they need.
 */
package com.google.android.clockwork.systemui.ambient;

public interface AmbientDreamProxy$Listener {
    default void onDozeRequestChanged(boolean dozeRequested) {
    }

    default void onDreamScreenOnRequestChanged(boolean dreamScreenOnRequested) {
    }

    default void onDreamStateChanged(int dreamState) {
    }
}
