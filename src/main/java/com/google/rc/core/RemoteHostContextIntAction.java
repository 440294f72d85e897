package com.google.rc.core;

import com.google.rc.ResultCompat;
import com.google.rc.CoreDocument;
import com.google.rc.CoreDocumentThemedColorCallback;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function0;

/** Runs a native document update that takes three int arguments. */
public final class RemoteHostContextIntAction implements Function0 {
    /**
     * The three ints are copied into the update object in order: firstInt to colorA, secondInt to
     * colorB, thirdInt to colorC.
     */
    public RemoteHostContext remoteContext;
    public int firstInt;
    public int secondInt;
    public int thirdInt;

    @Override
    public final Object invoke() {
        RemoteHostContext remoteContext = this.remoteContext;
        int firstInt = this.firstInt;
        int secondInt = this.secondInt;
        int thirdInt = this.thirdInt;
        CoreDocument coreDocument = remoteContext.coreDocument;
        CoreDocumentThemedColorCallback update = new CoreDocumentThemedColorCallback();
        update.colorA = firstInt;
        update.colorB = secondInt;
        update.colorC = thirdInt;
        // Publishes the three int fields before the update object is handed on, so the thread
        // running it sees them.
        VarHandle.storeStoreFence();
        // The Result is exactly the outcome of the native update, with no extra handling here.
        Object result = coreDocument.performNativeUpdate_IoAF18A(update);
        return ResultCompat.success(result);
    }
}
