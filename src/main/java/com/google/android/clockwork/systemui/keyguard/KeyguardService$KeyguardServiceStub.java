/*
 * Receives keyguard binder calls from the system and hands them to the outer KeyguardService,
 * which holds all the state this stub reads and writes. Most entry points first call
 * checkPermission on the outer service, then record a trace event and a debug log. Work that
 * changes keyguard state is queued as numbered messages or posted runnables on the outer service's
 * main handler, or on the lifecycle dispatcher's handler for wake and sleep phases.
 * restoreKeyguardState rebuilds a saved state by calling these same entry points in a fixed order.
 * The older overloads at the end pass default values into the newer forms.
 */
package com.google.android.clockwork.systemui.keyguard;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.os.PowerManager;
import android.os.RemoteException;
import android.os.Trace;
import android.util.Log;

import com.android.internal.policy.IKeyguardDismissCallback;
import com.android.internal.policy.IKeyguardDrawnCallback;
import com.android.internal.policy.IKeyguardExitCallback;
import com.android.internal.policy.IKeyguardService;
import com.android.internal.policy.IKeyguardStateCallback;
import com.android.internal.policy.KeyguardState;

public final class KeyguardService$KeyguardServiceStub extends IKeyguardService.Stub {
    /**
     * Outer service whose handlers, callback list, lock state, current user and exit callback are
     * used by the methods below; the stub keeps no fields of its own besides this one.
     */
    public final KeyguardService this$0;

    public KeyguardService$KeyguardServiceStub(KeyguardService keyguardService) {
        this.this$0 = keyguardService;
    }

    public final void addStateMonitorCallback(
            IKeyguardStateCallback iKeyguardStateCallback) {
        // The callback is added before the current state is pushed, so it stays registered even if
        // one of the pushes below throws RemoteException. The listener gets the state at once
        // instead of waiting for the next change.
        this.this$0.checkPermission();
        KeyguardLog.logD("KeyguardService", "addStateMonitorCallback");
        this.this$0.mKeyguardStateCallbacks.add(iKeyguardStateCallback);
        try {
            // The SIM-secure state is always reported as false; showing and input-restricted both
            // come from the same isKeyguardEnabledState(mLockState) result.
            iKeyguardStateCallback.onSimSecureStateChanged(false);
            iKeyguardStateCallback.onShowingStateChanged(
                    KeyguardService.isKeyguardEnabledState(this.this$0.mLockState),
                    this.this$0.mCurrentUser);
            iKeyguardStateCallback.onInputRestrictedStateChanged(
                    KeyguardService.isKeyguardEnabledState(this.this$0.mLockState));
        } catch (RemoteException e) {
            // A failed push is only logged and is not rethrown to the
            // caller.
            if (Log.isLoggable("WearableKeyguard", Log.DEBUG)) {
                Log.d("WearableKeyguard", KeyguardLog.newTaggedMessage("KeyguardService",
                                "Failed to call onShowingStateChanged or onSimSecureStateChanged"
                                    + " or onInputRestrictedStateChanged"),
                        e);
            }
        }
    }

    public final void dismiss(IKeyguardDismissCallback iKeyguardDismissCallback,
            CharSequence charSequence) {
        // The trace text is built before the permission check; string concatenation turns a null
        // message into "dismiss message: null".
        Trace.instantForTrack(4096L, "IKeyguardService", "dismiss message: " + charSequence);
        this.this$0.checkPermission();
        KeyguardDismissCallback$AidlProxyKeyguardDismissCallback dismissCallback;
        // With no AIDL callback, a null proxy is passed on. Otherwise the proxy carries both the
        // binder callback and the outer service's background handler.
        if (iKeyguardDismissCallback == null) {
            dismissCallback = null;
        } else {
            dismissCallback = new KeyguardDismissCallback$AidlProxyKeyguardDismissCallback();
            dismissCallback.mAidlCallback = iKeyguardDismissCallback;
            dismissCallback.mBackgroundHandler = this.this$0.mBackgroundHandler;
        }
        // A null message stays null rather than becoming the string "null".
        this.this$0.dismissKeyguard(
                dismissCallback,
                charSequence == null ? null : charSequence.toString());
    }

    public final void dismissKeyguardToLaunch(Intent intent) {
        Trace.instantForTrack(4096L, "IKeyguardService", "dismissKeyguardToLaunch");
        this.this$0.checkPermission();
        KeyguardService keyguardService = this.this$0;
        KeyguardLog.logD("KeyguardService", "dismissKeyguardToLaunch");
        // The intent travels as the message object of code 18 and is read later on the main
        // handler's thread.
        keyguardService.mMainHandler.sendMessage(
                keyguardService.mMainHandler.obtainMessage(18, intent));
    }

