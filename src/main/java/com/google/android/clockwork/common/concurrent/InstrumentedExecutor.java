package com.google.android.clockwork.common.concurrent;

import android.os.SystemClock;
import android.util.Log;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * An executor service over a delegate executor that records each task with an
 * {@link ExecutorDumper}: queued, executed and finished times, and slow tasks.
 */
public final class InstrumentedExecutor extends AbstractExecutorService {
    private final String mName;
    private final Executor mDelegate;
    private final ExecutorDumper mDumper;
    private volatile boolean mShutdown;

    public InstrumentedExecutor(String name, Executor delegate, ExecutorDumper dumper) {
        this.mName = name;
        this.mDelegate = delegate;
        this.mDumper = dumper;
    }

    @Override
    public final void execute(Runnable runnable) {
        TaskInfo$MutableTaskInfo taskInfo = mDumper.recordQueuedTime(runnable, mName);
        mDelegate.execute(new InstrumentedRunnable(runnable, taskInfo));
    }

    /** Wraps a task so its execution is timed; keeps the task's own name for the thread pools. */
    private final class InstrumentedRunnable implements Runnable, CwNamed {
        private final Runnable mRunnable;
        private final TaskInfo$MutableTaskInfo mTaskInfo;

        InstrumentedRunnable(Runnable runnable, TaskInfo$MutableTaskInfo taskInfo) {
            this.mRunnable = runnable;
            this.mTaskInfo = taskInfo;
        }

        @Override
        public CwTaskName getName() {
            return mRunnable instanceof CwNamed
                    ? ((CwNamed) mRunnable).getName()
                    : new CwTaskName(mRunnable.getClass(), "Unnamed");
        }

        @Override
        public void run() {
            mTaskInfo.mExecutedUptimeMillis = SystemClock.uptimeMillis();
            try {
                mRunnable.run();
            } catch (RuntimeException | Error e) {
                if (mDumper.mPropagateUncaughtUncheckedException) {
                    throw e;
                }
                Log.e("CwExecutors", "Uncaught exception in " + mTaskInfo.mTaskName + " on "
                        + mName + " executor", e);
            } finally {
                mDumper.afterExecute(mTaskInfo);
            }
        }
    }

    @Override
    public final void shutdown() {
        mShutdown = true;
        if (mDelegate instanceof ExecutorService) {
            ((ExecutorService) mDelegate).shutdown();
        }
    }

    @Override
    public final List<Runnable> shutdownNow() {
        mShutdown = true;
        if (mDelegate instanceof ExecutorService) {
            return ((ExecutorService) mDelegate).shutdownNow();
        }
        return java.util.Collections.emptyList();
    }

    @Override
    public final boolean isShutdown() {
        return mDelegate instanceof ExecutorService
                ? ((ExecutorService) mDelegate).isShutdown() : mShutdown;
    }

    @Override
    public final boolean isTerminated() {
        return mDelegate instanceof ExecutorService
                ? ((ExecutorService) mDelegate).isTerminated() : mShutdown;
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return mDelegate instanceof ExecutorService
                ? ((ExecutorService) mDelegate).awaitTermination(timeout, unit) : mShutdown;
    }

    @Override
    public final String toString() {
        return "InstrumentedExecutor{" + mName + "}";
    }
}
