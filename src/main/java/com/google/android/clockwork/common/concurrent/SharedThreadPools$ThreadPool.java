/*
 * Lists three pool kinds; PooledThreadPoolExecutor stores one and prints it in toString.
 */
package com.google.android.clockwork.common.concurrent;

public enum SharedThreadPools$ThreadPool {
    USER,
    BACKGROUND,
    SCHEDULED_BACKGROUND
}
