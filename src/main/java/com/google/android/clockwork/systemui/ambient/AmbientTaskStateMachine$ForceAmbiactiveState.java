/*
 * Forced-ambiactive state. Entering first does the idle-state work of aborting any active task
 * management session. It then lets the ambiactive component manager update ambient, and reports
 * the state entered only after that manager confirms ambient entry. Exiting turns ambient updates
 * back off.
 */
package com.google.android.clockwork.systemui.ambient;

import com.google.android.clockwork.systemui.common.ListeningLock;

/**
 * A state where the ambient controller is treated as if it is an ambiactive app. Used for instance
 * when the setup wizard is still ongoing.
 */
public final class AmbientTaskStateMachine$ForceAmbiactiveState extends AmbientTaskStateMachine$GenericIdleState {
    public final AmbientTaskStateMachine stateMachine;

    public AmbientTaskStateMachine$ForceAmbiactiveState(AmbientTaskStateMachine ambientTaskStateMachine) {
        super(ambientTaskStateMachine, "TaskForcedAmbiactive");
        this.stateMachine = ambientTaskStateMachine;
    }

    @Override
    public final void enter(AmbientTaskStateMachine$State state, Runnable runnable) {
        super.enter(state, () -> {
            ListeningLock listeningLock = this.stateMachine.mLock;
            AmbiactiveComponentManager ambiactiveComponentManager = this.stateMachine.mAmbiactiveComponentManager;
            listeningLock.lock();
            try {
                // Stage 1 means the state is still entering; if an exit request has since moved
                // the stage to 3, this completion is dropped and ambient updates stay off.
                if (this.stage == 1) {
                    ambiactiveComponentManager.setAmbientUpdateAllowed(true);
                    ambiactiveComponentManager.waitForAmbientEntryConfirmation(runnable);
                }
            } finally {
                listeningLock.unlock();
            }
        });
    }

    @Override
    public final void exit(AmbientTaskStateMachine$State state, Runnable runnable) {
        ListeningLock listeningLock = this.stateMachine.mLock;
        listeningLock.lock();
        try {
            // If a later enter request reset the stage to 1, the exit is abandoned and its
            // completion never runs, so onStateExitedLocked is not reached.
            if (this.stage == 3) {
                this.stateMachine.mAmbiactiveComponentManager.setAmbientUpdateAllowed(false);
                runnable.run();
            }
        } finally {
            listeningLock.unlock();
        }
    }
}
