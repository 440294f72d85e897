/*
 * Wraps a Runnable so it runs at a set thread priority and, when CwStrictMode.ENABLED is true,
 * under a StrictMode thread policy. Afterwards it restores the thread's original priority and
 * name. NamedThreadFactory fills the three fields before the thread starts.
 */
package com.google.android.clockwork.common.concurrent;

import android.os.Looper;
import android.os.Process;
import android.os.StrictMode;

import com.google.android.clockwork.common.os.BuildUtils;

public final class CwPriorityRunnable implements Runnable, CwNamed {
    public CwStrictMode$Policy mPolicy;
    /**
     * Because this is a byte, only values from -128 to 127 survive.
     */
    public byte mPriority;
    public Runnable mRunnable;

    static {
        if (CwStrictMode.ENABLED) {
            new StrictMode.ThreadPolicy.Builder().build();
        }
    }

    @Override
    public final CwTaskName getName() {
        Runnable runnable = this.mRunnable;
        // Nested wrappers are unwrapped, so the name comes from the innermost task's class.
        if (runnable instanceof CwPriorityRunnable) {
            return ((CwPriorityRunnable) runnable).getName();
        }
        return new CwTaskName(runnable.getClass(), "CwPriorityRunnable");
    }

    @Override
    public final void run() {
        String name = Thread.currentThread().getName();
        int threadPriority = Process.getThreadPriority(Process.myTid());
        try {
            CwStrictMode$Policy policy = this.mPolicy;
            // A missing policy throws NullPointerException here, before the priority is touched.
            policy.getClass();
            if (ThreadUtils.sThreadChecksEnabled && !BuildUtils.IS_USER_BUILD && Looper.myLooper() == Looper
                    .getMainLooper()) {
                throw new IllegalStateException("This method cannot be called from the UI thread.");
            } else if (CwStrictMode.ENABLED) {
                StrictMode.ThreadPolicy threadPolicy = policy.mPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                Process.setThreadPriority(this.mPriority);
                this.mRunnable.run();
            } else {
                Process.setThreadPriority(this.mPriority);
                this.mRunnable.run();
            }
        } finally {
            // This runs even if the task threw, so the thread gets back its earlier priority and
            // name.
            Process.setThreadPriority(threadPriority);
            Thread.currentThread().setName(name);
        }
    }
}