    public final void doKeyguardTimeout(Bundle bundle) {
        Trace.instantForTrack(4096L, "IKeyguardService", "doKeyguardTimeout");
        this.this$0.checkPermission();
        // The options bundle only appears in this log text; message 20 is sent with no payload.
        String logMessage = "doKeyguardTimeout: options: " + bundle;
        if (Log.isLoggable("WearableKeyguard", Log.INFO)) {
            Log.i("WearableKeyguard", KeyguardLog.newTaggedMessage("KeyguardService", logMessage));
        }
        Message message = this.this$0.mMainHandler.obtainMessage(20);
        this.this$0.mMainHandler.sendMessage(message);
    }

    public final void onBootCompleted() {
        Trace.instantForTrack(4096L, "IKeyguardService", "onBootCompleted");
        this.this$0.checkPermission();
        KeyguardLog.logD("KeyguardService", "onBootCompleted");
        this.this$0.mMainHandler.sendMessage(
                this.this$0.mMainHandler.obtainMessage(10));
    }

    public final void onDreamingStarted(int reason) {
        Trace.instantForTrack(4096L, "IKeyguardService", "onDreamingStarted");
        this.this$0.checkPermission();
        // The dreaming start and stop calls only trace and log here, and change no state.
        KeyguardLog.logD("KeyguardService", "onDreamingStarted reason=" + reason);
    }

    public final void onDreamingStopped() {
        Trace.instantForTrack(4096L, "IKeyguardService", "onDreamingStopped");
        this.this$0.checkPermission();
        KeyguardLog.logD("KeyguardService", "onDreamingStopped");
    }

    public final void onFinishedGoingToSleep(int reason, boolean cameraGestureTriggered) {
        Trace.instantForTrack(4096L, "IKeyguardService",
                        "onFinishedGoingToSleep reason: "
                                + PowerManager.sleepReasonToString(reason)
                                + " cameraGestureTriggered: "
                                + cameraGestureTriggered);
        this.this$0.checkPermission();
        KeyguardLog.logD("KeyguardService", "onFinishedGoingToSleep");
        // When shouldIgnorePowerEvents returns true, only the main-handler message 14 is skipped.
        if (!KeyguardService.shouldIgnorePowerEvents("onFinishedGoingToSleep")) {
            this.this$0.mMainHandler.sendMessage(
                    this.this$0.mMainHandler.obtainMessage(14));
        }
        // The lifecycle dispatcher is sent message 7 whether or not power events are ignored.
        this.this$0.mKeyguardLifecyclesDispatcher.mHandler.obtainMessage(7).sendToTarget();
    }

    public final void onFinishedWakingUp() {
        Trace.instantForTrack(4096L, "IKeyguardService", "onFinishedWakingUp");
        this.this$0.checkPermission();
        KeyguardLog.logD("KeyguardService", "onFinishedWakingUp");
        // Only the lifecycle dispatcher is told; no main-handler message is sent for this phase.
        this.this$0.mKeyguardLifecyclesDispatcher.mHandler.obtainMessage(5).sendToTarget();
    }

    public final void onScreenTurnedOff() {
        // The screen turned-off, turned-on and turning-off calls only log, with no trace event and
        // no state change.
        this.this$0.checkPermission();
        KeyguardLog.logD("KeyguardService", "onScreenTurnedOff");
    }

    public final void onScreenTurnedOn() {
        this.this$0.checkPermission();
        KeyguardLog.logD("KeyguardService", "onScreenTurnedOn");
    }

    public final void onScreenTurningOff() {
        this.this$0.checkPermission();
        KeyguardLog.logD("KeyguardService", "onScreenTurningOff");
    }

    public final void onScreenTurningOn(
            int reason, IKeyguardDrawnCallback iKeyguardDrawnCallback) {
        Trace.instantForTrack(4096L, "IKeyguardService", "onScreenTurningOn reason: " + reason);
        this.this$0.checkPermission();
        KeyguardLog.logD("KeyguardService", "onScreenTurningOn, reason = " + reason);
        // With a null drawn callback nothing is posted, so nothing is notified for this screen-on.
        if (iKeyguardDrawnCallback != null) {
            KeyguardService$$ExternalSyntheticLambda8 drawnRunnable =
                    new KeyguardService$$ExternalSyntheticLambda8((byte) 2);
            drawnRunnable.f$0 = iKeyguardDrawnCallback;
            // Posting puts the drawn-callback runnable behind any messages already queued on the
            // main handler.
            this.this$0.mMainHandler.post(drawnRunnable);
        }
    }

    public final void onShortPowerPressedGoHome() {
        Trace.instantForTrack(4096L, "IKeyguardService", "onShortPowerPressedGoHome");
        this.this$0.checkPermission();
        KeyguardLog.logD("KeyguardService", "onShortPowerPressedGoHome");
        this.this$0.mMainHandler.sendMessage(
                this.this$0.mMainHandler.obtainMessage(15));
    }

