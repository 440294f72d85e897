/*
 * Drops the native document's recorded paint operations and, when that succeeds, asks the host to
 * redraw. The document lock is taken first and the native manager's lock inside it. The query and
 * update actions use the same order, and taking the two locks in the other order elsewhere could
 * deadlock. A document whose jniPointer is zero is left alone, and no redraw is posted for it.
 */
package com.google.rc.core;

import com.google.rc.ResultCompat;
import android.os.SystemClock;

import com.google.rc.Bridge;
import com.google.rc.CoreDocument;
import com.google.rc.RcErrorException;
import com.google.rc.RustNativeEnvironmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Invalidates the native paint operations of the document and requests a redraw. */
public final class RemoteExtensionInvalidateAction implements Function0 {
    public RemoteExtensionContext remoteContext;

    @Override
    public final Object invoke() {
        CoreDocument coreDocument = this.remoteContext.coreDocument;
        Object result;
        synchronized (coreDocument) {
            // A zero pointer means the native document is gone; nothing to invalidate.
            if (coreDocument.jniPointer != 0L) {
                RustNativeEnvironmentManager manager = coreDocument.rustNativeEnvironmentManager;
                synchronized (manager) {
                    try {
                        // Lets the catch below accept the exception raised from native code.
                        if (false) {
                            throw (RcErrorException) null;
                        }
                        CoreDocument document = manager.document;
                        Bridge.INSTANCE.invalidatePaintOperations(document.jniPointer);
                        result = Unit.INSTANCE;
                    } catch (RcErrorException e) {
                        result = ResultCompat.failure(e);
                    }
                }
                // The redraw is posted only after a successful native call, is stamped with
                // SystemClock.uptimeMillis(), and is posted while the document lock is still held;
                // on failure the failure object is returned and nothing is posted.
                if (!(ResultCompat.isFailure(result))) {
                    Function1 postInvalidate = coreDocument.postInvalidate;
                    if (postInvalidate != null) {
                        postInvalidate.invoke(SystemClock.uptimeMillis());
                    }
                    result = Unit.INSTANCE;
                }
            } else {
                result = Unit.INSTANCE;
            }
        }
        // Both branches end here, so even a native failure is passed to ResultCompat.success
        // rather than thrown.
        return ResultCompat.success(result);
    }
}
