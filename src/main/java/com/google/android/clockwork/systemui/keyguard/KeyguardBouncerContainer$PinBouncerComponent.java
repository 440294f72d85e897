/*
 * PIN bouncer that routes keypad input from a PinPadViewV2 and a PinPadEditView into a
 * PinEntryListener. setAttemptListener creates that listener together with a PinPadController that
 * wraps the edit view. enableInput and hide both act through mPinEntryListener, so
 * setAttemptListener must have run first. The view, feedback and logger fields must be set before
 * setAttemptListener.
 */
package com.google.android.clockwork.systemui.keyguard;

import android.content.Context;

import com.android.internal.widget.LockPatternUtils;
import com.google.android.clockwork.keyguard.KeyguardValidator;
import com.google.android.clockwork.keyguard.PinPadController;
import com.google.android.clockwork.keyguard.PinPadEditView;
import com.google.android.clockwork.keyguard.PinPadViewV2;

import java.lang.invoke.VarHandle;

public final class KeyguardBouncerContainer$PinBouncerComponent implements KeyguardBouncerContainer$BouncerComponent {
  public PinEntryListener mPinEntryListener;
  public PinPadEditView mPinEditView;
  public PinPadViewV2 mPinPadView;
  public UnlockFeedbackPlayer mUnlockFeedbackPlayer;
  public WearableKeyguardLogger mKeyguardLogger;

  @Override // com.google.android.clockwork.systemui.keyguard.KeyguardBouncerContainer$BouncerComponent
  public final void enableInput() {
    // Only reopens the listener's gate; the keypad views themselves are not touched here.
    this.mPinEntryListener.mPinEntryAllowed = true;
  }

  @Override // com.google.android.clockwork.systemui.keyguard.KeyguardBouncerContainer$BouncerComponent
  public final void hide() {
    // Hiding clears the entered PIN through the listener rather than through the edit view
    // directly.
    this.mPinEntryListener.resetPassword();
  }

  @Override // com.google.android.clockwork.systemui.keyguard.KeyguardBouncerContainer$BouncerComponent
  public final void setAttemptListener(KeyguardValidator keyguardValidator, KeyguardAttemptListener attemptListener) {
    PinEntryListener pinEntryListener;
    PinPadViewV2 pinPadViewV2 = this.mPinPadView;
    Context context = pinPadViewV2.getContext();
    UnlockFeedbackPlayer unlockFeedbackPlayer = this.mUnlockFeedbackPlayer;
    PinPadEditView pinPadEditView = this.mPinEditView;
    WearableKeyguardLogger wearableKeyguardLogger = this.mKeyguardLogger;
    new LockPatternUtils(this.mPinPadView.getContext());
    pinEntryListener = new PinEntryListener();
    // A new listener starts with entry allowed, matching what enableInput would set.
    pinEntryListener.mPinEntryAllowed = true;
    pinEntryListener.mContext = context;
    pinEntryListener.mUnlockFeedbackPlayer = unlockFeedbackPlayer;
    pinEntryListener.mPinTextView = pinPadEditView;
    pinEntryListener.mAttemptListener = attemptListener;
    pinEntryListener.mKeyguardValidator = keyguardValidator;
    pinEntryListener.mKeyguardLogger = wearableKeyguardLogger;
    // The controller's callback points back at the listener, and the same controller then serves
    // as both the pad listener and the text controller.
    PinEntryListener$$ExternalSyntheticLambda0 controllerCallback =
        new PinEntryListener$$ExternalSyntheticLambda0();
    controllerCallback.f$0 = pinEntryListener;
    VarHandle.storeStoreFence();
    PinPadController pinPadController = new PinPadController(pinPadEditView, controllerCallback);
    pinEntryListener.mPinPadListener = pinPadController;
    pinEntryListener.mPinPadTextController = pinPadController;
    // Read once from resources here, so the listener keeps the value it saw when it was created.
    pinEntryListener.mBuildFlagPreventsPipResetOnSuccess =
        context.getResources()
            .getBoolean(
                com.google.android.apps.wearable.systemui.R.bool
                    .config_preventPinPipResetOnPasswordSuccess);
    VarHandle.storeStoreFence();
    // Stored before registration, so enableInput and hide act on the newest listener.
    this.mPinEntryListener = pinEntryListener;
    // Registered by adding to the pad view's listener list, whereas the pattern bouncer sets a
    // single listener.
    pinPadViewV2.getMListeners().add(pinEntryListener);
  }
}
