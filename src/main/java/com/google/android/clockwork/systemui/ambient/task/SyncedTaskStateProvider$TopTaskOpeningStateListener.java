package com.google.android.clockwork.systemui.ambient.task;

/** Interface for listening to the top task opening state. */
public interface SyncedTaskStateProvider$TopTaskOpeningStateListener {
    /** Called when the top task opening state changes. */
    void onTopTaskOpeningStateChanged(int topTaskId, boolean opening);
}
