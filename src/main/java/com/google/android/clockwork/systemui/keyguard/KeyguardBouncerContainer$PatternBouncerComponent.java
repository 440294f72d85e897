/*
 * Pattern bouncer that drives a LockPatternView and the LockPatternIconController that owns the
 * lock icon. setAttemptListener builds a LockPatternListener from the component's four fields plus
 * the caller's validator and attempt listener, and installs it on the pattern view, so those
 * fields must be filled before it is called. enableInput makes the view opaque and touchable again
 * and either shows the Material 3 lock-in icon or resets the static icon. hide stops any icon
 * animation and clears the drawn pattern.
 */
package com.google.android.clockwork.systemui.keyguard;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.android.internal.jank.InteractionJankMonitor;
import com.android.internal.widget.LockPatternView;
import com.google.android.clockwork.keyguard.KeyguardUtils;
import com.google.android.clockwork.keyguard.KeyguardValidator;

import java.lang.invoke.VarHandle;

public final class KeyguardBouncerContainer$PatternBouncerComponent implements KeyguardBouncerContainer$BouncerComponent {
  public LockPatternIconController mPatternIconController;
  public LockPatternView mPatternView;
  public UnlockFeedbackPlayer mUnlockFeedbackPlayer;
  public WearableKeyguardLogger mKeyguardLogger;

  @Override // com.google.android.clockwork.systemui.keyguard.KeyguardBouncerContainer$BouncerComponent
  public final void enableInput() {
    // Full opacity, setEnabled and enableInput together restore both the look and the touch
    // handling of the pattern view.
    this.mPatternView.setAlpha(1.0f);
    this.mPatternView.setEnabled(true);
    this.mPatternView.enableInput();
    // With Material 3 the icon is swapped for the lock-in drawable and tinted; otherwise it is
    // just reset to the static icon.
    if (KeyguardUtils.useMaterial3()) {
      LockPatternIconController lockPatternIconController = this.mPatternIconController;
      Drawable inDrawable =
          lockPatternIconController.mContext.getDrawable(
              com.google.android.apps.wearable.systemui.R.drawable.lock_in_material3);
      lockPatternIconController.mPatternIconView.setImageDrawable(inDrawable);
      int color = lockPatternIconController.mContext.getColor(17171209);
      lockPatternIconController.mPatternIconView.setColorFilter(
          color, PorterDuff.Mode.SRC_IN);
      // The margin runnable is posted only while mIsMarginAdjusted is false. Posting puts it on
      // the icon view's message queue instead of running it inline.
      if (!lockPatternIconController.mIsMarginAdjusted && KeyguardUtils.useMaterial3()) {
        ImageView imageView = lockPatternIconController.mPatternIconView;
        MarginAdjustRunnable marginRunnable =
            new MarginAdjustRunnable();
        marginRunnable.controller = lockPatternIconController;
        // Orders the controller store before the post, so the runnable sees its controller set
        // when it runs on the view's thread.
        VarHandle.storeStoreFence();
        imageView.post(marginRunnable);
      }
      // Only an animated drawable is started; a static drawable stays as it was set.
      if (inDrawable instanceof AnimatedVectorDrawable) {
        ((AnimatedVectorDrawable) inDrawable).start();
        return;
      }
      return;
    }
    this.mPatternIconController.resetIconToStatic();
  }

  @Override // com.google.android.clockwork.systemui.keyguard.KeyguardBouncerContainer$BouncerComponent
  public final void hide() {
    LockPatternIconController lockPatternIconController = this.mPatternIconController;
    // Stops any icon animation and erases the drawn pattern, so the next showing starts blank.
    lockPatternIconController.stopCurrentAnimation();
    this.mPatternView.clearPattern();
    // Under Material 3 the icon is left as it is, because enableInput swaps in the lock-in icon
    // when input returns.
    if (!KeyguardUtils.useMaterial3()) {
      lockPatternIconController.resetIconToStatic();
    }
  }

  @Override // com.google.android.clockwork.systemui.keyguard.KeyguardBouncerContainer$BouncerComponent
  public final void setAttemptListener(KeyguardValidator keyguardValidator, KeyguardAttemptListener attemptListener) {
    LockPatternListener lockPatternListener;
    Context context = this.mPatternView.getContext();
    UnlockFeedbackPlayer unlockFeedbackPlayer = this.mUnlockFeedbackPlayer;
    LockPatternIconController lockPatternIconController = this.mPatternIconController;
    LockPatternView lockPatternView = this.mPatternView;
    WearableKeyguardLogger wearableKeyguardLogger = this.mKeyguardLogger;
    // A fresh listener is built on each call and handed to setOnPatternListener below, which sets
    // the view's single pattern listener.
    lockPatternListener = new LockPatternListener();
    // The clear-pattern runnable keeps a reference back to the listener it belongs to.
    LockPatternListener$$ExternalSyntheticLambda0 clearPatternRunnable =
        new LockPatternListener$$ExternalSyntheticLambda0();
    clearPatternRunnable.f$0 = lockPatternListener;
    VarHandle.storeStoreFence();
    lockPatternListener.mClearPatternRunnable = clearPatternRunnable;
    lockPatternListener.mInteractionJankMonitor = InteractionJankMonitor.getInstance();
    lockPatternListener.mContext = context;
    lockPatternListener.mUnlockFeedbackPlayer = unlockFeedbackPlayer;
    lockPatternListener.mLockPatternIconController = lockPatternIconController;
    lockPatternListener.mPatternView = lockPatternView;
    lockPatternListener.mAttemptListener = attemptListener;
    lockPatternListener.mKeyguardValidator = keyguardValidator;
    lockPatternListener.mKeyguardLogger = wearableKeyguardLogger;
    // Keeps every listener field store ordered before the listener is handed to the view.
    VarHandle.storeStoreFence();
    this.mPatternView.setOnPatternListener(lockPatternListener);
  }
}
