/*
 * Clears the dialog's shown flag, closes the dialog, then runs the caller's callback. Clearing the
 * flag first makes dismiss() close the window at once instead of only hiding the content.
 */
package com.google.android.clockwork.systemui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {
    public ModalComponentDialog dialog;
    public Function0 function;

    @Override
    public final Object invoke() {
        dialog.showState.setValue(Boolean.FALSE);
        dialog.dismiss();
        function.invoke();
        return Unit.INSTANCE;
    }
}
