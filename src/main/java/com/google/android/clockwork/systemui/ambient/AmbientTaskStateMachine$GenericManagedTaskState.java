/*
 * Managed-task state. On entry it makes sure a task management session runs with a config built
 * from this state's ambient-lite flag and from whether user setup is complete. It reuses the
 * current session when the config matches and the session is in state 1 or 2; otherwise it aborts
 * that session and starts a new one. Entry completes once the session is past state 1. On exit it
 * keeps the session alive when the next state is also a managed-task state with matching flags;
 * otherwise it ends the session and completes once the session has left state 4. All of this work
 * runs under the state machine's lock.
 */
package com.google.android.clockwork.systemui.ambient;

import android.provider.Settings;
import android.util.IndentingPrintWriter;
import android.util.Log;

import com.google.android.clockwork.systemui.ambient.task.AmbientTaskStackManagerImpl;
import com.google.android.clockwork.systemui.ambient.task.BaseTaskManagementSession;
import com.google.android.clockwork.systemui.ambient.task.HeadlessTaskManagementSession;
import com.google.android.clockwork.systemui.ambient.task.TaskManagementSession$Config;
import com.google.android.clockwork.systemui.common.ListeningLock;

import java.lang.invoke.VarHandle;
import java.util.function.Predicate;

/** A state where the ambient controller is managing some tasks. */
public class AmbientTaskStateMachine$GenericManagedTaskState
        extends AmbientTaskStateMachine$State {
    public final AmbientTaskStateMachine stateMachine;
    /**
     * Copied into each session config as allowAmbientLite; also compared on exit to decide whether
     * the next managed state can keep the session.
     */
    public final boolean mSupportAmbientLite;

    public AmbientTaskStateMachine$GenericManagedTaskState(
            AmbientTaskStateMachine ambientTaskStateMachine,
            String name,
            boolean supportAmbientLite) {
        super(ambientTaskStateMachine, name);
        this.stateMachine = ambientTaskStateMachine;
        this.mSupportAmbientLite = supportAmbientLite;
    }

    @Override
    public final void doDump(IndentingPrintWriter indentingPrintWriter) {
        ListeningLock listeningLock = this.stateMachine.mLock;
        listeningLock.lock();
        try {
            super.doDump(indentingPrintWriter);
            indentingPrintWriter.println("mSupportAmbientLite: " + this.mSupportAmbientLite);
        } finally {
            listeningLock.unlock();
        }
    }

    @Override
    public void enter(AmbientTaskStateMachine$State state, Runnable runnable) {
        this.stateMachine.mLock.lock();
        try {
            boolean supportAmbientLite = this.mSupportAmbientLite;
            // A missing setting reads as 0, so before setup finishes sessions are built with
            // allowExpiration=false.
            boolean userSetupComplete =
                    Settings.Secure.getInt(
                                    this.stateMachine.mUtils.mContentResolver,
                                    "user_setup_complete",
                                    0)
                            != 0;
            TaskManagementSession$Config config = new TaskManagementSession$Config();
            config.allowExpiration = userSetupComplete;
            config.allowAmbientLite = supportAmbientLite;
            VarHandle.storeStoreFence();
            BaseTaskManagementSession session =
                    ((AmbientTaskStackManagerImpl)
                                    this.stateMachine.mAmbientTaskStackManager)
                            .mCurrentSession;
            if (session != null && session.isActive()) {
                BaseTaskManagementSession activeSession =
                        session;
                int sessionState = activeSession.getState();
                // Reuse needs an equal config and session state 1 or 2; for example, an equal
                // config in state 3 is still aborted and replaced.
                if (!config.equals(activeSession.mConfig)
                        || (
                                sessionState != 1
                                && sessionState != 2
                         )) {
                    Log.w(
                            "AmbientTaskStateMachine",
                            "Entering state "
                                    + this
                                    + " from state "
                                    + state
                                    + " and aborting the active task management session.");
                    ((HeadlessTaskManagementSession) activeSession).abort();
                    // Clearing the reference forces a fresh session below instead of reusing the
                    // aborted one.
                    session = null;
                } else {
                    Log.i(
                            "AmbientTaskStateMachine",
                            "Entering state "
                                    + this
                                    + " from state "
                                    + state
                                    + " and the active task management session will be reused.");
                }
            }
            // Reached with null when no session existed or it was just aborted, and with an
            // inactive session when the current one had already finished.
            if (session == null || !session.isActive()) {
                session =
                        ((AmbientTaskStackManagerImpl)
                                        this.stateMachine.mAmbientTaskStackManager)
                                .beginManagingTaskStack(config);
            }
            // A session not in state 1 counts as ready, so entry completes immediately; a session
            // in state 1 defers the completion callback until it moves on.
            if (session.getState() != 1) {
                runnable.run();
            } else {
                // Finish entering once the session has left state 1.
                Predicate<Integer> isNotState1 = sessionState -> sessionState != 1;
                session.waitForState(isNotState1, runnable);
            }
        } finally {
            this.stateMachine.mLock.unlock();
        }
    }

    @Override
    public void exit(AmbientTaskStateMachine$State state, Runnable runnable) {
        this.stateMachine.mLock.lock();
        try {
            BaseTaskManagementSession session =
                    ((AmbientTaskStackManagerImpl)
                                    this.stateMachine.mAmbientTaskStackManager)
                            .mCurrentSession;
            // No active session means there is nothing to wind down, so exit completes at once.
            if (session == null || !session.isActive()) {
                runnable.run();
                return;
            }
            BaseTaskManagementSession activeSession =
                    session;
            boolean isManagedTaskState =
                    state instanceof AmbientTaskStateMachine$GenericManagedTaskState;
            if (isManagedTaskState) {
                // Keep the session if the target state would use the same configuration.
                AmbientTaskStateMachine$GenericManagedTaskState targetState =
                        (AmbientTaskStateMachine$GenericManagedTaskState) state;
                boolean supportAmbientLite = targetState.mSupportAmbientLite;
                // Reads the setting through the target state's own machine, giving the same flags
                // that the target's enter would build its config from.
                boolean userSetupComplete =
                        Settings.Secure.getInt(
                                        targetState
                                                .stateMachine
                                                .mUtils
                                                .mContentResolver,
                                        "user_setup_complete",
                                        0)
                                != 0;
                TaskManagementSession$Config config = activeSession.mConfig;
                // Matching flags mean the target's enter could reuse this session, so it is left
                // running; a null config never matches.
                if (config != null
                        && userSetupComplete == config.allowExpiration
                        && supportAmbientLite == config.allowAmbientLite) {
                    runnable.run();
                    return;
                }
            }
            ((HeadlessTaskManagementSession) activeSession)
                    .end(state == this.stateMachine.mTaskInteractive);
            // Finish exiting once the session has left state 4.
            Predicate<Integer> isNotState4 = sessionState -> sessionState != 4;
            // end receives true only when the target is mTaskInteractive; exit completes after the
            // session reports a state other than 4.
            activeSession.waitForState(isNotState4, runnable);
        } finally {
            this.stateMachine.mLock.unlock();
        }
    }
}
