// Stand-in for the system UI's ActivityManagerWrapper: asks the activity task manager for the task in front.
package com.android.systemui.shared.system;

import android.app.ActivityManager;
import android.app.ActivityTaskManager;

import java.util.List;

public class ActivityManagerWrapper {
    public static final ActivityManagerWrapper sInstance = new ActivityManagerWrapper();

    public static ActivityManagerWrapper getInstance() {
        return sInstance;
    }

    /** The task in front, or null when there is none. */
    public ActivityManager.RunningTaskInfo getRunningTask() {
        List<ActivityManager.RunningTaskInfo> tasks =
                ActivityTaskManager.getInstance().getTasks(1, false);
        return tasks == null || tasks.isEmpty() ? null : tasks.get(0);
    }
}
