/*
 * Wraps one of two dismiss behaviours as a Kotlin function chosen by classId. A value of 0
 * dismisses the target ModalComponentDialog directly. Any other value treats the target as the
 * menu and dismisses its current dialog on the main thread.
 */
package com.google.android.clockwork.systemui.inputmethod.ui.view;

import com.android.systemui.util.Assert;
import com.google.android.clockwork.systemui.compose.ModalComponentDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class WearImeSwitcherMenuDismissAction implements Function0<Object> {

    private final byte classId;
    public Object target;
    public WearImeSwitcherMenuDismissAction(byte classId) {
        this.classId = classId;
    }

    @Override
    public Unit invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                ModalComponentDialog tempTarget = (ModalComponentDialog) target;
                tempTarget.dismiss();
                return unit;
            default:
                WearImeSwitcherMenuDialog wearImeSwitcherMenuDialog = (WearImeSwitcherMenuDialog) target;
                // Asserts the main thread, where show() and dismiss() also read and write
                // currentDialog.
                Assert.isMainThread();
                ModalComponentDialog modalComponentDialog = wearImeSwitcherMenuDialog.currentDialog;
                // No stored dialog means there is nothing to dismiss.
                if (modalComponentDialog != null) {
                    modalComponentDialog.dismiss();
                }
                return unit;
        }
    }
}
