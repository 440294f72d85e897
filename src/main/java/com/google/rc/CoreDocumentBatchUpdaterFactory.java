/*
 * Function0 that builds a new CollectingRemoteContextBatchUpdater on each invoke.
 */
package com.google.rc;

import com.google.rc.core.CollectingRemoteContextBatchUpdater;

import kotlin.jvm.functions.Function0;

public final class CoreDocumentBatchUpdaterFactory implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new CollectingRemoteContextBatchUpdater();
    }
}
