/*
 * Builds an AmbientTaskStateMachine with an event history, an empty idle-listener list, ambient
 * state 0 and the idle flag set, then stores the injected collaborators. It creates a wakeful
 * display control lock for state transitions and one object for each state. There are two generic
 * idle states (Unknown and TaskInteractive), two generic ambiactive states, three generic
 * managed-task states and one forced-ambiactive state. It then makes the Unknown state active and
 * asks it to enter with the reason "init". The global ambiactive provider is stored only after
 * that entry request returns.
 */
package com.google.android.clockwork.systemui.ambient;

import com.android.clockwork.common.EventHistory;
import com.google.android.clockwork.systemui.ambient.task.AmbientLiteOverrideState;
import com.google.android.clockwork.systemui.ambient.task.AmbientTaskStackManager;
import com.google.android.clockwork.systemui.common.ListeningLock;
import com.google.android.clockwork.systemui.common.WakefulDisplayControlLockFactory;
import com.google.android.clockwork.systemui.keyguard.LocalKeyguardDelegate;

import dagger.internal.Provider;

import java.util.ArrayList;

public abstract class AmbientTaskStateMachine_Factory implements Provider {
    public static AmbientTaskStateMachine newInstance(ListeningLock listeningLock, AmbiactiveComponentManager ambiactiveComponentManager, AmbientTaskStackManager ambientTaskStackManager, AmbientLiteOverrideState ambientLiteOverrideState, Utils utils, LocalKeyguardDelegate localKeyguardDelegate, WakefulDisplayControlLockFactory wakefulDisplayControlLockFactory, AmbientConfigProvider ambientConfigProvider, javax.inject.Provider provider) {
        AmbientTaskStateMachine ambientTaskStateMachine = new AmbientTaskStateMachine();
        ambientTaskStateMachine.mEventHistory = new EventHistory("Ambient task state machine events");
        ambientTaskStateMachine.mAmbientState = 0;
        ambientTaskStateMachine.mIdleListeners = new ArrayList();
        ambientTaskStateMachine.mIsIdle = true;
        ambientTaskStateMachine.mLock = listeningLock;
        ambientTaskStateMachine.mAmbiactiveComponentManager = ambiactiveComponentManager;
        ambientTaskStateMachine.mAmbientTaskStackManager = ambientTaskStackManager;
        ambientTaskStateMachine.mAmbientLiteOverrideState = ambientLiteOverrideState;
        ambientTaskStateMachine.mUtils = utils;
        ambientTaskStateMachine.mKeyguardDelegate = localKeyguardDelegate;
        // The lock is created once here under the name "ambient-task-state-transition" and shared
        // by every state transition of this machine.
        ambientTaskStateMachine.mWakefulDisplayControlLock = wakefulDisplayControlLockFactory.newWakefulDisplayControlLock("ambient-task-state-transition");
        ambientTaskStateMachine.mAmbientConfigProvider = ambientConfigProvider;
        AmbientTaskStateMachine$GenericIdleState unknownState = new AmbientTaskStateMachine$GenericIdleState(ambientTaskStateMachine, "Unknown");
        ambientTaskStateMachine.mUnknownState = unknownState;
        ambientTaskStateMachine.mTaskInteractive = new AmbientTaskStateMachine$GenericIdleState(ambientTaskStateMachine, "TaskInteractive");
        ambientTaskStateMachine.mTaskAmbiactive = new AmbientTaskStateMachine$GenericAmbiactiveState(ambientTaskStateMachine, "TaskAmbiactive");
        // The boolean is true only for TaskAmbientLite; TaskInvisible and LockScreenInteractive
        // are built with false.
        ambientTaskStateMachine.mTaskAmbientLite = new AmbientTaskStateMachine$GenericManagedTaskState(ambientTaskStateMachine, "TaskAmbientLite", true);
        ambientTaskStateMachine.mTaskInvisible = new AmbientTaskStateMachine$GenericManagedTaskState(ambientTaskStateMachine, "TaskInvisible", false);
        ambientTaskStateMachine.mLockScreenInteractive = new AmbientTaskStateMachine$GenericManagedTaskState(ambientTaskStateMachine, "LockScreenInteractive", false);
        ambientTaskStateMachine.mLockScreenAmbiactive = new AmbientTaskStateMachine$GenericAmbiactiveState(ambientTaskStateMachine, "LockScreenAmbiactive");
        ambientTaskStateMachine.mTaskForcedAmbiactive = new AmbientTaskStateMachine$ForceAmbiactiveState(ambientTaskStateMachine);
        // The Unknown state is made active before requestEnter is called on it, so the initial
        // entry starts from and targets that same object.
        ambientTaskStateMachine.mActiveState = unknownState;
        unknownState.requestEnter(unknownState, "init");
        ambientTaskStateMachine.mGlobalAmbiactiveEnabledProvider = provider;
        return ambientTaskStateMachine;
    }
}
