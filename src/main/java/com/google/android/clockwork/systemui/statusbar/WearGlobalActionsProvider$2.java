package com.google.android.clockwork.systemui.statusbar;

import android.view.Display;

import java.util.function.Consumer;

/** Closes the menu when the default display leaves the on state. */
public final class WearGlobalActionsProvider$2 implements Consumer<Integer> {
    public WearGlobalActionsProvider this$0;

    @Override
    public final void accept(Integer displayState) {
        if (displayState != Display.STATE_ON) {
            this$0.mHandler.sendEmptyMessage(0);
        }
    }
}
