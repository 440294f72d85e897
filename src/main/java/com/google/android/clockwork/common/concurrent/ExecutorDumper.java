/*
 * Tracks each task's lifecycle on an executor. recordQueuedTime creates a TaskInfo$MutableTaskInfo
 * stamped with the queue time. afterExecute stamps the finish time, flags the task slow when
 * execution exceeded the limit, and logs it. afterExecute measures from mExecutedUptimeMillis, so
 * that value must be set when the task starts. When instrumenting, mLock guards the unfinished
 * tasks and bounded buffers of recent finished and slow tasks, which printTaskInfo can render.
 */
package com.google.android.clockwork.common.concurrent;

import android.os.StrictMode;
import android.os.SystemClock;
import android.util.Log;

import androidx.collection.CircularArray;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashSet;

public final class ExecutorDumper {
    /**
     * Execution time in ms above which a task counts as slow; the check runs only when the limit
     * is above -1, so -1 or lower disables it.
     */
    public final long mMaxExecutionTimeMs;
    public final long mMaxQueueTimeMs;
    public final boolean mPropagateUncaughtUncheckedException;
    public final CircularArray mFinishedTasks = new CircularArray(8);
    public final boolean mInstrument;
    /**
     * Kept in insertion order, so iterating lists the oldest unfinished task first.
     */
    public final LinkedHashSet mUnfinishedTasks = new LinkedHashSet();
    /**
     * Every read and write of mUnfinishedTasks, mFinishedTasks and mSlowTasks in this class
     * happens while holding this lock.
     */
    public final Object mLock = new Object();
    public final CircularArray mSlowTasks = new CircularArray(8);

    public static ExecutorDumper newDumperForTest() {
        return newDumperForTest(false);
    }

    public ExecutorDumper(boolean instrument, long maxQueueTimeMs, long maxExecutionTimeMs, boolean propagateUncaughtUncheckedException) {
        this.mInstrument = instrument;
        this.mMaxQueueTimeMs = maxQueueTimeMs;
        this.mMaxExecutionTimeMs = maxExecutionTimeMs;
        this.mPropagateUncaughtUncheckedException = propagateUncaughtUncheckedException;
    }

    public static ExecutorDumper newDumperForTest(boolean instrument) {
        // Passing -1 for both limits means no task is ever marked slow.
        return new ExecutorDumper(instrument, -1L, -1L, true);
    }

    /**
     * Picks the state from whichever timestamps are set, where -1 means unset. Finished shows
     * queue and execution durations; executing shows execution so far, up to nowUptimeMillis;
     * queueing shows the wait and a dash. Example: queued at 100, executed at 130, finished at 180
     * prints Finished with Q: 30 and E: 50, then the name.
     */
    public static void printTaskInfo(StringBuilder sb, long nowUptimeMillis, TaskInfo$MutableTaskInfo taskInfo) {
        String format;
        long finishedUptimeMillis = taskInfo.mFinishedUptimeMillis;
        long executedUptimeMillis = taskInfo.mExecutedUptimeMillis;
        if (finishedUptimeMillis > -1) {
            format = String.format("%-9s Q: %5s E: %5s %s", new Object[]{"Finished", Long.valueOf(taskInfo.mExecutedUptimeMillis - taskInfo.mQueuedUptimeMillis), Long.valueOf(taskInfo.mFinishedUptimeMillis - taskInfo.mExecutedUptimeMillis), taskInfo.mTaskName});
        } else if (executedUptimeMillis > -1) {
            format = String.format("%-9s Q: %5s E: %5s %s", new Object[]{"Executing", Long.valueOf(taskInfo.mExecutedUptimeMillis - taskInfo.mQueuedUptimeMillis), Long.valueOf(nowUptimeMillis - taskInfo.mExecutedUptimeMillis), taskInfo.mTaskName});
        } else {
            format = String.format("%-9s Q: %5s E: %5s %s", new Object[]{"Queueing", Long.valueOf(nowUptimeMillis - taskInfo.mQueuedUptimeMillis), "-", taskInfo.mTaskName});
        }
        sb.append(format);
        // Flags are appended after the formatted line and before its newline.
        if (taskInfo.mCancelled) {
            sb.append(" (Cancelled)");
        }
        if (taskInfo.mSlow) {
            sb.append(" (Slow)");
        }
        sb.append("\n");
    }

