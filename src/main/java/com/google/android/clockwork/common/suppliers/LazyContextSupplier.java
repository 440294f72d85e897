package com.google.android.clockwork.common.suppliers;

import android.content.Context;

import java.util.function.Function;

/**
 * Lazy supplier for instances that depend on a {@code Context}.
 */
public final class LazyContextSupplier extends LazySingletonSupplier {

    public Function<Context, Object> mInstanceCreator;
    /**
     * Volatile so that a supplier written by one thread is seen by the others.
     */
    public volatile LazyContextSupplier$LazySupplier mLazySupplier;
}
