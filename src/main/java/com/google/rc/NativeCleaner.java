/*
 * Registers objects with one process-wide Cleaner. Once a registered object becomes phantom
 * reachable, its native pointer is passed to the given delete function.
 */
package com.google.rc;

import java.lang.ref.Cleaner;

import kotlin.jvm.functions.Function1;

public final class NativeCleaner {

    public static final NativeCleaner INSTANCE;
    public static final int $stable = 8;
    private static final Cleaner cleaner;

    static {
        NativeCleaner instance = new NativeCleaner();
        INSTANCE = instance;
        Cleaner created = Cleaner.create();
        cleaner = created;
    }

    private NativeCleaner() {}

    public static Cleaner.Cleanable registerForCleanup(Object obj, long nativePtr, Function1 deleteAction) {
        NativeCleaner$CleanupTask task = new NativeCleaner$CleanupTask(nativePtr, deleteAction);
        // The returned Cleanable can run the deletion early through clean(). Either way the task
        // runs at most once.
        return cleaner.register(obj, (Runnable) task);
    }
}
