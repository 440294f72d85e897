/*
 * Shows the shutdown dialog when the command queue requests the shutdown UI; start must run first
 * to register the callback. The dialog provider is resolved lazily, only when the first request
 * arrives.
 */
package com.google.android.clockwork.systemui.statusbar;

import android.app.Dialog;
import android.view.WindowManager;

import com.android.systemui.CoreStartable;
import com.android.systemui.statusbar.CommandQueue;

import dagger.Lazy;

public final class WearShutdownUiComponent implements CoreStartable, CommandQueue.Callbacks {
    public final CommandQueue mCommandQueue;
    public final Lazy mDialogProvider;

    @Override // com.android.systemui.statusbar.CommandQueue.Callbacks
    public final void handleShowShutdownUi(String reason, boolean boolValue) {
        Dialog dialog =
                ((WearShutdownDialogProvider) mDialogProvider.get()).createDialog(boolValue);
        // The user cannot cancel the dialog, and its window type is set to keyguard dialog before
        // show, since a window's type must be set before it is added.
        dialog.setCancelable(false);
        dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_KEYGUARD_DIALOG);
        dialog.show();
    }

    @Override // com.android.systemui.CoreStartable
    public final void start() {
        mCommandQueue.addCallback(this);
    }

    public WearShutdownUiComponent(final CommandQueue commandQueue,
                                   final Lazy lazy) {
        mCommandQueue = commandQueue;
        mDialogProvider = lazy;
    }
}
