package com.google.android.clockwork.systemui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Run when the hide transition has finished: closes the dialog's window. */
public final class ModalComponentDialog$$ExternalSyntheticLambda2 implements Function0 {
    public ModalComponentDialog f$0;

    @Override
    public final Object invoke() {
        ModalComponentDialog.dismissDialog(f$0);
        return Unit.INSTANCE;
    }
}
