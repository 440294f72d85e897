/*
 * A Runnable that passes the stored native pointer, boxed as a Long, to the delete function.
 */
package com.google.rc;

import kotlin.jvm.functions.Function1;

final class NativeCleaner$CleanupTask implements Runnable {

    private final Function1 deleteAction;
    /**
     * The task keeps only the pointer and the function, never the tracked object, so the Cleaner
     * can still see that object become unreachable.
     */
    private final long nativePtr;

    public NativeCleaner$CleanupTask(long nativePtr, Function1 deleteAction) {
        this.nativePtr = nativePtr;
        this.deleteAction = deleteAction;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.deleteAction.invoke(Long.valueOf(this.nativePtr));
    }
}
