package com.google.android.clockwork.common.suppliers;

/**
 * Helper class that implements a lazy supplier of a singleton instance.
 */
public abstract class LazySingletonSupplier {
    /**
     * Volatile so that a value written by one thread is seen by the others.
     */
    public volatile Object mValue;
    public Object mValueLock;

    public void clearTestInstance() {
        synchronized (mValueLock) {
        }
    }
}