    public final void onStartedGoingToSleep(int reason) {
        Trace.instantForTrack(4096L, "IKeyguardService",
                        "onStartedGoingToSleep reason: " + PowerManager.sleepReasonToString(reason));
        this.this$0.checkPermission();
        KeyguardLog.logD("KeyguardService", "onStartedGoingToSleep");
        WearKeyguardLifeCycleDispatcher keyguardLifecyclesDispatcher =
                this.this$0.mKeyguardLifecyclesDispatcher;
        Message message = keyguardLifecyclesDispatcher.mHandler.obtainMessage(6);
        // The sleep reason rides in arg1 of lifecycle message 6.
        message.arg1 = reason;
        message.sendToTarget();
    }

    public final void onStartedWakingUp(int reason, boolean cameraGestureTriggered) {
        Trace.instantForTrack(4096L, "IKeyguardService",
                        "onStartedWakingUp reason: "
                                + PowerManager.wakeReasonToString(reason)
                                + " cameraGestureTriggered: "
                                + cameraGestureTriggered);
        this.this$0.checkPermission();
        KeyguardLog.logD("KeyguardService",
                "onStartedWakingUp with reason: " + PowerManager.wakeReasonToString(reason));
        // The wake reason is stored before the ignore check, so mLatestWakeReason is updated even
        // when message 9 is skipped.
        this.this$0.mLatestWakeReason = reason;
        if (!KeyguardService.shouldIgnorePowerEvents("onStartedWakingUp")) {
            this.this$0.mMainHandler.sendMessage(
                    this.this$0.mMainHandler.obtainMessage(9));
        }
        WearKeyguardLifeCycleDispatcher keyguardLifecyclesDispatcher =
                this.this$0.mKeyguardLifecyclesDispatcher;
        // The lifecycle dispatcher always gets message 4 with the wake reason in arg1, whatever
        // the ignore check returned.
        Message message = keyguardLifecyclesDispatcher.mHandler.obtainMessage(4);
        message.arg1 = reason;
        message.sendToTarget();
    }

    public final void onSystemKeyPressed(int keycode) {
        Trace.instantForTrack(4096L, "IKeyguardService", "onSystemKeyPressed keycode: " + keycode);
        this.this$0.checkPermission();
        KeyguardLog.logD("KeyguardService", "onSystemKeyPressed");
        // The keycode is boxed and sent as the message object, not in arg1.
        this.this$0.mMainHandler.sendMessage(
                this.this$0.mMainHandler.obtainMessage(19, Integer.valueOf(keycode)));
    }

    public final void onSystemReady() {
        Trace.instantForTrack(4096L, "IKeyguardService", "onSystemReady");
        this.this$0.checkPermission();
        KeyguardLog.logD("KeyguardService", "onSystemReady");
        this.this$0.mMainHandler.sendMessage(
                this.this$0.mMainHandler.obtainMessage(26));
    }

    /** Replays a saved keyguard state through the regular binder entry points. */
    public final void restoreKeyguardState(KeyguardState keyguardState,
            IKeyguardStateCallback iKeyguardStateCallback,
            IKeyguardDrawnCallback iKeyguardDrawnCallback,
            boolean keyguardTimeoutPending,
            Bundle bundle) {
        boolean wakingUp;
        // Registering first also runs the permission check, and it means the listener is in place
        // before any later replayed step changes state.
        addStateMonitorCallback(iKeyguardStateCallback);
        // User, wake and screen state are replayed only for a system that was ready, and always
        // after onSystemReady, so those messages queue behind message 26.
        if (keyguardState.systemReady) {
            onSystemReady();
            setCurrentUser(keyguardState.userId);
            int interactiveState = keyguardState.interactiveState;
            boolean awake = false;
            // interactiveState 1 replays only the start of waking; 2 replays start then finish.
            // For 2 that means onStartedWakingUp(0, false) then onFinishedWakingUp. Any other
            // value replays neither.
            if (interactiveState == 1) {
                wakingUp = true;
            } else {
                wakingUp = false;
            }
            if (interactiveState == 2) {
                awake = true;
            }
            if (awake || wakingUp) {
                onStartedWakingUp(0, false);
            }
            if (awake) {
                onFinishedWakingUp();
            }
            int screenState = keyguardState.screenState;
            boolean screenTurningOn = false;
            boolean screenOn = false;
            // screenState follows the same pattern: 1 replays turning-on only, 2 also replays
            // turned-on, and other values replay nothing. The drawn callback is handed to
            // onScreenTurningOn in both cases.
            if (screenState == 1) {
                screenTurningOn = true;
            }
            if (screenState == 2) {
                screenOn = true;
            }
            if (screenOn || screenTurningOn) {
                onScreenTurningOn(0, iKeyguardDrawnCallback);
            }
            if (screenOn) {
                onScreenTurnedOn();
            }
        }
        if (keyguardState.bootCompleted) {
            onBootCompleted();
        }
        // Only states that were set are replayed: occluded only when true, enabled only when
        // false, dreaming only when true.
        if (keyguardState.occluded) {
            setOccluded(true);
        }
        if (!keyguardState.enabled) {
            setKeyguardEnabled(false);
        }
        if (keyguardState.dreaming) {
            onDreamingStarted(0);
        }
        // The pending timeout is replayed last, after every other replayed call has queued its
        // work.
        if (keyguardTimeoutPending) {
            doKeyguardTimeout(bundle);
        }
    }

