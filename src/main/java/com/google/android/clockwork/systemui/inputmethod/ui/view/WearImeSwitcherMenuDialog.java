package com.google.android.clockwork.systemui.inputmethod.ui.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.UserHandle;
import android.view.Window;
import android.view.WindowManager;

import com.android.systemui.broadcast.BroadcastDispatcher;
import com.google.android.clockwork.systemui.common.DefaultDisplayStateProvider;
import com.google.android.clockwork.systemui.compose.ModalComponentDialog;
import com.google.android.clockwork.systemui.compose.utils.ComposeUtilsKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Shows the IME switcher menu in a modal component dialog. */
public final class WearImeSwitcherMenuDialog
        implements com.android.systemui.inputmethod.ui.ImeSwitcherMenuUi {
    public final Context context;
    /**
     * Passed unchanged to the menu content.
     */
    public final Function1 viewModelFactory;
    public final DefaultDisplayStateProvider displayStateProvider;
    public final BroadcastDispatcher broadcastDispatcher;
    /**
     * The dialog being shown, or null. The dismiss listener clears it, and the dismiss action
     * reads it on the main thread.
     */
    public ModalComponentDialog currentDialog;

    public WearImeSwitcherMenuDialog(
            Context context,
            Function1 viewModelFactory,
            DefaultDisplayStateProvider displayStateProvider,
            BroadcastDispatcher broadcastDispatcher) {
        this.context = context;
        this.viewModelFactory = viewModelFactory;
        this.displayStateProvider = displayStateProvider;
        this.broadcastDispatcher = broadcastDispatcher;
    }

    /** Shows the menu unless it is showing already. Must run on the main thread. */
    public final void show() {
        if (currentDialog != null && currentDialog.isShowing()) {
            return;
        }
        if (currentDialog != null) {
            currentDialog.dismiss();
        }
        ModalComponentDialog dialog = createDialog();
        // Stored before show() so that a dismiss request can find it.
        currentDialog = dialog;
        dialog.show();
    }

    /** Dismisses the menu if it is showing. Must run on the main thread. */
    public final void dismiss() {
        WearImeSwitcherMenuDismissAction dismissAction = new WearImeSwitcherMenuDismissAction((byte) 1);
        dismissAction.target = this;
        dismissAction.invoke();
    }

    /**
     * Builds the menu dialog on this display's window context. Screen off, closing system dialogs
     * and the display leaving the on state dismiss it; dismissal undoes those registrations.
     */
    public final ModalComponentDialog createDialog() {
        ModalComponentDialog dialog =
                ComposeUtilsKt.wrapInDialog(
                        context, 0, true, null, (Function2) new WearImeSwitcherMenuContentLambda(this));
        WearImeSwitcherMenuDismissAction dismissDialog = new WearImeSwitcherMenuDismissAction((byte) 0);
        dismissDialog.target = dialog;
        DismissReceiver dismissReceiver = new DismissReceiver(broadcastDispatcher, dismissDialog);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        broadcastDispatcher.registerReceiver(dismissReceiver, filter, null, UserHandle.CURRENT);
        dismissReceiver.registered = true;
        WearImeSwitcherMenuDialogDisplayStateListener displayStateListener =
                new WearImeSwitcherMenuDialogDisplayStateListener();
        displayStateListener.dialog = dialog;
        displayStateProvider.registerDisplayStateListener(displayStateListener);
        dialog.setOnDismissListener(
                new WearImeSwitcherMenuDialogOnDismissListener(dismissReceiver, this, displayStateListener));
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            // The dialog sits over the IME on the display of the window context.
            attributes.token = context.getWindowContextToken();
            attributes.type = WindowManager.LayoutParams.TYPE_INPUT_METHOD_DIALOG;
            attributes.setTitle("Wear IME Switcher Menu");
            window.setAttributes(attributes);
        }
        return dialog;
    }

    /** The menu's content: the IME list of this display's view model. */
    @Override
    public void Content(Composer composer, int changed) {
        new WearImeSwitcherMenuContentLambda(this).invoke(composer, changed);
    }

    /** Dismisses the dialog when a broadcast is received. */
    public static final class DismissReceiver extends BroadcastReceiver {
        public BroadcastDispatcher broadcastDispatcher;
        /**
         * Tracks registration so the receiver is unregistered at most once.
         */
        public boolean registered;
        /**
         * The intent is ignored, so any broadcast delivered here dismisses the menu.
         */
        public Function0<?> dismissAction;

        public DismissReceiver(BroadcastDispatcher broadcastDispatcher, Function0<?> dismissAction) {
            this.broadcastDispatcher = broadcastDispatcher;
            this.dismissAction = dismissAction;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            this.dismissAction.invoke();
        }

        /** Unregisters the receiver if it is registered. */
        public void unregister() {
            // The flag is cleared after unregistering, so a repeated dismiss does not unregister
            // twice.
            if (registered) {
                broadcastDispatcher.unregisterReceiver(this);
                registered = false;
            }
        }
    }

}
