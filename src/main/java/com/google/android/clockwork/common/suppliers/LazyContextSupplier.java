package com.google.android.clockwork.common.suppliers;

import androidx.compose.foundation.MarqueeSpacing$Companion$$ExternalSyntheticLambda0;

/**
 * Lazy supplier for instances that depend on a {@code Context}.
 */
public final class LazyContextSupplier extends LazySingletonSupplier {

    public MarqueeSpacing$Companion$$ExternalSyntheticLambda0 mInstanceCreator;
    /**
     * Volatile so that a supplier written by one thread is seen by the others.
     */
    public volatile LazyContextSupplier$LazySupplier mLazySupplier;
}
