/*
 * Runs one of seven actions on a KeyguardService, chosen by the byte given to the constructor.
 * Values 3 and 1 register and unregister the service as a remote transition observer of a
 * WearMixedTransitionHandler. Value 4 makes the service and its main executor the keyguard
 * transition proxy's runner, and 0 removes that runner. Value 2 turns a display state Integer into
 * main-handler messages, 5 reports mOccluded to a listener, and any other value reports
 * mLockState.
 */
package com.google.android.clockwork.systemui.keyguard;

import android.content.Intent;
import android.os.Handler;

import androidx.collection.ArraySet$$ExternalSyntheticBUOutline0;


import com.google.android.clockwork.systemui.transition.mixed.KeyguardTransitionHandlerProxy;
import com.google.android.clockwork.systemui.transition.shelltransition.WearMixedTransitionHandler;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class KeyguardService$$ExternalSyntheticLambda0 implements Consumer {
    /**
     * Picks the branch in accept; it is final, so one instance always performs the same action.
     */
    public final byte $r8$classId;
    /**
     * Public and not set by the constructor, so the creator must assign it before accept runs.
     */
    public KeyguardService f$0;

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        KeyguardService keyguardService = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                WearMixedTransitionHandler wearMixedTransitionHandler = (WearMixedTransitionHandler) obj;
                KeyguardTransitionHandlerProxy keyguardTransitionHandlerProxy = wearMixedTransitionHandler.mKeyguardTransitionProxy;
                // Clears the runner only while it is still this service, so a runner set by
                // someone else is left in place.
                if (keyguardService == keyguardTransitionHandlerProxy.mTransitionRunner) {
                    keyguardTransitionHandlerProxy.mTransitionRunner = null;
                    return;
                }
                return;
            case 1:
                WearMixedTransitionHandler wearMixedTransitionHandler2 = (WearMixedTransitionHandler) obj;
                wearMixedTransitionHandler2.unregisterRemoteTransitionObserver(keyguardService);
                return;
            case 2:
                int intValue = ((Integer) obj).intValue();
                Intent intent = KeyguardService.USER_PRESENT_INTENT;
                // With the optimization off, the message is handed to m and no handler message is
                // posted.
                if (!KeyguardService.isTtwOptimizationEnabled()) {
                    ArraySet$$ExternalSyntheticBUOutline0.m("onDisplayStateChanged should never be called when TTW optimization is disabled");
                    return;
                }
                KeyguardLog.logD("KeyguardService", "onDisplayStateChanged: " + ("displayState=" + intValue));
                // Only states 1 and 2 get an extra message; any other value goes straight to the
                // second message.
                boolean displayOff = intValue == 1;
                boolean displayOn = intValue == 2;
                if (displayOff) {
                    keyguardService.mMainHandler.sendMessage(keyguardService.mMainHandler.obtainMessage(31));
                } else if (displayOn) {
                    Handler handler = keyguardService.mMainHandler;
                    handler.sendMessage(handler.obtainMessage(30));
                }
                // A second message is always posted: state 2 sends 30 then 9, state 1 sends 31
                // then 14, and state 0 sends only 14.
                Handler handler2 = keyguardService.mMainHandler;
                int what;
                if (displayOn) {
                    what = 9;
                } else {
                    what = 14;
                }
                handler2.sendMessage(handler2.obtainMessage(what));
                return;
            case 3:
                WearMixedTransitionHandler wearMixedTransitionHandler3 = (WearMixedTransitionHandler) obj;
                wearMixedTransitionHandler3.registerRemoteTransitionObserver(keyguardService);
                return;
            case 4:
                WearMixedTransitionHandler wearMixedTransitionHandler4 = (WearMixedTransitionHandler) obj;
                Executor mainExecutor = keyguardService.getMainExecutor();
                KeyguardTransitionHandlerProxy keyguardTransitionHandlerProxy2 = wearMixedTransitionHandler4.mKeyguardTransitionProxy;
                // The executor and runner are set together, but branch 0 clears only the runner
                // and leaves this executor.
                keyguardTransitionHandlerProxy2.mTransitionRunnerExecutor = mainExecutor;
                keyguardTransitionHandlerProxy2.mTransitionRunner = keyguardService;
                return;
            case 5:
                LocalKeyguardDelegate.KeyguardListener keyguardListener = (LocalKeyguardDelegate.KeyguardListener) obj;
                // The field is read when accept runs, so the listener gets the current value.
                keyguardListener.onKeyguardOccludeStateChanged(keyguardService.mOccluded);
                return;
            default:
                LocalKeyguardDelegate.KeyguardListener keyguardListener2 = (LocalKeyguardDelegate.KeyguardListener) obj;
                keyguardListener2.onKeyguardLockStateChanged(keyguardService.mLockState);
                return;
        }
    }

    public KeyguardService$$ExternalSyntheticLambda0(byte b) {
        this.$r8$classId = b;
    }
}
