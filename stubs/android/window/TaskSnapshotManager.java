// Stand-in for the framework's TaskSnapshotManager (newer than SDK 35): task snapshots through SDK 35's ActivityTaskManager calls.
package android.window;

import android.app.ActivityTaskManager;
import android.os.RemoteException;

public final class TaskSnapshotManager {
    /** Retrieve flag for a low-resolution snapshot; 0 asks for full resolution. */
    public static final int RETRIEVE_LOW_RESOLUTION = 1;

    private static final TaskSnapshotManager INSTANCE = new TaskSnapshotManager();

    public static TaskSnapshotManager getInstance() {
        return INSTANCE;
    }

    public static int convertRetrieveFlag(boolean isLowResolution) {
        return isLowResolution ? RETRIEVE_LOW_RESOLUTION : 0;
    }

    public TaskSnapshot takeTaskSnapshot(int taskId, boolean updateCache) throws RemoteException {
        return ActivityTaskManager.getService().takeTaskSnapshot(taskId, updateCache);
    }

    public TaskSnapshot getTaskSnapshot(int taskId, int retrieveFlag) throws RemoteException {
        return ActivityTaskManager.getService()
                .getTaskSnapshot(taskId, retrieveFlag == RETRIEVE_LOW_RESOLUTION);
    }
}
