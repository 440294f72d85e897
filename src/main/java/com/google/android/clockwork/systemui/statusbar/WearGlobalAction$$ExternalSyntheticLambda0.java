/*
 * A Runnable that presses the global action stored in action by calling its onPress().
 */
package com.google.android.clockwork.systemui.statusbar;

public final class WearGlobalAction$$ExternalSyntheticLambda0 implements Runnable {
    public WearGlobalAction action;

    @Override
    public final void run() {
        action.onPress();
    }
}
