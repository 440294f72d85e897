/*
 * Base of every state: it tracks a stage and turns enter and exit requests into asynchronous
 * transitions. requestEnter and requestExit set the stage under the machine lock and call the
 * subclass's enter or exit with a completion callback. That callback acts only if a later,
 * opposite request has not changed the stage. A finished exit hands control to
 * onStateExitedLocked, which picks and enters the next state. A finished entry releases the
 * wakeful display lock and marks the machine idle.
 */
package com.google.android.clockwork.systemui.ambient;

import android.util.IndentingPrintWriter;
import android.util.Log;

import com.google.android.clockwork.systemui.common.ListeningLock;
import com.google.android.clockwork.systemui.common.WakefulDisplayControlLockFactory$RefCountedWakefulDisplayControlLock;

/** Base class of the states of the ambient task state machine. */
public abstract class AmbientTaskStateMachine$State {
    public final AmbientTaskStateMachine stateMachine;
    /**
     * Stage codes as named by getStageString: 0 exited, 1 entering, 2 entered, 3 exiting; starts
     * at 0.
     */
    public byte stage;
    public final String name;

    public AmbientTaskStateMachine$State(
            AmbientTaskStateMachine ambientTaskStateMachine, String name) {
        this.stateMachine = ambientTaskStateMachine;
        this.stage = (byte) 0;
        this.name = name;
    }

    public void doDump(IndentingPrintWriter indentingPrintWriter) {
        ListeningLock listeningLock = this.stateMachine.mLock;
        listeningLock.lock();
        try {
            indentingPrintWriter.println("name: " + this.name);
            indentingPrintWriter.println(
                    "stage: "
                            + AmbientTaskStateMachine.getStageString(this.stage));
        } finally {
            listeningLock.unlock();
        }
    }

    public abstract void enter(AmbientTaskStateMachine$State state, Runnable runnable);

    /**
     * Default exit has nothing to undo and completes synchronously.
     */
    public void exit(AmbientTaskStateMachine$State state, Runnable runnable) {
        runnable.run();
    }

    public final void requestEnter(
            AmbientTaskStateMachine$State state, String reason) {
        ListeningLock listeningLock = this.stateMachine.mLock;
        listeningLock.lock();
        try {
            byte currentStage = this.stage;
            // Already entering or entered: ignored, so the subclass's enter work is not started
            // twice.
            if (currentStage == 1 || currentStage == 2) {
                AmbientTaskStateMachine.logDebug("Duplicate request to enter state " + this + "! stage=" + AmbientTaskStateMachine.getStageString(this.stage));
                return;
            }
            // Stage 3 is not rejected: moving to stage 1 turns the pending exit callback into a
            // no-op, which cancels that exit.
            if (currentStage == 3) {
                Log.w("AmbientTaskStateMachine", "Request to enter state " + this + " when it's exiting. Undo the exit request.");
            }
            this.stage = (byte) 1;
            // Marks the state as entered once entering has finished.
            enter(state, () -> {
                ListeningLock lock = this.stateMachine.mLock;
                lock.lock();
                try {
                    // If requestExit ran since this enter began, the stage is 3 and this
                    // completion is ignored.
                    if (this.stage == 1) {
                        this.stage = (byte) 2;
                        WakefulDisplayControlLockFactory$RefCountedWakefulDisplayControlLock wakefulDisplayControlLock =
                                this.stateMachine.mWakefulDisplayControlLock;
                        // The lock that maybeUpdateState acquired for the transition is released
                        // once the state is fully entered.
                        if (wakefulDisplayControlLock.isHeld()) {
                            wakefulDisplayControlLock.release();
                            AmbientTaskStateMachine.logDebug("Wakeful display control lock is released.");
                        }
                        this.stateMachine.setIdleStateLocked(true);
                    }
                } finally {
                    lock.unlock();
                }
            });
        } finally {
            listeningLock.unlock();
        }
    }

    public final void requestExit(
            AmbientTaskStateMachine$State state, String reason) {
        ListeningLock listeningLock = this.stateMachine.mLock;
        listeningLock.lock();
        try {
            byte currentStage = this.stage;
            // Already exiting or exited: duplicate requests are ignored.
            if (currentStage == 3 || currentStage == 0) {
                AmbientTaskStateMachine.logDebug("Duplicate request to exit state " + this + "! stage=" + AmbientTaskStateMachine.getStageString(this.stage));
                return;
            }
            // Setting stage 3 below turns the pending enter callback into a no-op.
            if (currentStage == 1) {
                Log.w("AmbientTaskStateMachine", "Request to exit state " + this + " when it's entering. Undo the enter request.");
            }
            this.stage = (byte) 3;
            // Marks the state as exited once exiting has finished and moves on to the next state.
            exit(state, () -> {
                ListeningLock lock = this.stateMachine.mLock;
                lock.lock();
                try {
                    // Finishes only if no requestEnter reverted the exit; for example, exit
                    // followed by enter leaves stage 1, so no next state is chosen.
                    if (this.stage == 3) {
                        this.stage = (byte) 0;
                        this.stateMachine.onStateExitedLocked(this, state, reason);
                    }
                } finally {
                    lock.unlock();
                }
            });
        } finally {
            listeningLock.unlock();
        }
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
