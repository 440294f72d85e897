/*
 * Occupies one of the executor's slots on a delegate thread. It registers its thread, runs its
 * first task, then polls the shared queue until the queue is empty. On exit it either passes a
 * task that arrived meanwhile to a new Worker, keeping the slot, or releases the slot and wakes
 * waiters when none remain.
 */
package com.google.android.clockwork.common.concurrent;

public final class PooledThreadPoolExecutor$Worker implements Runnable {
    public final PooledThreadPoolExecutor mExecutor;
    public Runnable mFirstTask;

    public PooledThreadPoolExecutor$Worker(PooledThreadPoolExecutor executor, Runnable firstTask) {
        this.mExecutor = executor;
        this.mFirstTask = firstTask;
    }

    @Override
    public final void run() {
        Thread currentThread = Thread.currentThread();
        this.mExecutor.mLock.lock();
        try {
            PooledThreadPoolExecutor executor = this.mExecutor;
            // After shutdownNow the first task is discarded unrun; the queue has already been
            // drained there.
            if (executor.mIsShutdownNow && this.mFirstTask != null) {
                this.mFirstTask = null;
            }
            executor.mWorkingThreads.add(currentThread);
            // This is kept under the lock so the largest pool size counts this thread as soon as
            // it registers.
            this.mExecutor.mMaxConcurrentWorkers = Math.max(this.mExecutor.mMaxConcurrentWorkers, this.mExecutor.mWorkingThreads.size());
        } finally {
            this.mExecutor.mLock.unlock();
        }
        try {
            Runnable runnable = this.mFirstTask;
            this.mFirstTask = null;
            while (true) {
                if (runnable == null) {
                    runnable = (Runnable) this.mExecutor.mQueue.poll();
                    if (runnable == null) {
                        break;
                    }
                }
                this.mExecutor.beforeExecute(currentThread, runnable);
                try {
                    runnable.run();
                } catch (Throwable th) {
                    // A throwing task still counts as completed and gets afterExecute with its
                    // Throwable before the exception ends the loop.
                    this.mExecutor.mCompletedTasks.incrementAndGet();
                    this.mExecutor.afterExecute(runnable, th);
                    throw th;
                }
                this.mExecutor.mCompletedTasks.incrementAndGet();
                this.mExecutor.afterExecute(runnable, null);
                runnable = null;
            }
        } finally {
            this.mExecutor.mLock.lock();
            try {
                this.mExecutor.mWorkingThreads.remove(currentThread);
                // This locked poll catches any task that execute queued after the last unlocked
                // poll found the queue empty.
                Runnable nextTask = (Runnable) this.mExecutor.mQueue.poll();
                PooledThreadPoolExecutor executor = this.mExecutor;
                if (nextTask != null) {
                    // A task queued up meanwhile: hand it to a new worker on the delegate pool.
                    executor.mDelegate.execute(new PooledThreadPoolExecutor$Worker(this.mExecutor, nextTask));
                } else {
                    int executingTasks = executor.mExecutingTasks;
                    executor.mExecutingTasks = executingTasks - 1;
                    // The signal fires only when the last slot is released, which is when
                    // awaitTermination can succeed.
                    if (executor.mExecutingTasks == 0) {
                        executor.mNotWorking.signalAll();
                    }
                }
            } finally {
                this.mExecutor.mLock.unlock();
            }
        }
    }
}
