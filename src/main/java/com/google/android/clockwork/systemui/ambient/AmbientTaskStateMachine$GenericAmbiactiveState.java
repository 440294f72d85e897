/*
 * Ambiactive variant of the managed-task state, whose session config disallows ambient lite.
 * Entering first starts or reuses a task management session through the parent. Once that session
 * has left state 1, it enables ambient updates and finishes only after the ambiactive component
 * manager confirms ambient entry. Exiting lets the parent end or keep the session first and then
 * disables ambient updates.
 */
package com.google.android.clockwork.systemui.ambient;

import com.google.android.clockwork.systemui.common.ListeningLock;

/**
 * A state where the ambient controller is treated as if it is an ambiactive app. This type of
 * states are otherwise similar to {@link AmbientTaskStateMachine$GenericManagedTaskState}.
 */
public final class AmbientTaskStateMachine$GenericAmbiactiveState extends AmbientTaskStateMachine$GenericManagedTaskState {
    public final AmbientTaskStateMachine stateMachine;

    public AmbientTaskStateMachine$GenericAmbiactiveState(
            AmbientTaskStateMachine ambientTaskStateMachine, String name) {
        // false becomes mSupportAmbientLite, so sessions for this state carry
        // allowAmbientLite=false.
        super(ambientTaskStateMachine, name, false);
        this.stateMachine = ambientTaskStateMachine;
    }

    @Override
    public final void enter(AmbientTaskStateMachine$State state, Runnable runnable) {
        super.enter(
                state,
                () -> {
                    ListeningLock listeningLock = this.stateMachine.mLock;
                    AmbiactiveComponentManager ambiactiveComponentManager =
                            this.stateMachine.mAmbiactiveComponentManager;
                    listeningLock.lock();
                    try {
                        // Skipped if an exit request moved the stage on while the session was
                        // settling; the enter completion is then never run.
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
        super.exit(
                state,
                () -> {
                    ListeningLock listeningLock = this.stateMachine.mLock;
                    listeningLock.lock();
                    try {
                        // Runs only if no new enter request reverted the stage; otherwise ambient
                        // updates are left enabled and this exit does not complete.
                        if (this.stage == 3) {
                            this.stateMachine.mAmbiactiveComponentManager.setAmbientUpdateAllowed(false);
                            runnable.run();
                        }
                    } finally {
                        listeningLock.unlock();
                    }
                });
    }
}
