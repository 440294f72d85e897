/*
 * Pairs a task snapshot with the id of the task it was taken from, and gives a readable form for
 * logs.
 */
package com.google.android.clockwork.systemui.ambient.task;

import android.window.TaskSnapshot;

public final class AmbientLiteOverlay$TaskSnapshotWrapper {
    public TaskSnapshot snapshot;
    public int taskId;

    @Override
    public final String toString() {
        return "{taskId=" + this.taskId + ", snapshot=" + this.snapshot + "}";
    }
}
