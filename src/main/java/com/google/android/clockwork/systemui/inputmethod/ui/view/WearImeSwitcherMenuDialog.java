package com.google.android.clockwork.systemui.inputmethod.ui.view;

import android.content.Context;

import com.android.systemui.broadcast.BroadcastDispatcher;
import com.google.android.clockwork.systemui.common.DefaultDisplayStateProvider;
import com.google.android.clockwork.systemui.compose.ModalComponentDialog;

import kotlin.jvm.functions.Function1;

/** Shows the IME switcher menu in a modal component dialog. */
public final class WearImeSwitcherMenuDialog {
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


}