    public final void setCurrentUser(int userId) {
        Trace.instantForTrack(4096L, "IKeyguardService", "setCurrentUser");
        this.this$0.checkPermission();
        KeyguardLog.logD("KeyguardService", "setCurrentUser");
        // The runnable carries this stub and the user id, so the user change runs on the main
        // handler's thread in order with the other queued work.
        KeyguardService$$ExternalSyntheticLambda10 setUserRunnable =
                new KeyguardService$$ExternalSyntheticLambda10((byte) 1);
        setUserRunnable.f$0 = this;
        setUserRunnable.f$1 = userId;
        this.this$0.mMainHandler.post(setUserRunnable);
    }

    public final void setKeyguardEnabled(boolean enabled) {
        Trace.instantForTrack(4096L, "IKeyguardService", "setKeyguardEnabled: " + enabled);
        this.this$0.checkPermission();
        KeyguardLog.logD("KeyguardService", "onSetKeyguardEnabled: enabled=" + enabled);
        Message message = this.this$0.mMainHandler.obtainMessage(7);
        // The enabled flag is sent boxed as the message object of code 7.
        message.obj = Boolean.valueOf(enabled);
        this.this$0.mMainHandler.sendMessage(message);
    }

    public final void setOccluded(boolean occluded) {
        Trace.instantForTrack(4096L, "IKeyguardService", "setOccluded: " + occluded);
        this.this$0.checkPermission();
        KeyguardLog.logD("KeyguardService", "setOccluded:" + (occluded ? "true" : "false"));
        // Dropping any queued message 3 that has not run yet means only the newest occlusion value
        // is applied. For example, true then false in quick succession leaves only false in the
        // queue.
        this.this$0.mMainHandler.removeMessages(3);
        // Occlusion is sent as arg1, with 1 for true and 0 for false.
        this.this$0.mMainHandler.sendMessage(this.this$0.mMainHandler.obtainMessage(3, occluded ? 1 : 0, 0));
    }

    public final void showDismissibleKeyguard() {
        this.this$0.checkPermission();
        // Only checks permission and logs; no dismissible keyguard is shown.
        KeyguardLog.logD("KeyguardService", "showDismissibleKeyguard UNSUPPORTED. Do nothing.");
    }

    public final void startKeyguardExitAnimation(long startTime, long duration) {
        Trace.instantForTrack(4096L, "IKeyguardService", "startKeyguardExitAnimation");
        this.this$0.checkPermission();
        KeyguardLog.logD("KeyguardService",
                "startKeyguardExitAnimation: received a binder call from another process.");
        // startTime and duration do not go into message 17, which is sent with no payload.
        this.this$0.mMainHandler.sendMessage(
                this.this$0.mMainHandler.obtainMessage(17));
    }

    public final void verifyUnlock(
            IKeyguardExitCallback iKeyguardExitCallback) {
        Trace.instantForTrack(4096L, "IKeyguardService", "verifyUnlock");
        this.this$0.checkPermission();
        KeyguardLog.logD("KeyguardService", "verifyUnlock");
        // Replaces any earlier exit callback on the outer service; nothing is called back from
        // this method.
        this.this$0.mExitCallback = iKeyguardExitCallback;
    }

    // The platform's IKeyguardService of this SDK calls these forms; each hands on to the form
    // above.

    @Override
    public final void onDreamingStarted() {
        // Reason 0 is passed, the same default that restoreKeyguardState uses.
        onDreamingStarted(0);
    }

    @Override
    public final void onScreenTurningOn(IKeyguardDrawnCallback iKeyguardDrawnCallback) {
        onScreenTurningOn(0, iKeyguardDrawnCallback);
    }

    @Override
    public final void setOccluded(boolean occluded, boolean animate) {
        // The animate flag is dropped; occlusion is queued the same way either way.
        setOccluded(occluded);
    }

    /** User switches reach the keyguard through setCurrentUser, so this is only checked and logged. */
    @Override
    public final void setSwitchingUser(boolean switching) {
        this.this$0.checkPermission();
        KeyguardLog.logD("KeyguardService", "setSwitchingUser: " + switching);
    }
}
