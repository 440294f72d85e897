/*
 * Task wrapper that can also carry ongoing activity details. The one-argument constructor leaves
 * hasOngoingActivityStatus false, while the two-argument one sets it and stores the notification
 * id, which may be null.
 */
package com.google.android.clockwork.systemui.ambient.task;

import com.google.android.clockwork.systemui.common.TaskController;

public final class BaseTaskManagementSession$AutoResumeTask extends TaskController.TaskWrapper {
    public boolean hasOngoingActivityStatus;
    public String ongoingActivityNotificationId;

    public BaseTaskManagementSession$AutoResumeTask(TaskController.TaskWrapper task) {
        super(task);
    }

    public BaseTaskManagementSession$AutoResumeTask(TaskController.TaskWrapper task, String ongoingActivityNotificationId) {
        super(task);
        this.hasOngoingActivityStatus = true;
        this.ongoingActivityNotificationId = ongoingActivityNotificationId;
    }

    public final String toString() {
        if (!this.hasOngoingActivityStatus) {
            return super.toString();
        }
        // Puts a marker before the closing bracket: "...]" becomes "...|ongoing]" when an id is
        // present and "...|no-ongoing]" when it is null. replace acts on every ']' in the base
        // string.
        return super.toString().replace("]", "|" + (!this.hasOngoingActivityStatus ? ""
                : this.ongoingActivityNotificationId != null ? "ongoing" : "no-ongoing") + "]");
    }
}
