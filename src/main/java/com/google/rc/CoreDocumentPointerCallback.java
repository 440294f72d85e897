/*
 * Function1 step that sends a pointer event at (x, y) to the native document. invoke maps its own
 * $id$ to an operation kind for CoreDocumentPointerOperation. It then runs that operation through
 * the manager's doNativeOperation_IoAF18A while holding the document's lock.
 */
package com.google.rc;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function1;

public final class CoreDocumentPointerCallback implements Function1 {
    public CoreDocument document;
    public float x;
    public float y;
    public final byte $id$;

    public CoreDocumentPointerCallback(byte id) {
        this.$id$ = id;
    }

    private final Object invoke(byte operationId, float x, float y) {
        CoreDocument document = this.document;
        Object result;
        synchronized (document) {
            RustNativeEnvironmentManager rustNativeEnvironmentManager = document.rustNativeEnvironmentManager;
            if (rustNativeEnvironmentManager == null) {
                rustNativeEnvironmentManager = null;
            }
            CoreDocumentPointerOperation operation = new CoreDocumentPointerOperation(operationId);
            operation.x = x;
            operation.y = y;
            operation.document = document;
            VarHandle.storeStoreFence();
            result = ResultCompat.success(rustNativeEnvironmentManager.doNativeOperation_IoAF18A(operation));
        }
        return result;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$id$) {
            case 0:
                // Id 0 gives operation 3, 1 gives 2, 2 gives 1, and any other id gives 4; no case
                // here asks for operation 0.
                return invoke((byte) 3, this.x, this.y);
            case 1:
                return invoke((byte) 2, this.x, this.y);
            case 2:
                return invoke((byte) 1, this.x, this.y);
            default:
                return invoke((byte) 4, this.x, this.y);
        }
    }
}
