/*
 * Creates threads from the platform default factory. Each thread runs its task inside a
 * CwPriorityRunnable that carries this factory's priority and policy, and every thread gets the
 * same fixed name.
 */
package com.google.android.clockwork.common.concurrent;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory mDefaultFactory = Executors.defaultThreadFactory();
    public final String mName;
    public final CwStrictMode$Policy mPolicy;
    public final byte mPriority;

    public NamedThreadFactory(String name, int priority, CwStrictMode$Policy policy) {
        this.mName = name;
        // Process priorities from -20 to 19 fit in the byte unchanged.
        this.mPriority = (byte) priority;
        this.mPolicy = policy;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        ThreadFactory threadFactory = this.mDefaultFactory;
        byte priority = this.mPriority;
        CwStrictMode$Policy policy = this.mPolicy;
        CwPriorityRunnable cwPriorityRunnable = new CwPriorityRunnable();
        cwPriorityRunnable.mRunnable = runnable;
        cwPriorityRunnable.mPriority = priority;
        cwPriorityRunnable.mPolicy = policy;
        // Orders the three field writes before the wrapper is handed to the new thread.
        VarHandle.storeStoreFence();
        Thread newThread = threadFactory.newThread(cwPriorityRunnable);
        newThread.setName(this.mName);
        return newThread;
    }
}
