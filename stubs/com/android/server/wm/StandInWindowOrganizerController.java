// Stand-in for the system's window organizer controller (the system server's side of android.window.WindowOrganizer and TaskOrganizer, not part of this app): keeps the display's fullscreen tasks in order, top first, and tells each registered task organizer of the tasks that appear and of their changes; the top task is the visible and focused one, made active when it comes to the top. A new transition applies its transaction's reorders at once; nothing is drawn or animated, so tasks come with no leash.
package com.android.server.wm;

import static android.app.WindowConfiguration.ACTIVITY_TYPE_HOME;
import static android.app.WindowConfiguration.ACTIVITY_TYPE_STANDARD;
import static android.app.WindowConfiguration.WINDOWING_MODE_FULLSCREEN;
import static android.window.WindowContainerTransaction.HierarchyOp.HIERARCHY_OP_TYPE_REORDER;

import android.app.ActivityManager;
import android.content.Intent;
import android.content.pm.ParceledListSlice;
import android.os.Binder;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.SystemClock;
import android.window.IWindowContainerToken;
import android.window.ITaskOrganizer;
import android.window.ITaskOrganizerController;
import android.window.IWindowOrganizerController;
import android.window.TaskAppearedInfo;
import android.window.WindowContainerToken;
import android.window.WindowContainerTransaction;

import java.util.ArrayList;
import java.util.List;

public class StandInWindowOrganizerController extends IWindowOrganizerController.Default {
    /** A task: the intent it was started with, its token, and when it last came to the top. */
    private static final class Task {
        final int mId;
        final Intent mIntent;
        final WindowContainerToken mToken = new WindowContainerToken(new IWindowContainerToken.Stub() {});
        boolean mTop;
        long mLastActiveTime;

        Task(int id, Intent intent) {
            mId = id;
            mIntent = intent;
        }

        /** The task as the organizers are told of it; a home intent's activity is of the home type. */
        ActivityManager.RunningTaskInfo info() {
            ActivityManager.RunningTaskInfo info = new ActivityManager.RunningTaskInfo();
            info.taskId = mId;
            info.token = mToken;
            info.baseIntent = mIntent;
            info.baseActivity = info.topActivity = mIntent.getComponent();
            info.topActivityType = mIntent.hasCategory(Intent.CATEGORY_HOME)
                    ? ACTIVITY_TYPE_HOME : ACTIVITY_TYPE_STANDARD;
            info.isRunning = true;
            info.isVisible = info.isFocused = mTop;
            info.lastActiveTime = mLastActiveTime;
            info.configuration.windowConfiguration.setWindowingMode(WINDOWING_MODE_FULLSCREEN);
            info.configuration.windowConfiguration.setActivityType(info.topActivityType);
            return info;
        }
    }

    /** The display's tasks, top first. */
    private final List<Task> mTasks = new ArrayList<>();
    private final List<ITaskOrganizer> mOrganizers = new ArrayList<>();
    private int mNextTaskId = 1;
    private long mLastActiveTime;

    private final ITaskOrganizerController mTaskOrganizerController = new ITaskOrganizerController.Default() {
        /** Keeps the organizer and answers the tasks that exist. */
        @Override
        public ParceledListSlice<TaskAppearedInfo> registerTaskOrganizer(ITaskOrganizer organizer) {
            synchronized (StandInWindowOrganizerController.this) {
                mOrganizers.add(organizer);
                List<TaskAppearedInfo> tasks = new ArrayList<>();
                for (Task task : mTasks) {
                    tasks.add(new TaskAppearedInfo(task.info(), null));
                }
                return new ParceledListSlice<>(tasks);
            }
        }
    };

    @Override
    public ITaskOrganizerController getTaskOrganizerController() {
        return mTaskOrganizerController;
    }

    /** Starts the intent's activity in a new task on top, as a launcher does; returns the task's id. */
    public int startTask(Intent intent) throws RemoteException {
        Task task;
        List<ActivityManager.RunningTaskInfo> changed;
        synchronized (this) {
            task = new Task(mNextTaskId++, intent);
            mTasks.add(0, task);
            changed = arrangeLocked();
        }
        ActivityManager.RunningTaskInfo appeared = changed.remove(0);
        for (ITaskOrganizer organizer : organizers()) {
            organizer.onTaskAppeared(appeared, null);
        }
        report(changed);
        return task.mId;
    }

    /** Applies the transaction's reorders: each task named goes to the top or the back. */
    @Override
    public IBinder startNewTransition(int type, WindowContainerTransaction transaction)
            throws RemoteException {
        List<ActivityManager.RunningTaskInfo> changed;
        synchronized (this) {
            for (WindowContainerTransaction.HierarchyOp op : transaction.getHierarchyOps()) {
                if (op.getType() != HIERARCHY_OP_TYPE_REORDER) {
                    continue;
                }
                for (Task task : mTasks) {
                    if (task.mToken.asBinder().equals(op.getContainer())) {
                        mTasks.remove(task);
                        mTasks.add(op.getToTop() ? 0 : mTasks.size(), task);
                        break;
                    }
                }
            }
            changed = arrangeLocked();
        }
        report(changed);
        return new Binder();
    }

    /**
     * Makes the first task the top one, made active now (after every earlier one), and the others
     * not; answers the tasks that changed, in order.
     */
    private List<ActivityManager.RunningTaskInfo> arrangeLocked() {
        List<ActivityManager.RunningTaskInfo> changed = new ArrayList<>();
        for (int i = 0; i < mTasks.size(); i++) {
            Task task = mTasks.get(i);
            if (task.mTop != (i == 0)) {
                task.mTop = i == 0;
                if (task.mTop) {
                    mLastActiveTime = Math.max(SystemClock.elapsedRealtime(), mLastActiveTime + 1);
                    task.mLastActiveTime = mLastActiveTime;
                }
                changed.add(task.info());
            }
        }
        return changed;
    }

    private synchronized List<ITaskOrganizer> organizers() {
        return new ArrayList<>(mOrganizers);
    }

    private void report(List<ActivityManager.RunningTaskInfo> changed) throws RemoteException {
        for (ITaskOrganizer organizer : organizers()) {
            for (ActivityManager.RunningTaskInfo task : changed) {
                organizer.onTaskInfoChanged(task);
            }
        }
    }
}
