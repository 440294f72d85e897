package com.google.android.clockwork.common.suppliers;

import com.google.android.clockwork.common.concurrent.Executors;

/**
 * Holds a value that can be replaced by a test instance.
 *
 * <p>Access to the test value is guarded by {@code mLock}.
 */
public final class InitializableSupplier {
    /**
     * Must be assigned before either method below runs, since both synchronize on it and a null
     * lock throws.
     */
    public Object mLock;
    public Object mTestValue;

    public Executors mValue;

    /**
     * Sets the test value to the given {@code value}.
     */
    public void setTestInstance(Object value) {
        synchronized (mLock) {
            mTestValue = value;
        }
    }

    /**
     * Clears the test value assigned by {@link #setTestInstance(Object)}.
     */
    public void clearTestInstance() {
        synchronized (mLock) {
            // A null test value means no test instance is installed.
            mTestValue = null;
        }
    }

}
