/*
 * Implements one Consumer with two behaviours, chosen by kind. Kind 0 receives the TouchLockMode
 * and registers a kind 1 listener on it. Kind 1 receives the active-state booleans, stores them in
 * the controller's mTouchLockEnabled, and refreshes the controller's command-queue registration.
 * The controller field must be set before accept runs.
 */
package com.google.android.clockwork.systemui.modes.touchlock;

import com.google.wear.modes.TouchLockMode;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class TouchFilterController$TouchLockListener implements Consumer {
    /**
     * The value 0 selects mode registration; any other value selects active-state handling.
     */
    public final byte kind;
    public TouchFilterController controller;

    public TouchFilterController$TouchLockListener(byte b) {
        this.kind = b;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object value) {
        TouchFilterController touchFilterController;
        switch (this.kind) {
            case 0:
                // Registers a listener for the touch lock mode's active state.
                TouchLockMode touchLockMode = (TouchLockMode) value;
                TouchFilterController target = this.controller;
                Executor executor = target.mExecutor;
                // The new listener shares this listener's controller. The fence publishes that
                // field before the listener is handed to the mode's executor-driven callbacks.
                TouchFilterController$TouchLockListener listener = new TouchFilterController$TouchLockListener((byte) 1);
                listener.controller = target;
                VarHandle.storeStoreFence();
                touchLockMode.addIsActiveListener(executor, listener);
                return;
            default:
                boolean booleanValue = ((Boolean) value).booleanValue();
                TouchFilterController current = this.controller;
                // An unchanged state returns early and skips the registration refresh. For
                // example, receiving true while already true does nothing.
                if (booleanValue != current.mTouchLockEnabled) {
                    current.mTouchLockEnabled = booleanValue;
                    touchFilterController = this.controller;
                } else {
                    return;
                }
                break;
        }
        // Reached only from the default branch after the state changed, because case 0 returns
        // earlier.
        touchFilterController.updateCommandQueueRegistration();
    }
}
