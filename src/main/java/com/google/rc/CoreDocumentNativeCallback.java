/*
 * Function1 step for ResultExtensionKt.flatMap, with $id$ choosing what to do with the captured
 * document. Kind 0 takes the document's lock and then the manager's, and calls action with the
 * native pointer. Any other kind takes only the manager's lock and starts the native document
 * through Bridge.initDocument. That call passes the paint context's implementation handle and the
 * current uptime. Either way an RcErrorException becomes a ResultCompat.failure, and the outcome
 * goes through ResultCompat.success.
 */
package com.google.rc;

import android.os.SystemClock;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CoreDocumentNativeCallback implements Function1 {
    public CoreDocument document;
    public Function action;
    /**
     * Zero runs action; any other value initializes the document and only null-checks action.
     */
    public final byte $id$;

    public CoreDocumentNativeCallback(byte id) {
        this.$id$ = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$id$) {
            case 0: {
                CoreDocument document = this.document;
                Function1 action = (Function1) this.action;
                Object result;
                synchronized (document) {
                    RustNativeEnvironmentManager rustNativeEnvironmentManager = document.rustNativeEnvironmentManager;
                    if (rustNativeEnvironmentManager == null) {
                        rustNativeEnvironmentManager = null;
                    }
                    synchronized (rustNativeEnvironmentManager) {
                        try {
                            // Lets the catch below accept the exception raised from native code.
                            if (false) {
                                throw (RcErrorException) null;
                            }
                            action.invoke(rustNativeEnvironmentManager.document.jniPointer);
                            result = Unit.INSTANCE;
                        } catch (RcErrorException e) {
                            result = ResultCompat.failure(e);
                        }
                    }
                }
                return ResultCompat.success(result);
            }
            default: {
                Function callback = this.action;
                CoreDocument document = this.document;
                callback.getClass();
                RustNativeEnvironmentManager rustNativeEnvironmentManager = document.rustNativeEnvironmentManager;
                if (rustNativeEnvironmentManager == null) {
                    rustNativeEnvironmentManager = null;
                }
                Object result;
                synchronized (rustNativeEnvironmentManager) {
                    try {
                        // Lets the catch below accept the exception raised from native code.
                        if (false) {
                            throw (RcErrorException) null;
                        }
                        // The paint context and the document passed to the bridge come from the
                        // manager, although the manager itself was looked up through
                        // this.document.
                        AbstractPaintContext paintContext = rustNativeEnvironmentManager.paintContext;
                        CoreDocument managedDocument = rustNativeEnvironmentManager.document;
                        Bridge bridge = Bridge.INSTANCE;
                        long jniPointer = managedDocument.jniPointer;
                        long implementation = paintContext.getImplementation();
                        document.clock.getClass();
                        bridge.initDocument(managedDocument, jniPointer,
                                implementation, SystemClock.uptimeMillis());
                        result = Unit.INSTANCE;
                    } catch (RcErrorException e) {
                        result = ResultCompat.failure(e);
                    }
                }
                return ResultCompat.success(result);
            }
        }
    }
}
