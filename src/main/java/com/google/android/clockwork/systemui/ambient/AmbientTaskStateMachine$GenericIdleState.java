/*
 * Idle state that does no task management: entering aborts any task management session that is
 * still active and then completes at once, while exiting uses the base behaviour of completing
 * immediately.
 */
package com.google.android.clockwork.systemui.ambient;

import android.util.Log;

import com.google.android.clockwork.systemui.ambient.task.AmbientTaskStackManagerImpl;
import com.google.android.clockwork.systemui.ambient.task.BaseTaskManagementSession;
import com.google.android.clockwork.systemui.ambient.task.HeadlessTaskManagementSession;

/** A state where the ambient controller is idle and no work is done. */
public class AmbientTaskStateMachine$GenericIdleState extends AmbientTaskStateMachine$State {
    public final AmbientTaskStateMachine stateMachine;

    public AmbientTaskStateMachine$GenericIdleState(
            AmbientTaskStateMachine ambientTaskStateMachine, String name) {
        super(ambientTaskStateMachine, name);
        this.stateMachine = ambientTaskStateMachine;
    }

    @Override
    public void enter(AmbientTaskStateMachine$State state, Runnable runnable) {
        this.stateMachine.mLock.lock();
        try {
            BaseTaskManagementSession session =
                    ((AmbientTaskStackManagerImpl)
                                    this.stateMachine.mAmbientTaskStackManager)
                            .mCurrentSession;
            // Only a non-null session that is still active is aborted; a missing or finished
            // session leaves nothing to clean up.
            if (session != null && session.isActive()) {
                Log.w("AmbientTaskStateMachine", "Abort active task management session.");
                ((HeadlessTaskManagementSession) session).abort();
            }
            // Completion is reported synchronously inside the lock, so requestEnter's callback
            // sees stage 1 and moves to stage 2 before enter returns.
            runnable.run();
        } finally {
            this.stateMachine.mLock.unlock();
        }
    }
}
