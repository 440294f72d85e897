/*
 * Decides which ambient state should be active and drives transitions between a fixed set of state
 * objects. The inputs are the display, the keyguard lock and occlusion state, the ambient state,
 * the expected top task, ambient lite overrides and ambiactive components. Each listener callback
 * funnels into maybeUpdateState, which asks getExpectedStateLocked for a target and requests the
 * active state to exit toward it. When that exit finishes, onStateExitedLocked recomputes the
 * target, records the transition in mEventHistory and requests entry. A wakeful display control
 * lock and the idle flag bracket each transition, and mLock guards this shared state.
 */
package com.google.android.clockwork.systemui.ambient;

import android.content.ComponentName;
import android.provider.Settings;
import android.util.IndentingPrintWriter;
import android.util.Log;

import com.android.clockwork.common.EventHistory;
import com.google.android.clockwork.systemui.ambient.task.AmbientLiteOverrideState;
import com.google.android.clockwork.systemui.ambient.task.AmbientLiteOverrideState$AmbientLiteOverrideStateListener;
import com.google.android.clockwork.systemui.ambient.task.AmbientLiteOverrideStateImpl;
import com.google.android.clockwork.systemui.ambient.task.AmbientTaskStackManager;
import com.google.android.clockwork.systemui.ambient.task.AmbientTaskStackManager$ExpectedTopTaskListener;
import com.google.android.clockwork.systemui.ambient.task.AmbientTaskStackManagerImpl;
import com.google.android.clockwork.systemui.common.ListeningLock;
import com.google.android.clockwork.systemui.common.TaskController;
import com.google.android.clockwork.systemui.common.WakefulDisplayControlLockFactory$RefCountedWakefulDisplayControlLock;
import com.google.android.clockwork.systemui.keyguard.KeyguardService;
import com.google.android.clockwork.systemui.keyguard.LocalKeyguardDelegate;
import com.google.android.clockwork.systemui.keyguard.LocalKeyguardDelegateImpl;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Manages ambient state according to the current top task, requests from relevant parties, such as
 * ambient lite overrides and ambient components, and other relevant information.
 */
