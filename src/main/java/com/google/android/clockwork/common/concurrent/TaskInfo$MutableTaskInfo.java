/*
 * Holds a task's names, uptime timestamps and flags. The flags and the executed and finished times
 * are volatile, so other threads see their latest writes.
 */
package com.google.android.clockwork.common.concurrent;

public final class TaskInfo$MutableTaskInfo {
    public String mExecutorName;
    public volatile boolean mCancelled;
    public volatile boolean mSlow;
    public volatile long mFinishedUptimeMillis;
    public volatile long mExecutedUptimeMillis;
    public long mQueuedUptimeMillis;
    public String mTaskName;
}
