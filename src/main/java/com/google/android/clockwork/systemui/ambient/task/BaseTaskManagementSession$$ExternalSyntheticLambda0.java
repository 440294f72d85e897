/*
 * Runnable that delivers one session state change (previous state, new state, reason) to state
 * listeners. The selector byte given at construction decides whether f$0 holds a list of listeners
 * or a single listener.
 */
package com.google.android.clockwork.systemui.ambient.task;

import java.util.List;

public final class BaseTaskManagementSession$$ExternalSyntheticLambda0 implements Runnable {
    public final byte $r8$classId;
    public Object f$0;
    public int f$1;
    public byte f$2;
    public String f$3;

    public BaseTaskManagementSession$$ExternalSyntheticLambda0(byte b) {
        this.$r8$classId = b;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Selector 0 calls every listener in the list, in list order. Any other value treats f$0
        // as one listener, as addStateListener does when replaying the current state.
        switch (this.$r8$classId) {
            case 0:
                List<TaskManagementSession$StateListener> list =
                        (List<TaskManagementSession$StateListener>) this.f$0;
                for (TaskManagementSession$StateListener stateListener : list) {
                    stateListener.onStateChange(this.f$1, this.f$2, this.f$3);
                }
                return;
            default:
                ((TaskManagementSession$StateListener) this.f$0).onStateChange(this.f$1, this.f$2, this.f$3);
                return;
        }
    }
}
