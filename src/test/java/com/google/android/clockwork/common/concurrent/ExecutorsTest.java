/*
 * Tests three pieces of the executor code. A UI executor posts its tasks to the main looper. A
 * one-slot pooled executor runs over a shared thread pool. The task dumper keeps track of
 * finished, unfinished and slow tasks. The helper sets the factory's lock, executor map and main
 * handler by hand before any executor is created from it.
 */
package com.google.android.clockwork.common.concurrent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Future;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExecutorsTest {

    private static Executors executors() {
        Executors executors = new Executors();
        executors.mExecutorsLock = new Object();
        executors.mExecutors = new TreeMap<>();
        executors.mMainHandler = new Handler(Looper.getMainLooper());
        return executors;
    }

    @Test
    public void uiExecutorRunsTaskOnTheMainThreadAndRecordsIt() {
        InstrumentedExecutor ui = executors().createUiExecutor("UI");
        List<Thread> ranOn = new ArrayList<>();
        Future<?> future = ui.submit(() -> ranOn.add(Thread.currentThread()));
        // So far the task is only queued on the main looper. Nothing runs until the test idles
        // that looper.
        assertTrue(ranOn.isEmpty());

        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(future.isDone());
        // The task recorded the thread it ran on, and that thread must be the main looper's
        // thread.
        assertEquals(Looper.getMainLooper().getThread(), ranOn.get(0));
    }

    @Test
    public void pooledExecutorWithOneSlotRunsTasksInOrderOnTheSharedPool() throws Exception {
        // Two core threads and a SynchronousQueue: the shared pool hands each task straight to a
        // thread and adds threads beyond two when all are busy.
        ThreadPoolExecutor shared = new ThreadPoolExecutor(2, Integer.MAX_VALUE, 30L,
                TimeUnit.SECONDS, new SynchronousQueue<>(),
                new NamedThreadFactory("BG", 10, CwStrictMode.LAX_POLICY));
        // A first argument of 1 gives this executor one slot on the shared pool. The test expects
        // the five tasks to finish in submission order.
        PooledThreadPoolExecutor serial =
                new PooledThreadPoolExecutor(1, shared, SharedThreadPools$ThreadPool.BACKGROUND);
        InstrumentedExecutor executor = new InstrumentedExecutor("Serial", serial,
                new ExecutorDumper(true, -1L, -1L, true));
        // The list is synchronized because tasks append to it from pool threads while the test
        // thread reads it afterwards.
        List<Integer> order = java.util.Collections.synchronizedList(new ArrayList<>());
        for (int i = 0; i < 5; i++) {
            int n = i;
            executor.execute(() -> order.add(n));
        }
        executor.shutdown();
        // Shutdown lets the tasks already queued drain. The test waits up to five seconds for that
        // before checking the order.
        assertTrue(executor.awaitTermination(5, TimeUnit.SECONDS));
        assertEquals(List.of(0, 1, 2, 3, 4), order);
        // The pooled executor itself counts all five tasks as completed.
        assertEquals(5, serial.getCompletedTaskCount());
        shared.shutdown();
    }

    @Test
    public void taskOverTheExecutionLimitIsKeptAsSlow() {
        ExecutorDumper dumper = new ExecutorDumper(true, -1L, 50L, false);
        TaskInfo$MutableTaskInfo slow = dumper.recordQueuedTime(new Object(), "UI");
        // Backdates the execution start by 51 ms, just over the 50 ms passed to the dumper; the
        // quick task starts at the current uptime.
        slow.mExecutedUptimeMillis = SystemClock.uptimeMillis() - 51;
        dumper.afterExecute(slow);
        TaskInfo$MutableTaskInfo quick = dumper.recordQueuedTime(new Object(), "UI");
        quick.mExecutedUptimeMillis = SystemClock.uptimeMillis();
        dumper.afterExecute(quick);

        assertTrue(slow.mSlow);
        assertFalse(quick.mSlow);
        // Both tasks end up finished and none is left unfinished. Only the slow one is also kept
        // among the slow tasks.
        assertEquals(1, dumper.mSlowTasks.size());
        assertEquals(2, dumper.mFinishedTasks.size());
        assertTrue(dumper.mUnfinishedTasks.isEmpty());
    }
}