public final class AmbientTaskStateMachine
        implements AmbientLiteOverrideState$AmbientLiteOverrideStateListener,
                AmbiactiveComponentManager$AmbientComponentListener,
                AmbientTaskStackManager$ExpectedTopTaskListener,
                AmbientConfigProvider$Listener,
                LocalKeyguardDelegate.KeyguardListener {
    /**
     * logDebug prints only when debug logging is enabled for this tag.
     */
    public static final boolean DEBUG = Log.isLoggable("AmbientTaskStateMachine", Log.DEBUG);

    // How long the wakeful display control lock is held during a state transition before it
    // times out.
    public static final short STATE_TRANSITION_WAKE_LOCK_TIMEOUT_MS = 5000;

    // Member variables for state transitions
    public AmbientTaskStateMachine$GenericIdleState mTaskInteractive;
    public AmbientTaskStateMachine$GenericIdleState mUnknownState;
    public AmbientTaskStateMachine$GenericManagedTaskState mTaskInvisible;
    public AmbientTaskStateMachine$GenericManagedTaskState mTaskAmbientLite;
    public AmbientTaskStateMachine$GenericAmbiactiveState mTaskAmbiactive;
    public AmbientTaskStateMachine$GenericManagedTaskState mLockScreenInteractive;
    public AmbientTaskStateMachine$GenericAmbiactiveState mLockScreenAmbiactive;
    public AmbientTaskStateMachine$ForceAmbiactiveState mTaskForcedAmbiactive;

    /**
     * Guards mActiveState, mAmbientState, mIsIdle and each state's stage; methods named ...Locked
     * are only called here with it held.
     */
    public ListeningLock mLock;
    /**
     * Read as 0 not in ambient, 1 in ambient and 2 waiting to exit ambient, matching the reasons
     * getExpectedStateLocked gives.
     */
    public int mAmbientState;
    public Utils mUtils;
    public AmbiactiveComponentManager mAmbiactiveComponentManager;
    public AmbientTaskStackManager mAmbientTaskStackManager;
    public AmbientLiteOverrideState mAmbientLiteOverrideState;
    public LocalKeyguardDelegate mKeyguardDelegate;
    public WakefulDisplayControlLockFactory$RefCountedWakefulDisplayControlLock mWakefulDisplayControlLock;
    public AmbientConfigProvider mAmbientConfigProvider;
    public Provider<Boolean> mGlobalAmbiactiveEnabledProvider;
    /**
     * State that currently owns the transition; it changes only in onStateExitedLocked, after the
     * previous state has finished exiting.
     */
    public AmbientTaskStateMachine$State mActiveState;
    public EventHistory mEventHistory;
    /**
     * Until this is set, getExpectedStateLocked answers mUnknownState.
     */
    public boolean mStarted;
    /**
     * Cleared when a transition starts and set when a state finishes entering; only an actual
     * change notifies mIdleListeners.
     */
    public boolean mIsIdle;
    public List<AmbientService> mIdleListeners;

    /**
     * Maps State.stage codes to names for logs and dumps; any other value prints as UNKNOWN(n).
     */
    public static String getStageString(int stage) {
        if (stage == 0) {
            return "STAGE_EXITED";
        }
        if (stage == 1) {
            return "STAGE_ENTERING";
        }
        if (stage == 2) {
            return "STAGE_ENTERED";
        }
        if (stage == 3) {
            return "STAGE_EXITING";
        }
        return "UNKNOWN(" + stage + ")";
    }

    /**
     * Gated on DEBUG, but callers still build the message string before the check.
     */
    public static void logDebug(String message) {
        if (DEBUG) {
            Log.d("AmbientTaskStateMachine", message);
        }
    }

    /**
     * Each listener callback below only logs and then re-evaluates through maybeUpdateState.
     */
    @Override
    public final void onKeyguardOccludeStateChanged(boolean occluded) {
        logDebug("Keyguard occlude changed, now occluded=" + occluded);
        maybeUpdateState();
    }

    /**
     * Can be called repeatedly, because requestExit and requestEnter ignore duplicate requests for
     * a stage that is already reached.
     */
    public final void maybeUpdateState() {
        this.mLock.lock();
        try {
            AmbientTaskStateMachine$ExpectedStateResult expectedStateLocked = getExpectedStateLocked();
            AmbientTaskStateMachine$State state = expectedStateLocked.state;
            String reason = expectedStateLocked.reason;
            // A null state means no transition is allowed yet (waiting to exit ambient), so the
            // current state is left alone.
            if (state == null) {
                logDebug("maybeUpdateState: state change disallowed! reason: \"" + reason + "\"");
                return;
            }
            AmbientTaskStateMachine$State activeState = this.mActiveState;
            // Only the exit is requested here; the target is entered from onStateExitedLocked,
            // which re-evaluates in case the inputs changed in the meantime.
            if (activeState != state) {
                logDebug("Exiting state " + this.mActiveState + " to transit to state " + state + ". Reason: " + reason);
                this.mActiveState.requestExit(state, reason);
            } else {
                int stage = activeState.stage;
                // The expected state is already the active one but is exiting or exited, so
                // entering it again cancels the exit.
                if (stage == 3 || stage == 0) {
                    logDebug("Reverting the exit of state " + this.mActiveState + ". Reason: " + reason);
                    activeState.requestEnter(activeState, reason);
                }
            }
            // While the active state is not fully entered, the wakeful display lock is held for up
            // to 5000 ms and the machine is marked busy; requestEnter's completion releases the
            // lock and restores idle.
            if (this.mActiveState.stage != 2) {
                this.mWakefulDisplayControlLock.acquire(STATE_TRANSITION_WAKE_LOCK_TIMEOUT_MS);
                logDebug("Wakeful display control lock is acquired.");
                setIdleStateLocked(false);
            }
        } finally {
            this.mLock.unlock();
        }
    }

    @Override
    public final void onExpectedTopTaskChanged(TaskController.TaskWrapper taskWrapper) {
        maybeUpdateState();
    }

    @Override
    public final void onAmbientLiteOverrideStateChanged() {
        maybeUpdateState();
    }

    @Override
    public final void onAmbientComponentConfigChanged(
            AmbiactiveComponentManager$AmbientComponent ambientComponent) {
        maybeUpdateState();
    }

    @Override
    public final void onKeyguardLockStateChanged(int lockState) {
        logDebug(
                "Keyguard lock state changed, lockState="
                        + LocalKeyguardDelegate.lockStateToString(lockState));
        maybeUpdateState();
    }

    @Override
    public final void onAmbientEnabledChanged(boolean enabled) {
        maybeUpdateState();
    }

    /**
     * Checks run in priority order and the first match wins: not started, display off, lock screen
     * needed, not in ambient, waiting to exit ambient, occluded, setup ongoing, then ambient lite
     * versus ambiactive for the expected top task. For example, started, display on, lock state 0,
     * ambient state 1, not occluded, setup done and global ambiactive enabled lead to
     * isAmbientLiteEligible(task, true, false). A task whose top activity type is not 2 and that
     * has no ambient component returns true, giving mTaskAmbientLite.
     */
    public final AmbientTaskStateMachine$ExpectedStateResult getExpectedStateLocked() {
        if (!this.mStarted) {
            AmbientTaskStateMachine$ExpectedStateResult result =
                    new AmbientTaskStateMachine$ExpectedStateResult(
                            this.mUnknownState, "state machine not started");
            logDebug("getExpectedStateLocked() result: " + result);
            return result;
        }
        // Display off takes priority over the keyguard and ambient checks below.
        if (this.mUtils.isDisplayOff()) {
            AmbientTaskStateMachine$ExpectedStateResult result =
                    new AmbientTaskStateMachine$ExpectedStateResult(this.mTaskInvisible, "display is off");
            logDebug("getExpectedStateLocked() result: " + result);
            return result;
        }
        TaskController.TaskWrapper taskWrapper =
                ((AmbientTaskStackManagerImpl) this.mAmbientTaskStackManager).mExpectedTopTask;
        LocalKeyguardDelegateImpl localKeyguardDelegateImpl =
                (LocalKeyguardDelegateImpl) this.mKeyguardDelegate;
        KeyguardService keyguardService = localKeyguardDelegateImpl.mService;
        // Without a keyguard service the device is treated as lock state 0 and not occluded, which
        // skips the lock screen branch.
        int lockState = keyguardService != null ? keyguardService.mLockState : 0;
        boolean occluded = keyguardService != null ? keyguardService.mOccluded : false;
        boolean isLocked = lockState == 3;
        // Lock states 1 and 2 call for the lock screen only in ambient state 1; lock state 3 calls
        // for it in any ambient state.
        boolean lockedInAmbient = (this.mAmbientState == 1) && (lockState == 1 || lockState == 2);
        // Read up front, but it only affects the final ambient lite decision.
        boolean globalAmbiactiveEnabled = this.mGlobalAmbiactiveEnabledProvider.get().booleanValue();
        if ((isLocked || lockedInAmbient) && !occluded) {
            // Lock screen ambient lite requires ambient to be enabled, and it applies overrides
            // but ignores ambient component requests.
            if (((DefaultAmbientConfigProvider) this.mAmbientConfigProvider).mAmbientEnabled.get()
                    && isAmbientLiteEligible(taskWrapper, false, true)) {
                AmbientTaskStateMachine$ExpectedStateResult result =
                        new AmbientTaskStateMachine$ExpectedStateResult(
                                this.mTaskAmbientLite,
                                "device is locked and target task "
                                        + taskWrapper
                                        + " is eligible for lockscreen ambient lite");
                logDebug("getExpectedStateLocked() result: " + result);
                return result;
            }
            int ambientState = this.mAmbientState;
            boolean sStarted = AmbientService.sStarted;
            boolean inAmbient = (ambientState == 1) || (ambientState == 2);
            // For example, ambient state 2 picks mLockScreenAmbiactive and ambient state 0 picks
            // mLockScreenInteractive.
            AmbientTaskStateMachine$ExpectedStateResult result =
                    new AmbientTaskStateMachine$ExpectedStateResult(
                            inAmbient ? this.mLockScreenAmbiactive : this.mLockScreenInteractive,
                            "need to show lock screen watch face and we are "
                                    + (inAmbient ? "" : "not ")
                                    + "in ambient");
            logDebug("getExpectedStateLocked() result: " + result);
            return result;
        }
        // Past the lock screen branch, ambient state 0 always means the interactive idle state.
        if (this.mAmbientState == 0) {
            AmbientTaskStateMachine$ExpectedStateResult result =
                    new AmbientTaskStateMachine$ExpectedStateResult(
                            this.mTaskInteractive, "not in ambient");
            logDebug("getExpectedStateLocked() result: " + result);
            return result;
        }
        // A null state blocks transitions while the ambient state stays 2.
        if (this.mAmbientState == 2) {
            AmbientTaskStateMachine$ExpectedStateResult result =
                    new AmbientTaskStateMachine$ExpectedStateResult(
                            null, "waiting to exit ambient");
            logDebug("getExpectedStateLocked() result: " + result);
            return result;
        }
        // Reached only in ambient state 1; an occluding keyguard forces the ambiactive path.
        if (occluded) {
            AmbientTaskStateMachine$ExpectedStateResult result =
                    new AmbientTaskStateMachine$ExpectedStateResult(
                            this.mTaskForcedAmbiactive, "ambient lite occluded.");
            logDebug("getExpectedStateLocked() result: " + result);
            return result;
        }
        // Setup counts as ongoing while the setting is 0 or missing.
        if (Settings.Secure.getInt(this.mUtils.mContentResolver, "user_setup_complete", 0) == 0) {
            AmbientTaskStateMachine$ExpectedStateResult result =
                    new AmbientTaskStateMachine$ExpectedStateResult(
                            this.mTaskForcedAmbiactive, "setup wizard is still ongoing");
            logDebug("getExpectedStateLocked() result: " + result);
            return result;
        }
        // Overrides apply only when global ambiactive is disabled; ambient component requests are
        // always checked on this path.
        boolean ambientLiteEligible = isAmbientLiteEligible(taskWrapper, true, !globalAmbiactiveEnabled);
        AmbientTaskStateMachine$ExpectedStateResult result =
                new AmbientTaskStateMachine$ExpectedStateResult(
                        ambientLiteEligible ? this.mTaskAmbientLite : this.mTaskAmbiactive,
                        "target task "
                                + taskWrapper
                                + " is "
                                + (ambientLiteEligible ? "" : "not ")
                                + "eligible for ambient lite");
        logDebug("getExpectedStateLocked() result: " + result);
        return result;
    }

    /**
     * Order of checks: a null task is never eligible. With applyOverrides, a force-enable returns
     * true and a disable override returns false. With checkAmbientComponents, a task that has an
     * ambient component returns false. Otherwise the task is eligible only when its top activity
     * type is not 2.
     */
    public final boolean isAmbientLiteEligible(
            TaskController.TaskWrapper taskWrapper, boolean checkAmbientComponents, boolean applyOverrides) {
        boolean isOverriddenToDisable;
        boolean isHomeOnTop;
        AmbientLiteOverrideState ambientLiteOverrideState = this.mAmbientLiteOverrideState;
        if (taskWrapper == null) {
            return false;
        }
        // Force-enable is checked before the override map, so it wins over a disable entry.
        if (applyOverrides) {
            ComponentName componentName = taskWrapper.topActivity;
            AmbientLiteOverrideStateImpl ambientLiteOverrideStateImpl =
                    (AmbientLiteOverrideStateImpl) ambientLiteOverrideState;
            if (ambientLiteOverrideStateImpl.shouldForceEnableAmbientLite(componentName)) {
                logDebug(
                        "isAmbientLiteEligible: "
                                + taskWrapper
                                + " is forced to enable ambient lite.");
                return true;
            }
            ListeningLock listeningLock = ambientLiteOverrideStateImpl.mLock;
            listeningLock.lock();
            // A disable override needs overrides to be allowed, an entry for the top activity and
            // that entry set to false; a null activity never has one.
            if (componentName != null) {
                try {
                    if (!ambientLiteOverrideStateImpl.mOverrideAllowed
                            || !ambientLiteOverrideStateImpl.mAmbientLiteEnabledOverrideMap.containsKey(componentName)
                            || ((Boolean)
                                    ambientLiteOverrideStateImpl.mAmbientLiteEnabledOverrideMap.get(
                                            componentName))
                                    .booleanValue()) {
                        isOverriddenToDisable = false;
                    } else {
                        isOverriddenToDisable = true;
                    }
                } catch (Throwable th) {
                    listeningLock.unlock();
                    throw th;
                }
            } else {
                isOverriddenToDisable = false;
            }
            listeningLock.unlock();
            if (isOverriddenToDisable) {
                logDebug(
                        "isAmbientLiteEligible: "
                                + taskWrapper
                                + " is forced to disable ambient lite.");
                return false;
            }
        }
        if (checkAmbientComponents) {
            AmbiactiveComponentManager ambiactiveComponentManager = this.mAmbiactiveComponentManager;
            int taskId = taskWrapper.taskId;
            // Task id -1 skips the ambient component lookup.
            if (taskId != -1) {
                AmbiactiveComponentManager$$ExternalSyntheticLambda5 matchesTask =
                        new AmbiactiveComponentManager$$ExternalSyntheticLambda5((byte) 0);
                matchesTask.f$0 = taskId;
                VarHandle.storeStoreFence();
                // Any ambient component that matches this task id makes the task ambiactive
                // instead.
                if (ambiactiveComponentManager.firstAmbientComponent(matchesTask) != null) {
                    logDebug(
                            "isAmbientLiteEligible: "
                                    + taskWrapper
                                    + " is not eligible for ambient lite because it requests to be"
                                    + " ambiactive.");
                    return false;
                }
            }
        }
        // Top activity type 2 is treated as home, which stays out of ambient lite.
        if (taskWrapper.topActivityType == 2) {
            isHomeOnTop = true;
        } else {
            isHomeOnTop = false;
        }
        if (!isHomeOnTop) {
            logDebug(
                    "isAmbientLiteEligible: "
                            + taskWrapper
                            + " is eligible for ambient lite because top activity is not home.");
            return true;
        }
        logDebug(
                "isAmbientLiteEligible: "
                        + taskWrapper
                        + " is not eligible for ambient lite because home is on top.");
        return false;
    }

    /**
     * Called from requestExit's completion with the lock held. The target is recomputed because
     * the inputs may have changed while the state was exiting. If that yields null, the originally
     * requested state and reason are used instead.
     */
    public final void onStateExitedLocked(
            AmbientTaskStateMachine$State fromState, AmbientTaskStateMachine$State requestedState, String requestReason) {
        AmbientTaskStateMachine$ExpectedStateResult expectedStateLocked = getExpectedStateLocked();
        String reason = expectedStateLocked.reason;
        AmbientTaskStateMachine$State targetState = expectedStateLocked.state;
        if (targetState != null) {
            this.mActiveState = targetState;
        } else {
            logDebug("onStateExitedLocked: unable to determine target state due to \"" + reason + "\"");
            targetState = requestedState;
            this.mActiveState = targetState;
            reason = requestReason;
        }
        // The transition is recorded with the reason that actually applied, which may be the
        // recomputed one.
        EventHistory eventHistory = this.mEventHistory;
        AmbientTaskStateMachine$AmbientStateTransitionEvent event =
                new AmbientTaskStateMachine$AmbientStateTransitionEvent();
        event.fromState = Objects.toString(fromState);
        event.toState = Objects.toString(targetState);
        event.reason = reason;
        VarHandle.storeStoreFence();
        eventHistory.recordEvent(event);
        // The actual target differs from the requested one when conditions changed during the
        // exit; this is logged as a warning.
        if (this.mActiveState != requestedState) {
            Log.w(
                    "AmbientTaskStateMachine",
                    "Expected state transition is "
                            + fromState
                            + " -> "
                            + requestedState
                            + ", but the actual state transition is "
                            + fromState
                            + " -> "
                            + this.mActiveState
                            + ". Reason: "
                            + reason);
        } else {
            Log.i(
                    "AmbientTaskStateMachine",
                    "State transition: "
                            + fromState
                            + " -> "
                            + this.mActiveState
                            + ". Reason: "
                            + reason);
        }
        // The exited state is passed as the from-state; GenericManagedTaskState uses it only in
        // its logs.
        this.mActiveState.requestEnter(fromState, reason);
    }

    /**
     * Listeners run after mLock is released, through runWhenReleased, and only a change to idle
     * calls maybeUpdateDozeRequest; a change to busy notifies no one.
     */
    public final void setIdleStateLocked(boolean isIdle) {
        if (this.mIsIdle == isIdle) {
            return;
        }
        this.mIsIdle = isIdle;
        // A snapshot, so later changes to mIdleListeners don't affect the deferred callback.
        List<AmbientService> listeners = new ArrayList<>(this.mIdleListeners);
        this.mLock.runWhenReleased(
                () -> {
                    for (AmbientService ambientService : listeners) {
                        if (isIdle) {
                            ambientService.maybeUpdateDozeRequest();
                        }
                    }
                });
    }

    /**
     * Prints the machine flags, the active state's own dump and the event history, all under
     * mLock; the lock is released on both the normal and the failing path.
     */
    public final void dump(IndentingPrintWriter indentingPrintWriter) {
        indentingPrintWriter.println("AmbientTaskStateMachine");
        indentingPrintWriter.increaseIndent();
        ListeningLock listeningLock = this.mLock;
        listeningLock.lock();
        try {
            indentingPrintWriter.println("mStarted: " + this.mStarted);
            indentingPrintWriter.println("mIsIdle: " + this.mIsIdle);
            indentingPrintWriter.println(
                    "mAmbientState: " + AmbientService.ambientStateToString(this.mAmbientState));
            StringBuilder sb = new StringBuilder("displayOff: ");
            sb.append(this.mUtils.isDisplayOff());
            indentingPrintWriter.println(sb.toString());
            indentingPrintWriter.println(
                    "wakefulDisplayControlLockHeld: " + this.mWakefulDisplayControlLock.isHeld());
            indentingPrintWriter.println("Active state:");
            indentingPrintWriter.increaseIndent();
            AmbientTaskStateMachine$State state = this.mActiveState;
            if (state == null) {
                indentingPrintWriter.println("null");
            } else {
                indentingPrintWriter.println(state.getClass().getSimpleName());
                indentingPrintWriter.increaseIndent();
                state.doDump(indentingPrintWriter);
                indentingPrintWriter.decreaseIndent();
            }
            indentingPrintWriter.decreaseIndent();
            this.mEventHistory.dump(indentingPrintWriter);
            listeningLock.unlock();
            indentingPrintWriter.decreaseIndent();
        } catch (Throwable th) {
            listeningLock.unlock();
            throw th;
        }
    }
}
