/*
 * Holds two mutable ThreadPoolExecutor references, one for the user pool and one for the
 * background pool.
 */
package com.google.android.clockwork.common.concurrent;

import java.util.concurrent.ThreadPoolExecutor;

public final class SharedThreadPools {
    public ThreadPoolExecutor mBackgroundThreadPool;
    public ThreadPoolExecutor mUserThreadPool;
}