    public final void afterExecute(TaskInfo$MutableTaskInfo taskInfo) {
        long uptimeMillis = SystemClock.uptimeMillis();
        // The finish time is stamped before logging, so the E value printed by printTaskInfo
        // equals executionTimeMs.
        taskInfo.mFinishedUptimeMillis = uptimeMillis;
        long executionTimeMs = uptimeMillis - taskInfo.mExecutedUptimeMillis;
        long maxExecutionTimeMs = this.mMaxExecutionTimeMs;
        boolean isSlow = false;
        // Example: with a limit of 50, a task running 51 ms is slow and one running exactly 50 ms
        // is not.
        if (maxExecutionTimeMs > -1 && executionTimeMs > maxExecutionTimeMs) {
            isSlow = true;
        }
        if (isSlow) {
            taskInfo.mSlow = true;
        }
        // Slow tasks are always logged, as a warning.
        if (Log.isLoggable("CwExecutors", Log.DEBUG) || isSlow) {
            StringBuilder sb = new StringBuilder();
            printTaskInfo(sb, uptimeMillis, taskInfo);
            if (isSlow) {
                Log.w("CwExecutors", sb.toString());
            } else {
                Log.d("CwExecutors", sb.toString());
            }
        }
        if (isSlow) {
            String message = new StringBuilder("Slow task ")
                    .append(taskInfo.mTaskName).append(" took ").append(executionTimeMs).append("ms on ")
                    .append(taskInfo.mExecutorName).append(" executor (max allowed: ").append(this.mMaxExecutionTimeMs).append("ms)").toString();
            // StrictMode hears of the slow call only when CwStrictMode.ENABLED is set; the warning
            // log above is written either way.
            if (CwStrictMode.ENABLED) {
                StrictMode.noteSlowCall(message);
            }
        }
        // Without instrumentation the task was never added to mUnfinishedTasks, so nothing is
        // removed or recorded.
        if (this.mInstrument) {
            synchronized (this.mLock) {
                this.mUnfinishedTasks.remove(taskInfo);
                // Append to the ring buffer of finished tasks, keeping at most 200 entries.
                CircularArray finishedTasks = this.mFinishedTasks;
                // Example: with 200 held, 200 - 199 = 1 oldest entry is dropped and the append
                // restores 200; below 200 the count is zero or negative, and
                // CircularArray.removeFromStart removes nothing.
                finishedTasks.removeFromStart(finishedTasks.size() - 199);
                // The ring buffer grows when full, as its capacity is a power of two.
                finishedTasks.addLast(taskInfo);
                if (taskInfo.mSlow) {
                    // Append to the ring buffer of slow tasks, keeping at most 20 entries.
                    CircularArray slowTasks = this.mSlowTasks;
                    // Same trimming as above with a bound of 20: at 20 held, one is dropped before
                    // the append.
                    slowTasks.removeFromStart(slowTasks.size() - 19);
                    slowTasks.addLast(taskInfo);
                }
            }
        }
    }

    /**
     * Names the task through CwNamed when it implements it, otherwise as Unnamed followed by its
     * class name. Execution and finish times start at -1, so printTaskInfo reports the task as
     * queueing until they are set.
     */
    public final TaskInfo$MutableTaskInfo recordQueuedTime(Object task, String executorName) {
        String taskName;
        if (task instanceof CwNamed) {
            taskName = ((CwNamed) task).getName().mName;
        } else {
            taskName = new CwTaskName(task.getClass(), "Unnamed").mName;
        }
        long uptimeMillis = SystemClock.uptimeMillis();
        TaskInfo$MutableTaskInfo taskInfo = new TaskInfo$MutableTaskInfo();
        taskInfo.mExecutedUptimeMillis = -1;
        taskInfo.mFinishedUptimeMillis = -1;
        // Throws NullPointerException at once when executorName is null.
        executorName.getClass();
        taskInfo.mExecutorName = executorName;
        taskInfo.mTaskName = taskName;
        taskInfo.mQueuedUptimeMillis = uptimeMillis;
        System.currentTimeMillis();
        // Orders the field writes above before the object is added to mUnfinishedTasks or returned
        // to the caller.
        VarHandle.storeStoreFence();
        if (this.mInstrument) {
            synchronized (this.mLock) {
                this.mUnfinishedTasks.add(taskInfo);
            }
        }
        return taskInfo;
    }
}
