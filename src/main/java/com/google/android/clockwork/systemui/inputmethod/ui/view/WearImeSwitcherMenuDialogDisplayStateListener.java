package com.google.android.clockwork.systemui.inputmethod.ui.view;

import com.google.android.clockwork.systemui.compose.ModalComponentDialog;

import java.util.function.Consumer;

/** Dismisses the dialog whenever the display state is unknown or not on. */
public final class WearImeSwitcherMenuDialogDisplayStateListener implements Consumer<Integer> {
    public ModalComponentDialog dialog;

    @Override
    public void accept(Integer displayState) {
        // A null state counts as unknown and dismisses the dialog. Any value other than 2 also
        // dismisses it.
        if(displayState!=null) {
            int intValue = displayState.intValue();
            // Display.STATE_ON
            if(intValue==2) {
                return;
            }
        }
        this.dialog.dismiss();
    }
}
