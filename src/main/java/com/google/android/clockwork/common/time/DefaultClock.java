package com.google.android.clockwork.common.time;

import androidx.compose.foundation.MarqueeSpacing$Companion$$ExternalSyntheticLambda0;

import com.google.android.clockwork.common.suppliers.LazyContextSupplier;

import java.lang.invoke.VarHandle;

/** Default clock. */
public final class DefaultClock {
    /**
     * Assigned once, in the static initializer, after its fields are set.
     */
    public static final LazyContextSupplier INSTANCE;

    static {
        MarqueeSpacing$Companion$$ExternalSyntheticLambda0 lambda = new MarqueeSpacing$Companion$$ExternalSyntheticLambda0();
        LazyContextSupplier supplier = new LazyContextSupplier();
        // The lock must be set before INSTANCE is published, because clearTestInstance
        // synchronizes on it and would throw on null.
        supplier.mValueLock = new Object();
        supplier.mInstanceCreator = lambda;
        // Make the initialized fields visible to other threads before publishing.
        VarHandle.storeStoreFence();
        INSTANCE = supplier;
    }
}
