package com.google.android.clockwork.common.suppliers;

import android.content.Context;

import com.google.android.clockwork.common.time.DefaultClock;
import com.google.common.base.Supplier;

/**
 * Supplier bound to a {@link LazyContextSupplier} and an application {@link Context}; each call
 * creates a new {@link DefaultClock}.
 */
public final class LazyContextSupplier$LazySupplier implements Supplier {
    public final LazyContextSupplier outer;
    public final Context mApplicationContext;

    /**
     * Both arguments are stored but never read by get().
     */
    public LazyContextSupplier$LazySupplier(LazyContextSupplier supplier, Context mApplicationContext) {
        outer = supplier;
        this.mApplicationContext = mApplicationContext;
    }

    @Override
    public final Object get() {
        // Each call returns a new DefaultClock, so two callers never receive the same instance.
        return new DefaultClock();
    }
}
