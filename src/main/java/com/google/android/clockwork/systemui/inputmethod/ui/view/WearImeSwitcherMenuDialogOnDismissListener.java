package com.google.android.clockwork.systemui.inputmethod.ui.view;

import android.content.DialogInterface;

/**
 * {@link DialogInterface.OnDismissListener} that unregisters the broadcast receiver and the display
 * state listener and clears the current dialog.
 */
public final class WearImeSwitcherMenuDialogOnDismissListener implements DialogInterface.OnDismissListener {
    final WearImeSwitcherMenuDialog.DismissReceiver dismissReceiver;
    final WearImeSwitcherMenuDialog dialog;
    final WearImeSwitcherMenuDialogDisplayStateListener displayStateListener;

    WearImeSwitcherMenuDialogOnDismissListener(WearImeSwitcherMenuDialog.DismissReceiver dismissReceiver,
                                               WearImeSwitcherMenuDialog dialog,
                                               WearImeSwitcherMenuDialogDisplayStateListener displayStateListener) {
        this.dismissReceiver = dismissReceiver;
        this.dialog = dialog;
        this.displayStateListener = displayStateListener;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        this.dismissReceiver.unregister();
        this.dialog.displayStateProvider.unregisterDisplayStateListener(this.displayStateListener);
        // Cleared last, and only if still the stored dialog, so later dismiss actions do nothing until a new dialog is stored.
        if (this.dialog.currentDialog == dialogInterface) {
            this.dialog.currentDialog = null;
        }
    }
}
