/*
 * Binds a dialog, a dismiss callback and content into a Function2 that forwards the Composer and
 * changed-flags arguments to ModalComponentDialog.modalContent and returns Unit.
 */
package com.google.android.clockwork.systemui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModalContentFunction implements Function2 {
    public ModalComponentDialog dialog;
    public Function0 function;
    public ComposableLambda content;

    @Override
    public final Object invoke(Object composer, Object integer) {
        ModalComponentDialog.modalContent(dialog, function, content, (Composer) composer, (Integer) integer);
        return Unit.INSTANCE;
    }
}
