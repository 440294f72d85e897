/*
 * A ReentrantLock that adds tracing and lets code defer work until the current thread has fully
 * released it. lock() and unlock() wrap each call in a Trace section, count nesting in
 * mReentryCount, and bump mGeneration on each outermost acquire. runWhenReleased() queues a
 * Runnable in a per-thread, per-lock queue kept in sCallbacksThreadLocal.
 * maybeExecuteCallbackQueue() drains that queue once the thread no longer holds the lock, either
 * right away or from the unlock() that releases the last hold, so queued work runs on the queuing
 * thread, outside the lock.
 */
package com.google.android.clockwork.systemui.common;

import android.os.Trace;
import android.util.Log;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class ListeningLock extends ReentrantLock {
    /**
     * Read once at class load; when true, recursive drain attempts are logged with a stack trace.
     */
    public static final boolean DEBUG = Log.isLoggable("ListeningLock", Log.DEBUG);
    /**
     * Maps each ListeningLock to the current thread's pending callbacks. It is null when the
     * thread has none, so idle threads keep no map.
     */
    public static final ThreadLocal sCallbacksThreadLocal = new ThreadLocal() {
        protected final Map initialValue() {
            return null;
        }
    };
    /**
     * Incremented on each outermost acquire. For example, the sequence lock, lock, unlock, unlock,
     * lock raises it from 0 to 2.
     */
    public long mGeneration;
    public final String mName;
    /**
     * Number of holds by the owning thread. It is only changed while the lock is held, so the lock
     * itself guards it.
     */
    public int mReentryCount;

    public ListeningLock(String name) {
        this.mName = name;
    }

    public ListeningLock() {
        // Uses ReentrantLock's toString() at construction as the trace name; that string includes
        // the object identity and the then-unlocked state.
        this.mName = toString();
    }


    public final void lock() {
        Trace.beginSection(mName + ".lock");
        try {
            super.lock();
            // The counter is updated only after the underlying lock is acquired, so concurrent
            // callers never touch it unguarded.
            int reentryCount = ++mReentryCount;
            if (reentryCount == 1) {
                mGeneration++;
            }
            Trace.endSection();
        } catch (Throwable th) {
            Trace.endSection();
            throw th;
        }
    }

    public final void maybeExecuteCallbackQueue() {
        // While this thread still holds the lock, including nested holds, callbacks wait for the
        // outermost unlock().
        if (isHeldByCurrentThread()) {
            return;
        }
        Map map = (Map) sCallbacksThreadLocal.get();
        StatefulCallbackQueue statefulCallbackQueue = map == null ? null : (StatefulCallbackQueue) map.get(this);

        if (statefulCallbackQueue != null) {
            // A callback that calls runWhenReleased() or unlock() re-enters here. Returning lets
            // the outer loop pick up anything that callback queued, instead of starting a second,
            // nested drain.
            if (statefulCallbackQueue.isLooping) {
                if (DEBUG) {
                    Log.d("ListeningLock", "Detected recursive callback.", new Exception());
                    return;
                }
                return;
            }
            Trace.beginSection(mName + ".executeCallbackQueue");
            statefulCallbackQueue.isLooping = true;
            // Drains in FIFO order, including callbacks that other callbacks append while the
            // drain is running.
            do {
                try {
                    Runnable runnable = (Runnable) statefulCallbackQueue.callbackQueue.pollFirst();
                    if (runnable != null) {
                        runnable.run();
                    } else {
                        // pollFirst() also returns null for a queued null element. In that case
                        // the entries behind it are left unrun, and the warning reports how many
                        // are dropped.
                        if (!statefulCallbackQueue.callbackQueue.isEmpty()) {
                            Log.w("ListeningLock", "Dropping " + statefulCallbackQueue.callbackQueue.size() + " callbacks!", new Exception());
                        }
                        // Clearing the flag and the thread-local entry resets this thread, so a
                        // later runWhenReleased() starts a fresh queue.
                        statefulCallbackQueue.isLooping = false;
                        setThreadLocalCallbackQueue(null);
                        Trace.endSection();
                        return;
                    }
                } catch (Throwable th) {
                    // If a callback throws, the rest of the queue is discarded with a warning and
                    // the state is reset the same way. The exception then propagates to the caller
                    // of unlock() or runWhenReleased().
                    if (!statefulCallbackQueue.callbackQueue.isEmpty()) {
                        Log.w("ListeningLock", "Dropping " + statefulCallbackQueue.callbackQueue.size() + " callbacks!", new Exception());
                    }
                    statefulCallbackQueue.isLooping = false;
                    setThreadLocalCallbackQueue(null);
                    Trace.endSection();
                    throw th;
                }
            } while (true);
        }
    }

    /**
     * A callback queued while this thread holds the lock runs after the outermost unlock(). If the
     * thread does not hold the lock, the callback runs before this method returns, unless a drain
     * is already in progress on this thread, in which case that drain runs it.
     */
    public final void runWhenReleased(Runnable runnable) {
        Map map;
        StatefulCallbackQueue stateFulCallbackQueue;

        map = (Map) sCallbacksThreadLocal.get();
        stateFulCallbackQueue = map == null ? null : (StatefulCallbackQueue) map.get(this);

        // Check on unlock() to see if we need to execute callbacks.
        if (stateFulCallbackQueue == null) {
            stateFulCallbackQueue = new StatefulCallbackQueue();
            stateFulCallbackQueue.callbackQueue = new LinkedList();
            setThreadLocalCallbackQueue(stateFulCallbackQueue);
        }
        stateFulCallbackQueue.callbackQueue.add(runnable);

        maybeExecuteCallbackQueue();
    }

    /**
     * Passing null removes this lock's entry. The thread-local is cleared entirely when no lock
     * has pending callbacks; otherwise it is set to the map, which may be newly created.
     */
    public final void setThreadLocalCallbackQueue(StatefulCallbackQueue callbackQueue) {
        Map map = (Map) sCallbacksThreadLocal.get();
        if (map == null) {
            map = new HashMap<>();
        }
        if (callbackQueue == null) {
            map.remove(this);
        } else {
            map.put(this, callbackQueue);
        }
        if (map.isEmpty()) {
            sCallbacksThreadLocal.set(null);
        } else {
            sCallbacksThreadLocal.set(map);
        }
    }

    public final void unlock() {
        Trace.beginSection(mName + ".unlock");
        try {
            // Decremented before the release, while the count is still guarded by the lock.
            mReentryCount--;
            super.unlock();
            // Runs after super.unlock(), so callbacks execute without the lock. If outer holds
            // remain, maybeExecuteCallbackQueue() defers them instead.
            maybeExecuteCallbackQueue();
            Trace.endSection();
        } catch (Throwable th) {
            Trace.endSection();
            throw th;
        }
    }

    /**
     * Pending callbacks of one thread for one lock. isLooping marks an active drain, so re-entrant
     * calls do not start a second one.
     */
    public static final class StatefulCallbackQueue {
        public LinkedList callbackQueue;
        public boolean isLooping;
    }
}
