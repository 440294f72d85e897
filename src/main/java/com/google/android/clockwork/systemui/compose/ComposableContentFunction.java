/*
 * Wraps a ComposableLambda as a Function2 taking a Composer and changed flags. It skips to the
 * group end when the flags allow skipping; otherwise it invokes the content, surrounded by trace
 * events when tracing is on.
 */
package com.google.android.clockwork.systemui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentFunction implements Function2 {
    public ComposableLambda content;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer n = (Integer) changedArg;
        if (!composer.shouldExecute((n & 3) != 2, n & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1387947921, n, -1, "com.google.android.clockwork.systemui.compose.ModalComponentDialog.<anonymous>.<anonymous>.<anonymous> (ModalComponentDialog.kt:47)");
            }
            // The content receives changed flags of 0 instead of this call's flags.
            n = 0;
            ((ComposableLambdaImpl) content).invoke(composer, n);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
