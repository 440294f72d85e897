/*
 * One-shot state listener. When the new state passes the condition, it removes itself from the
 * session's listener list under the session lock, then runs the action with that state after
 * unlocking. A state that fails the condition leaves it registered.
 */
package com.google.android.clockwork.systemui.ambient.task;

import java.util.function.Predicate;

public final class BaseTaskManagementSession$1 implements TaskManagementSession$StateListener {
    public BaseTaskManagementSession this$0;
    public StateChangeConsumer val$action;
    public Predicate val$stateCondition;

    public final void onStateChange(int from, int to, String reason) {
        if (this.val$stateCondition.test(Integer.valueOf(to))) {
            this.this$0.mLock.lock();
            try {
                this.this$0.mStateListeners.remove(this);
            } finally {
                this.this$0.mLock.unlock();
            }
            this.val$action.accept(Integer.valueOf(to));
        }
    }
}
