/*
 * Listener told, without arguments, when the ambient lite override state changes.
 */
package com.google.android.clockwork.systemui.ambient.task;

public interface AmbientLiteOverrideState$AmbientLiteOverrideStateListener {
    void onAmbientLiteOverrideStateChanged();
}
