package com.google.android.clockwork.systemui.inputmethod.ui.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.android.systemui.broadcast.BroadcastDispatcher;

/** Dismisses the dialog when a broadcast is received. */
public final class WearImeSwitcherMenuDialog$DismissReceiver extends BroadcastReceiver {
    public BroadcastDispatcher broadcastDispatcher;
    /**
     * Tracks registration so the receiver is unregistered at most once.
     */
    public boolean registered;
    /**
     * The intent is ignored, so any broadcast delivered here dismisses the menu.
     */
    public WearImeSwitcherMenuDismissAction dismissAction;

    @Override
    public void onReceive(Context context, Intent intent) {
        this.dismissAction.invoke();
    }
}
