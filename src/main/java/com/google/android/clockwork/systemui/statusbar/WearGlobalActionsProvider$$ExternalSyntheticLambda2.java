package com.google.android.clockwork.systemui.statusbar;

import java.util.function.Consumer;

/** Runs a pressed global action in the run mode it was made for. */
public final class WearGlobalActionsProvider$$ExternalSyntheticLambda2 implements Consumer<Runnable> {
    public WearGlobalActionsProvider f$0;
    public WearGlobalActionsProvider$ActionRunMode f$1;

    @Override
    public final void accept(Runnable action) {
        f$0.runAction(f$1, action);
    }
}
