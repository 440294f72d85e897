/*
 * Presents the ThreadPoolExecutor API but runs its work on threads of a separate delegate
 * executor, using at most the maximum pool size of them at once. execute either hands a task to a
 * new Worker on the delegate, counted in mExecutingTasks, or queues it. Workers drain the queue,
 * and on exit they pass any leftover task to a fresh Worker or give up their slot. Counters, flags
 * and the working-thread set are guarded by mLock, and mNotWorking wakes awaitTermination when the
 * count reaches zero.
 */
package com.google.android.clockwork.common.concurrent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class PooledThreadPoolExecutor extends ThreadPoolExecutor {
    /**
     * Workers bump this without the lock, for tasks that finish and for tasks that throw.
     */
    public final AtomicInteger mCompletedTasks;
    /**
     * Runs the Worker objects; keep-alive, thread factory and core-timeout queries are forwarded
     * to it.
     */
    public final ThreadPoolExecutor mDelegate;
    /**
     * Counts Workers handed to the delegate that have not yet retired. A retiring Worker that
     * passes on a leftover task keeps its slot counted.
     */
    public int mExecutingTasks;
    public boolean mIsShutdown;
    /**
     * Set only by shutdownNow; a Worker that starts afterwards drops its first task.
     */
    public boolean mIsShutdownNow;
    public final ReentrantLock mLock;
    public int mMaxConcurrentWorkers;
    public final Condition mNotWorking;
    /**
     * The same object as the superclass queue; tasks wait here while every slot is taken.
     */
    public final BlockingQueue mQueue;
    /**
     * Counts accepted submissions; a task that the queue refuses is subtracted again.
     */
    public int mScheduledTasks;
    public final SharedThreadPools$ThreadPool mThreadPoolName;
    /**
     * Identity set of the threads currently inside a Worker, used for the active count and for
     * interrupts in shutdownNow.
     */
    public final Set mWorkingThreads;

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit timeUnit) throws InterruptedException {
        long nanos = timeUnit.toNanos(timeout);
        this.mLock.lock();
        try {
            // Before shutdown, new tasks may still arrive, so false is returned without waiting.
            if (!this.mIsShutdown) {
                return false;
            }
            while (this.mExecutingTasks > 0 && nanos > 0) {
                // awaitNanos returns the time left, so after a wakeup at 400 ns of a 1000 ns
                // timeout, only about 600 ns more are waited.
                nanos = this.mNotWorking.awaitNanos(nanos);
            }
            if (this.mExecutingTasks == 0) {
                return true;
            }
            return false;
        } finally {
            this.mLock.unlock();
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        // A null task throws NullPointerException before the lock is taken.
        runnable.getClass();
        this.mLock.lock();
        try {
            if (this.mIsShutdown) {
                getRejectedExecutionHandler().rejectedExecution(runnable, this);
                return;
            }
            this.mScheduledTasks++;
            int maximumPoolSize = getMaximumPoolSize();
            int executingTasks = this.mExecutingTasks;
            // With pool size 2 and two Workers running, a third task is queued and later picked up
            // by one of those Workers.
            if (executingTasks < maximumPoolSize) {
                int incremented = executingTasks + 1;
                this.mExecutingTasks = incremented;
                this.mDelegate.execute(new PooledThreadPoolExecutor$Worker(this, runnable));
            } else if (!this.mQueue.offer(runnable)) {
                this.mScheduledTasks--;
                getRejectedExecutionHandler().rejectedExecution(runnable, this);
            }
        } finally {
            this.mLock.unlock();
        }
    }

    @Override
    public final int getActiveCount() {
        this.mLock.lock();
        try {
            // Threads register only once their Worker starts, so this count can briefly trail
            // mExecutingTasks.
            return this.mWorkingThreads.size();
        } finally {
            this.mLock.unlock();
        }
    }

    @Override
    public final long getCompletedTaskCount() {
        return this.mCompletedTasks.get();
    }

    @Override
    public final long getKeepAliveTime(TimeUnit timeUnit) {
        return this.mDelegate.getKeepAliveTime(timeUnit);
    }

    @Override
    public final int getLargestPoolSize() {
        this.mLock.lock();
        try {
            return this.mMaxConcurrentWorkers;
        } finally {
            this.mLock.unlock();
        }
    }

    @Override
    public final int getPoolSize() {
        return getActiveCount();
    }

    @Override
    public final long getTaskCount() {
        this.mLock.lock();
        try {
            return this.mScheduledTasks;
        } finally {
            this.mLock.unlock();
        }
    }

    @Override
    public final ThreadFactory getThreadFactory() {
        return this.mDelegate.getThreadFactory();
    }

    @Override
    public final boolean isShutdown() {
        this.mLock.lock();
        try {
            return this.mIsShutdown;
        } finally {
            this.mLock.unlock();
        }
    }

    @Override
    public final boolean isTerminated() {
        this.mLock.lock();
        try {
            if (this.mIsShutdown) {
                if (this.mExecutingTasks == 0) {
                    return true;
                }
            }
            return false;
        } finally {
            this.mLock.unlock();
        }
    }

    @Override
    public final boolean isTerminating() {
        this.mLock.lock();
        try {
            if (this.mIsShutdown) {
                if (this.mExecutingTasks != 0) {
                    return true;
                }
            }
            return false;
        } finally {
            this.mLock.unlock();
        }
    }

    @Override
    public final boolean prestartCoreThread() {
        this.mLock.lock();
        try {
            if (this.mExecutingTasks >= getCorePoolSize()) {
                return false;
            }
            // A prestarted Worker is seeded with a queued task, so nothing starts when the queue
            // is empty.
            if (this.mQueue.isEmpty()) {
                return false;
            }
            this.mExecutingTasks++;
            this.mDelegate.execute(new PooledThreadPoolExecutor$Worker(this, (Runnable) this.mQueue.poll()));
            return true;
        } finally {
            this.mLock.unlock();
        }
    }

    @Override
    public final void setCorePoolSize(int corePoolSize) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setKeepAliveTime(long time, TimeUnit timeUnit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setThreadFactory(ThreadFactory threadFactory) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void shutdown() {
        this.mLock.lock();
        try {
            // Running and queued tasks still finish; only later submissions are rejected.
            this.mIsShutdown = true;
        } finally {
            this.mLock.unlock();
        }
        terminated();
    }

    @Override
    public final List shutdownNow() {
        this.mLock.lock();
        ArrayList arrayList;
        try {
            this.mIsShutdown = true;
            this.mIsShutdownNow = true;
            // Queued tasks are returned unrun; running ones are only interrupted and stop only if
            // they react to it.
            arrayList = new ArrayList(this.mQueue.size());
            this.mQueue.drainTo(arrayList);
            for (Thread thread : (Set<Thread>) this.mWorkingThreads) {
                thread.interrupt();
            }
        } finally {
            this.mLock.unlock();
        }
        terminated();
        return arrayList;
    }

    @Override
    public final String toString() {
        // Each getter locks separately, so the printed fields are not one consistent snapshot.
        return String.format("PooledThreadPoolExecutor[taskCount: %d, completedTaskCount: %d, activeCount: %d,largestPoolSize: %d, maximumPoolSize: %d, shutDown: %b, terminated: %b, threadPool: %s]", Long.valueOf(getTaskCount()), Long.valueOf(getCompletedTaskCount()), Integer.valueOf(getActiveCount()), Integer.valueOf(getLargestPoolSize()), Integer.valueOf(getMaximumPoolSize()), Boolean.valueOf(isShutdown()), Boolean.valueOf(isTerminated()), this.mThreadPoolName);
    }

    @Override
    public final boolean remove(Runnable runnable) {
        // Only queued tasks can be removed, not ones already given to a Worker.
        return this.mQueue.remove(runnable);
    }

    @Override
    public final void allowCoreThreadTimeOut(boolean value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean allowsCoreThreadTimeOut() {
        return this.mDelegate.allowsCoreThreadTimeOut();
    }

    @Override
    public final int prestartAllCoreThreads() {
        int started = 0;
        // With pool size 3, one running Worker and five queued tasks, two Workers start and 2 is
        // returned.
        while (prestartCoreThread()) {
            started++;
        }
        return started;
    }

    /**
     * Core and maximum size are both poolSize; execute and the prestart methods are overridden, so
     * work runs on the delegate.
     */
    public PooledThreadPoolExecutor(int poolSize, ThreadPoolExecutor threadPoolExecutor, BlockingQueue blockingQueue, SharedThreadPools$ThreadPool threadPool) {
        super(poolSize, poolSize, 0L, TimeUnit.NANOSECONDS, blockingQueue);
        this.mWorkingThreads = Collections.newSetFromMap(new IdentityHashMap());
        this.mQueue = getQueue();
        this.mLock = new ReentrantLock();
        this.mNotWorking = this.mLock.newCondition();
        this.mExecutingTasks = 0;
        this.mScheduledTasks = 0;
        this.mCompletedTasks = new AtomicInteger();
        this.mMaxConcurrentWorkers = 0;
        this.mDelegate = threadPoolExecutor;
        this.mThreadPoolName = threadPool;
    }

    public PooledThreadPoolExecutor(int poolSize, ThreadPoolExecutor threadPoolExecutor, SharedThreadPools$ThreadPool threadPool) {
        // Defaults to a LinkedBlockingQueue of capacity Integer.MAX_VALUE, so in practice offer
        // never refuses a task.
        this(poolSize, threadPoolExecutor, new LinkedBlockingQueue(), threadPool);
    }

    /**
     * Takes a rejection handler instead of a pool name and labels the executor USER.
     */
    public PooledThreadPoolExecutor(int poolSize, ThreadPoolExecutor threadPoolExecutor, BlockingQueue blockingQueue, RejectedExecutionHandler rejectedExecutionHandler) {
        super(poolSize, poolSize, 0L, TimeUnit.NANOSECONDS, blockingQueue, rejectedExecutionHandler);
        this.mWorkingThreads = Collections.newSetFromMap(new IdentityHashMap());
        this.mQueue = getQueue();
        this.mLock = new ReentrantLock();
        this.mNotWorking = this.mLock.newCondition();
        this.mExecutingTasks = 0;
        this.mScheduledTasks = 0;
        this.mCompletedTasks = new AtomicInteger();
        this.mMaxConcurrentWorkers = 0;
        this.mDelegate = threadPoolExecutor;
        this.mThreadPoolName = SharedThreadPools$ThreadPool.USER;
    }

    // Overridden here so that PooledThreadPoolExecutor$Worker, in this package, may call them.
    @Override
    protected void beforeExecute(Thread thread, Runnable runnable) {
        super.beforeExecute(thread, runnable);
    }

    @Override
    protected void afterExecute(Runnable runnable, Throwable throwable) {
        super.afterExecute(runnable, throwable);
    }
}
