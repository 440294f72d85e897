package com.google.rc.core;

import com.google.rc.CoreDocument;
import com.google.rc.CoreDocument$$ExternalSyntheticLambda10;
import com.google.rc.CoreDocument$$ExternalSyntheticLambda3;
import com.google.rc.CoreDocument$$ExternalSyntheticLambda8;
import com.google.rc.ResultExtensionKt;
import com.google.rc.RustNativeEnvironmentManager;

import java.lang.invoke.VarHandle;

import kotlin.Result;
import kotlin.jvm.functions.Function0;

/** Forwards a pointer event at (x, y) to the document; the variant selects the event kind. */
public final class RemoteHostContextPointerAction implements Function0 {
    public RemoteHostContext remoteContext;
    public float x;
    public float y;
    /**
     * Selects the event kind. Each kind passes its own pair of selector bytes to the pointer step
     * and the follow-up.
     */
    public final byte $field;

    public RemoteHostContextPointerAction(byte b) {
        this.$field = b;
    }

    @Override
    public final Object invoke() {
        switch (this.$field) {
            case 0:
                {
                    RemoteHostContext remoteContext = this.remoteContext;
                    float x = this.x;
                    float y = this.y;
                    CoreDocument coreDocument = remoteContext.coreDocument;
                    // The document time is updated first. Its Result is then passed through
                    // flatMap to the pointer step, and that Result through flatMap to the
                    // follow-up.
                    Object timeResult = coreDocument.updateDocumentTimeValue_d1pmJ48();
                    // Selector pairing for this kind is 0 for the pointer step and 1 for the
                    // follow-up. The other kinds use 1/2, 2/3 and 3/4, so keep each pair matched
                    // when adding a kind.
                    CoreDocument$$ExternalSyntheticLambda10 pointerStep = new CoreDocument$$ExternalSyntheticLambda10((byte) 0);
                    pointerStep.f$0 = coreDocument;
                    pointerStep.f$1 = x;
                    pointerStep.f$2 = y;
                    // Publishes f$0, f$1 and f$2 before the step object is handed to flatMap, so
                    // whoever runs it sees the coordinates.
                    VarHandle.storeStoreFence();
                    Object pointerResult = ResultExtensionKt.flatMap(timeResult, pointerStep);
                    CoreDocument$$ExternalSyntheticLambda3 followUp = new CoreDocument$$ExternalSyntheticLambda3((byte) 1);
                    followUp.f$0 = coreDocument;
                    VarHandle.storeStoreFence();
                    // The returned Result is the last link in the chain.
                    Object result = ResultExtensionKt.flatMap(pointerResult, followUp);
                    return new Result(result);
                }
            case 1:
                {
                    RemoteHostContext remoteContext = this.remoteContext;
                    float x = this.x;
                    float y = this.y;
                    CoreDocument coreDocument = remoteContext.coreDocument;
                    Object timeResult = coreDocument.updateDocumentTimeValue_d1pmJ48();
                    CoreDocument$$ExternalSyntheticLambda10 pointerStep = new CoreDocument$$ExternalSyntheticLambda10((byte) 1);
                    pointerStep.f$0 = coreDocument;
                    pointerStep.f$1 = x;
                    pointerStep.f$2 = y;
                    VarHandle.storeStoreFence();
                    Object pointerResult = ResultExtensionKt.flatMap(timeResult, pointerStep);
                    CoreDocument$$ExternalSyntheticLambda3 followUp = new CoreDocument$$ExternalSyntheticLambda3((byte) 2);
                    followUp.f$0 = coreDocument;
                    VarHandle.storeStoreFence();
                    Object result = ResultExtensionKt.flatMap(pointerResult, followUp);
                    return new Result(result);
                }
            // Unlike the other kinds, this one skips the document time update. Its step runs
            // through the manager with the document lock held.
            case 2:
                {
                    RemoteHostContext remoteContext = this.remoteContext;
                    float x = this.x;
                    float y = this.y;
                    CoreDocument coreDocument = remoteContext.coreDocument;
                    Object pointerResult;
                    synchronized (coreDocument) {
                        RustNativeEnvironmentManager manager = coreDocument.rustNativeEnvironmentManager;
                        CoreDocument$$ExternalSyntheticLambda8 nativeStep = new CoreDocument$$ExternalSyntheticLambda8((byte) 0);
                        nativeStep.f$0 = x;
                        nativeStep.f$1 = y;
                        nativeStep.f$2 = coreDocument;
                        VarHandle.storeStoreFence();
                        pointerResult = manager.doNativeOperation_IoAF18A(nativeStep);
                    }
                    // The follow-up is created and chained only after the document lock is
                    // released. It uses selector 7, which no other kind uses.
                    CoreDocument$$ExternalSyntheticLambda3 followUp = new CoreDocument$$ExternalSyntheticLambda3((byte) 7);
                    followUp.f$0 = coreDocument;
                    VarHandle.storeStoreFence();
                    Object result = ResultExtensionKt.flatMap(pointerResult, followUp);
                    return new Result(result);
                }
            case 3:
                {
                    RemoteHostContext remoteContext = this.remoteContext;
                    float x = this.x;
                    float y = this.y;
                    CoreDocument coreDocument = remoteContext.coreDocument;
                    Object timeResult = coreDocument.updateDocumentTimeValue_d1pmJ48();
                    CoreDocument$$ExternalSyntheticLambda10 pointerStep = new CoreDocument$$ExternalSyntheticLambda10((byte) 2);
                    pointerStep.f$0 = coreDocument;
                    pointerStep.f$1 = x;
                    pointerStep.f$2 = y;
                    VarHandle.storeStoreFence();
                    Object pointerResult = ResultExtensionKt.flatMap(timeResult, pointerStep);
                    CoreDocument$$ExternalSyntheticLambda3 followUp = new CoreDocument$$ExternalSyntheticLambda3((byte) 3);
                    followUp.f$0 = coreDocument;
                    VarHandle.storeStoreFence();
                    Object result = ResultExtensionKt.flatMap(pointerResult, followUp);
                    return new Result(result);
                }
            default:
                {
                    RemoteHostContext remoteContext = this.remoteContext;
                    float x = this.x;
                    float y = this.y;
                    CoreDocument coreDocument = remoteContext.coreDocument;
                    // Default kind, used for any variant byte above 2 other than 3. It pairs 3 for
                    // the pointer step with 4 for the follow-up.
                    Object timeResult = coreDocument.updateDocumentTimeValue_d1pmJ48();
                    CoreDocument$$ExternalSyntheticLambda10 pointerStep = new CoreDocument$$ExternalSyntheticLambda10((byte) 3);
                    pointerStep.f$0 = coreDocument;
                    pointerStep.f$1 = x;
                    pointerStep.f$2 = y;
                    VarHandle.storeStoreFence();
                    Object pointerResult = ResultExtensionKt.flatMap(timeResult, pointerStep);
                    CoreDocument$$ExternalSyntheticLambda3 followUp = new CoreDocument$$ExternalSyntheticLambda3((byte) 4);
                    followUp.f$0 = coreDocument;
                    VarHandle.storeStoreFence();
                    Object result = ResultExtensionKt.flatMap(pointerResult, followUp);
                    return new Result(result);
                }
        }
    }
}
