package com.google.android.clockwork.systemui.wmshell.insets;

/** The shell init callback of {@link WearDisplaySystemBarsController}. */
public final class WearDisplaySystemBarsController$$ExternalSyntheticLambda0 implements Runnable {
    public WearDisplaySystemBarsController f$0;

    @Override
    public final void run() {
        f$0.init();
    }
}
