/*
 * Default for CoreDocument.nativeEnvironmentManagerFactory: it casts its two arguments and stores
 * them as the paint context and document of a new RustNativeEnvironmentManager.
 */
package com.google.rc;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function2;

public final class CoreDocumentManagerFactory implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object paintContext, Object document) {
        RustNativeEnvironmentManager rustNativeEnvironmentManager = new RustNativeEnvironmentManager();
        rustNativeEnvironmentManager.paintContext = (AbstractPaintContext) paintContext;
        rustNativeEnvironmentManager.document = (CoreDocument) document;
        // Orders both field stores before the manager is returned and published.
        VarHandle.storeStoreFence();
        return rustNativeEnvironmentManager;
    }
}
