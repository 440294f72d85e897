/*
 * Sends one touch event at (x, y) into a CoreDocument and then runs a follow-up document step.
 * RemoteHostContext creates one instance per event, sets remoteContext, x and y, and calls invoke.
 * The byte given to the constructor picks the event; RemoteHostContext passes 0 for release, 1 for
 * up, 2 for down, 3 for drag and 4 for cancel. Most kinds first refresh the document time, then
 * chain a CoreDocumentPointerCallback and a CoreDocumentStepCallback with flatMap. Touch down
 * instead runs a native pointer operation under the document lock. Each case returns its chained
 * result through ResultCompat.success.
 */
package com.google.rc.core;

import com.google.rc.CoreDocument;
import com.google.rc.CoreDocumentPointerOperation;
import com.google.rc.CoreDocumentPointerCallback;
import com.google.rc.CoreDocumentStepCallback;
import com.google.rc.ResultCompat;
import com.google.rc.ResultExtensionKt;
import com.google.rc.RustNativeEnvironmentManager;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function0;

/** Forwards a pointer event at (x, y) to the document; the variant selects the event kind. */
public final class RemoteHostContextPointerAction implements Function0 {
    public RemoteHostContext remoteContext;
    public float x;
    public float y;
    /**
     * Event selector fixed at construction; the switch in invoke reads it, and any value other
     * than 0 to 3 goes to the default case.
     */
    public final byte $field;

    public RemoteHostContextPointerAction(byte id) {
        this.$field = id;
    }

    @Override
    public final Object invoke() {
        // The four time-based cases differ only in the variant bytes passed to the two callbacks:
        // 0 then 1 for release, 1 then 2 for up, 2 then 3 for drag, and 3 then 4 for the default
        // case. Changing one pair changes which callback variants run for that event.
        switch (this.$field) {
            case 0:
                {
                    RemoteHostContext remoteContext = this.remoteContext;
                    float x = this.x;
                    float y = this.y;
                    CoreDocument coreDocument = remoteContext.coreDocument;
                    // The document time is refreshed before the pointer step, and flatMap chains
                    // the step on the result of that refresh.
                    Object timeResult = coreDocument.updateDocumentTimeValue_d1pmJ48();
                    CoreDocumentPointerCallback pointerStep = new CoreDocumentPointerCallback((byte) 0);
                    pointerStep.document = coreDocument;
                    pointerStep.x = x;
                    pointerStep.y = y;
                    // Publishes the document and coordinates before the step object is handed to flatMap, so
                    // whoever runs it sees the coordinates.
                    VarHandle.storeStoreFence();
                    Object pointerResult = ResultExtensionKt.flatMap(timeResult, pointerStep);
                    // The follow-up step only needs the document as its target; the fence below
                    // publishes that field the same way the earlier fence publishes the
                    // coordinates.
                    CoreDocumentStepCallback followUp = new CoreDocumentStepCallback((byte) 1);
                    followUp.target = coreDocument;
                    VarHandle.storeStoreFence();
                    Object result = ResultExtensionKt.flatMap(pointerResult, followUp);
                    // Whatever flatMap returned, success or failure, is wrapped here rather than
                    // thrown; RemoteHostContext hands it to the error wrapper, which treats a
                    // failure as not handled.
                    return ResultCompat.success(result);
                }
            case 1:
                {
                    RemoteHostContext remoteContext = this.remoteContext;
                    float x = this.x;
                    float y = this.y;
                    CoreDocument coreDocument = remoteContext.coreDocument;
                    Object timeResult = coreDocument.updateDocumentTimeValue_d1pmJ48();
                    CoreDocumentPointerCallback pointerStep = new CoreDocumentPointerCallback((byte) 1);
                    pointerStep.document = coreDocument;
                    pointerStep.x = x;
                    pointerStep.y = y;
                    VarHandle.storeStoreFence();
                    Object pointerResult = ResultExtensionKt.flatMap(timeResult, pointerStep);
                    CoreDocumentStepCallback followUp = new CoreDocumentStepCallback((byte) 2);
                    followUp.target = coreDocument;
                    VarHandle.storeStoreFence();
                    Object result = ResultExtensionKt.flatMap(pointerResult, followUp);
                    return ResultCompat.success(result);
                }
            case 2:
                {
                    RemoteHostContext remoteContext = this.remoteContext;
                    float x = this.x;
                    float y = this.y;
                    CoreDocument coreDocument = remoteContext.coreDocument;
                    Object pointerResult;
                    // Touch down skips the time refresh and builds a CoreDocumentPointerOperation,
                    // which the native manager runs while the document lock is held. Only that
                    // native call is inside the lock.
                    synchronized (coreDocument) {
                        RustNativeEnvironmentManager manager = coreDocument.rustNativeEnvironmentManager;
                        CoreDocumentPointerOperation nativeStep = new CoreDocumentPointerOperation((byte) 0);
                        nativeStep.x = x;
                        nativeStep.y = y;
                        nativeStep.document = coreDocument;
                        VarHandle.storeStoreFence();
                        pointerResult = manager.doNativeOperation_IoAF18A(nativeStep);
                    }
                    // The variant 7 follow-up is chained on the native result after the document
                    // lock has been released.
                    CoreDocumentStepCallback followUp = new CoreDocumentStepCallback((byte) 7);
                    followUp.target = coreDocument;
                    VarHandle.storeStoreFence();
                    Object result = ResultExtensionKt.flatMap(pointerResult, followUp);
                    return ResultCompat.success(result);
                }
            case 3:
                {
                    RemoteHostContext remoteContext = this.remoteContext;
                    float x = this.x;
                    float y = this.y;
                    CoreDocument coreDocument = remoteContext.coreDocument;
                    Object timeResult = coreDocument.updateDocumentTimeValue_d1pmJ48();
                    CoreDocumentPointerCallback pointerStep = new CoreDocumentPointerCallback((byte) 2);
                    pointerStep.document = coreDocument;
                    pointerStep.x = x;
                    pointerStep.y = y;
                    VarHandle.storeStoreFence();
                    Object pointerResult = ResultExtensionKt.flatMap(timeResult, pointerStep);
                    CoreDocumentStepCallback followUp = new CoreDocumentStepCallback((byte) 3);
                    followUp.target = coreDocument;
                    VarHandle.storeStoreFence();
                    Object result = ResultExtensionKt.flatMap(pointerResult, followUp);
                    return ResultCompat.success(result);
                }
            // Reached for cancel (4) and for any byte not handled above, so an unexpected selector
            // is processed as this kind rather than rejected.
            default:
                {
                    RemoteHostContext remoteContext = this.remoteContext;
                    float x = this.x;
                    float y = this.y;
                    CoreDocument coreDocument = remoteContext.coreDocument;
                    Object timeResult = coreDocument.updateDocumentTimeValue_d1pmJ48();
                    CoreDocumentPointerCallback pointerStep = new CoreDocumentPointerCallback((byte) 3);
                    pointerStep.document = coreDocument;
                    pointerStep.x = x;
                    pointerStep.y = y;
                    VarHandle.storeStoreFence();
                    Object pointerResult = ResultExtensionKt.flatMap(timeResult, pointerStep);
                    CoreDocumentStepCallback followUp = new CoreDocumentStepCallback((byte) 4);
                    followUp.target = coreDocument;
                    VarHandle.storeStoreFence();
                    Object result = ResultExtensionKt.flatMap(pointerResult, followUp);
                    return ResultCompat.success(result);
                }
        }
    }
}
