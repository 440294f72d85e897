package com.google.android.clockwork.common.time;

import com.google.android.clockwork.common.suppliers.LazyContextSupplier;

import java.lang.invoke.VarHandle;

/** Default clock. */
public final class DefaultClock {
    /**
     * Assigned once, in the static initializer, after its fields are set.
     */
    public static final LazyContextSupplier INSTANCE;

    static {
        LazyContextSupplier supplier = new LazyContextSupplier();
        // The lock must be set before INSTANCE is published, because clearTestInstance
        // synchronizes on it and would throw on null.
        supplier.mValueLock = new Object();
        supplier.mInstanceCreator = context -> new DefaultClock();
        // Make the initialized fields visible to other threads before publishing.
        VarHandle.storeStoreFence();
        INSTANCE = supplier;
    }

    /** The wall-clock time, in milliseconds since the epoch. */
    public long getCurrentTimeMs() {
        return System.currentTimeMillis();
    }
}
