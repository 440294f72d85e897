/*
 * Holds shared executor state: a main-thread Handler, thread pools, background executors and a
 * lock-guarded map from names to weak references of executors for dumping. INSTRUMENTING is true
 * on any build BuildUtils does not report as a user build. createUiExecutor wraps a handler-backed
 * executor in an InstrumentedExecutor whose dumper uses that flag, a 2000 ms queue limit and a 50
 * ms execution limit.
 */
package com.google.android.clockwork.common.concurrent;

import android.os.Handler;

import com.google.android.clockwork.common.os.BuildUtils;
import com.google.android.clockwork.common.suppliers.InitializableSupplier;

import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

public final class Executors {
    public static final boolean INSTRUMENTING = !BuildUtils.IS_USER_BUILD;
    public InstrumentedExecutor mBackgroundExecutor;
    public Map mExecutors;
    public Object mExecutorsLock;
    public Handler mMainHandler;
    public SharedThreadPools mPools;
    public ScheduledExecutorService mScheduledBackgroundExecutor;
    public static final InitializableSupplier INSTANCE;
    /**
     * Stored as a char, which can hold 60000 because chars range up to 65535.
     */
    public static final char BACKGROUND_MAX_EXECUTION_TIME_MS = 60000;

    static {
        InitializableSupplier supplier = new InitializableSupplier();
        supplier.mLock = new Object();
        VarHandle.storeStoreFence();
        INSTANCE = supplier;
    }

    public final void addToDumpables(String name, InstrumentedExecutor executor) {
        // mExecutorsLock and mExecutors must already be assigned, as this class never sets them.
        synchronized (this.mExecutorsLock) {
            // Weak references list executors without keeping them alive; a later put with the same
            // name replaces the earlier entry.
            this.mExecutors.put(name, new WeakReference(executor));
        }
    }

    public final InstrumentedExecutor createUiExecutor(String name) {
        UiThreadExecutor uiThreadExecutor = new UiThreadExecutor();
        uiThreadExecutor.mHandler = this.mMainHandler;
        // Orders the handler write before the executor is handed to InstrumentedExecutor.
        VarHandle.storeStoreFence();
        InstrumentedExecutor instrumentedExecutor = new InstrumentedExecutor(name, uiThreadExecutor, new ExecutorDumper(INSTRUMENTING, 2000, 50, false));
        return instrumentedExecutor;
    }
}
