/*
 * Applies a change to a CoreDocument for RemoteHostContext; the constructor byte chooses the kind
 * and argument holds its input. Selector 0 treats argument as a byte array and hands it to the
 * document's native update inside a CoreDocumentStepCallback. Any other selector treats argument
 * as a Theme, or null, and sets it on the native document under the document and manager locks.
 * Results, failures included, are returned through ResultCompat.success.
 */
package com.google.rc.core;

import com.google.rc.ResultCompat;
import com.google.rc.Bridge;
import com.google.rc.CoreDocument;
import com.google.rc.CoreDocumentStepCallback;
import com.google.rc.RcErrorException;
import com.google.rc.RustNativeEnvironmentManager;
import com.google.rc.Theme;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Applies a document update (variant 0: raw bytes, otherwise: a theme). */
public final class RemoteHostContextUpdate implements Function0 {
    public RemoteHostContext remoteContext;
    /**
     * Cast to byte[] or Theme according to the selector; a value of the other type fails the cast
     * with a ClassCastException.
     */
    public Object argument;
    public final byte $field;

    public RemoteHostContextUpdate(byte id) {
        this.$field = id;
    }

    @Override
    public final Object invoke() {
        switch (this.$field) {
            case 0:
                {
                    RemoteHostContext remoteContext = this.remoteContext;
                    byte[] bytes = (byte[]) this.argument;
                    CoreDocument coreDocument = remoteContext.coreDocument;
                    // Variant 8 of the step callback carries the bytes, and
                    // performNativeUpdate_IoAF18A runs it and returns its result.
                    CoreDocumentStepCallback update = new CoreDocumentStepCallback((byte) 8);
                    update.target = bytes;
                    // Makes the target write visible before the update object is handed on, so a
                    // thread running it later sees the bytes.
                    VarHandle.storeStoreFence();
                    Object result = coreDocument.performNativeUpdate_IoAF18A(update);
                    return ResultCompat.success(result);
                }
            default:
                {
                    RemoteHostContext remoteHostContext = this.remoteContext;
                    Theme theme = (Theme) this.argument;
                    CoreDocument coreDocument = remoteHostContext.coreDocument;
                    Object result;
                    synchronized (coreDocument) {
                        RustNativeEnvironmentManager manager = coreDocument.rustNativeEnvironmentManager;
                        synchronized (manager) {
                            try {
                                // Lets the catch below accept the exception raised from native code.
                                if (false) {
                                    throw (RcErrorException) null;
                                }
                                CoreDocument document = manager.document;
                                Bridge bridge = Bridge.INSTANCE;
                                long jniPointer = document.jniPointer;
                                // A null theme is passed as value 0 with the "no theme" flag set.
                                boolean noTheme = false;
                                int value;
                                if (theme != null) {
                                    value = theme.getValue();
                                } else {
                                    value = 0;
                                    noTheme = true;
                                }
                                // An RcErrorException from setTheme skips the Unit assignment, and
                                // the catch turns it into a failure value.
                                bridge.setTheme(jniPointer, value, noTheme);
                                result = Unit.INSTANCE;
                            } catch (RcErrorException e) {
                                result = ResultCompat.failure(e);
                            }
                        }
                    }
                    // mTheme is updated only after the native call succeeded, so after a failure
                    // the Java field keeps the previous theme; a null theme is stored as null.
                    if (!(ResultCompat.isFailure(result))) {
                        coreDocument.mTheme = theme;
                        result = Unit.INSTANCE;
                    }
                    return ResultCompat.success(result);
                }
        }
    }
}
