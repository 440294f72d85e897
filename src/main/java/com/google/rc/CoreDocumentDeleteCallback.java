/*
 * Function1 used as a native cleanup action: it unboxes its argument as a Long pointer and passes
 * it to Bridge.deleteDocument.
 */
package com.google.rc;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CoreDocumentDeleteCallback implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        Bridge.INSTANCE.deleteDocument(((Long) p1).longValue());
        return Unit.INSTANCE;
    }
}
