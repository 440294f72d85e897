/*
 * A stateless Function1 shared through INSTANCE; invoke ignores its argument and returns null, so
 * callers receive no options object.
 */
package com.google.rc;

import kotlin.jvm.functions.Function1;

/* Default activity options: none for any pending intent. */
public final class RcRuntimeParametersKt$DEFAULT_ACTIVITY_OPTIONS$1 implements Function1 {
    public static final RcRuntimeParametersKt$DEFAULT_ACTIVITY_OPTIONS$1 INSTANCE = new RcRuntimeParametersKt$DEFAULT_ACTIVITY_OPTIONS$1();

    @Override
    public final Object invoke(Object pendingIntent) {
        return null;
    }
}
