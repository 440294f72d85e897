package com.google.android.clockwork.systemui.ambient.task;

/**
 * Told when the ambient lite experience begins and when it ends.
 */
public interface AmbientLiteSessionObserver$AmbientLiteListener {
    /** Ambient lite event for active experience. */
    void onAmbientLiteEntered();

    /** Ambient lite event when the experience ends. */
    void onAmbientLiteExited();
}
