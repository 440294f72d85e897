package com.google.android.clockwork.systemui.ambient.task;

import com.google.android.clockwork.systemui.common.TaskController;

/**
 * Receives the new expected top task each time it changes.
 */
public interface AmbientTaskStackManager$ExpectedTopTaskListener {
    /** Notifies that the expected top task changed. */
    void onExpectedTopTaskChanged(TaskController.TaskWrapper task);
}
