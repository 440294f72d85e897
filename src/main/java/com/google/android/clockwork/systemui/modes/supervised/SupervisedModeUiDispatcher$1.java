/*
 * Forwards mode state lists from the mode-manager callback to the dispatcher by posting each one
 * to the dispatcher's Handler, so onModeStateChange runs on that handler's thread.
 */
package com.google.android.clockwork.systemui.modes.supervised;

import android.os.Handler;

import com.android.clockwork.modes.IStateChangeListener;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class SupervisedModeUiDispatcher$1 extends IStateChangeListener.Stub {
    public final SupervisedModeUiDispatcher dispatcher;

    public SupervisedModeUiDispatcher$1(SupervisedModeUiDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * Support status changes are ignored.
     */
    public final void onSupportStatusChanged(String featureId) {
    }

    public final void onStateChanged(List list) {
        Handler handler = this.dispatcher.mHandler;
        VarHandle.storeStoreFence();
        handler.post(() -> {
            this.dispatcher.onModeStateChange(list);
        });
    }
}
