/*
 * Frame that hosts the lock-screen bouncer and rebuilds its contents for a lock type: 1 inflates
 * the pattern bouncer, 2 the PIN bouncer, and any other value changes nothing. Each rebuild
 * removes the old views, inflates a layout and builds a BouncerComponent around the new views with
 * the shared feedback player and logger. The component is stored in mBouncerComponent. When an
 * attempt listener and a validator provider are already set, the new component is wired to them at
 * once with a fresh validator from the provider. A configuration change repeats the rebuild for
 * mLastLockType.
 */
package com.google.android.clockwork.systemui.keyguard;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.android.internal.widget.LockPatternView;
import com.google.android.clockwork.common.wearable.wearmaterial.util.ThemeUtils;
import com.google.android.clockwork.keyguard.KeyguardUtils;
import com.google.android.clockwork.keyguard.KeyguardValidator;
import com.google.android.clockwork.keyguard.LockPatternPixelValues;
import com.google.android.clockwork.keyguard.PinPadEditView;
import com.google.android.clockwork.keyguard.PinPadViewV2;

import java.lang.invoke.VarHandle;

import javax.inject.Provider;

public class KeyguardBouncerContainer extends FrameLayout {
  public KeyguardAttemptListener mAttemptListener;
  public KeyguardBouncerContainer$BouncerComponent mBouncerComponent;
  public WearableKeyguardLogger mKeyguardLogger;
  /**
   * Lock type replayed on configuration change. Its initial 0 matches neither branch of
   * reloadLockUi.
   */
  public int mLastLockType = 0;
  public LockPatternPixelValues mLockPatternPixelValues;
  public UnlockFeedbackPlayer mUnlockFeedbackPlayer;
  /**
   * Supplies a KeyguardValidator on each rebuild; the result is cast without a type check.
   */
  public Provider mValidatorProvider;

  public KeyguardBouncerContainer(Context context) {
    this(context, null);
  }

  public KeyguardBouncerContainer(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
  }

  @Override // android.view.View
  public final void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // Re-inflating picks up resources for the new configuration and replaces mBouncerComponent
    // with a new component.
    reloadLockUi(this.mLastLockType);
  }

  public final void reloadLockUi(int lockType) {
    if (lockType == 1) {
      // The old views go first, so findViewById below finds only the newly inflated pattern views.
      removeAllViews();
      Context context = getContext();
      // Material 3 inflates through a themed wrapper, so attributes in the pattern layout resolve
      // against the translucent Material 3 lock screen theme.
      if (KeyguardUtils.useMaterial3()) {
        context =
            new ContextThemeWrapper(
                context, com.google.android.apps.wearable.systemui.R.style
                    .TranslucentLockScreenThemeMaterial3);
      }
      LayoutInflater.from(context)
          .inflate(com.google.android.apps.wearable.systemui.R.layout.pattern_bouncer, this);
      LockPatternView patternView =
          (LockPatternView)
              findViewById(com.google.android.apps.wearable.systemui.R.id.lock_pattern);
      // Pixel values come from the container's own context, not the themed wrapper. They are kept
      // in a field that the PIN branch sets back to null.
      LockPatternPixelValues lockPatternPixelValues = new LockPatternPixelValues(this.mContext);
      this.mLockPatternPixelValues = lockPatternPixelValues;
      int displayPadding = lockPatternPixelValues.mDisplayPadding;
      patternView.setPadding(displayPadding, displayPadding, displayPadding, displayPadding);
      ImageView patternIconView =
          (ImageView)
              findViewById(com.google.android.apps.wearable.systemui.R.id.lock_pattern_icon);
      // The icon is forced visible whatever the layout declares.
      patternIconView.setVisibility(View.VISIBLE);
      UnlockFeedbackPlayer unlockFeedbackPlayer = this.mUnlockFeedbackPlayer;
      WearableKeyguardLogger wearableKeyguardLogger = this.mKeyguardLogger;
      KeyguardBouncerContainer$PatternBouncerComponent patternBouncerComponent =
          new KeyguardBouncerContainer$PatternBouncerComponent();
      patternBouncerComponent.mPatternView = patternView;
      LockPatternIconController lockPatternIconController = new LockPatternIconController();
      lockPatternIconController.mIsMarginAdjusted = false;
      lockPatternIconController.mPatternIconView = patternIconView;
      Context iconContext = patternIconView.getContext();
      lockPatternIconController.mContext = iconContext;
      int startColor = 0;
      int endColor =
          KeyguardUtils.useMaterial3()
              ? iconContext.getColor(17171209)
              : iconContext.getColor(com.google.android.apps.wearable.systemui.R.color.grey_500);
      if (KeyguardUtils.useMaterial3()) {
        startColor = iconContext.getColor(17171225);
      } else {
        startColor = ThemeUtils.getThemeAttrColor(
            com.google.android.apps.wearable.systemui.R.attr.colorSecondary, iconContext);
      }
      // The unlock and error update listeners differ only in the byte passed to their
      // constructors; both drive the same controller.
      ColorAnimatorUpdateListener unlockColorListener =
          new ColorAnimatorUpdateListener((byte) 1);
      unlockColorListener.controller = lockPatternIconController;
      VarHandle.storeStoreFence();
      // Note the argument order: the unlock animation starts at endColor and finishes at
      // startColor, over 250 ms.
      final ValueAnimator colorAnimator = ValueAnimator.ofArgb(endColor, startColor);
      colorAnimator.setDuration(250L);
      colorAnimator.addUpdateListener(unlockColorListener);
      colorAnimator.setInterpolator(
          AnimationUtils.loadInterpolator(
              iconContext, android.R.interpolator.fast_out_slow_in));
      lockPatternIconController.mUnlockColorAnimator = colorAnimator;
      // The error pulse starts from the same resting color that the unlock animation starts from.
      int errorStartColor =
          KeyguardUtils.useMaterial3()
              ? iconContext.getColor(17171209)
              : iconContext.getColor(com.google.android.apps.wearable.systemui.R.color.grey_500);
      int errorEndColor = KeyguardUtils.useMaterial3()
          ? iconContext.getColor(17171168)
          : ThemeUtils.getThemeAttrColor(
              com.google.android.apps.wearable.systemui.R.attr.colorWearError, iconContext);
      ColorAnimatorUpdateListener errorColorListener =
          new ColorAnimatorUpdateListener((byte) 0);
      errorColorListener.controller = lockPatternIconController;
      VarHandle.storeStoreFence();
      ValueAnimator errorInAnimator = ValueAnimator.ofArgb(errorStartColor, errorEndColor);
      errorInAnimator.setDuration(250L);
      errorInAnimator.addUpdateListener(errorColorListener);
      errorInAnimator.setInterpolator(
          AnimationUtils.loadInterpolator(
              iconContext, android.R.interpolator.fast_out_slow_in));
      // The error pulse plays three steps in sequence: 250 ms into the error color, 160 ms held at
      // it, then 250 ms back, 660 ms in all. Only the first step sets the fast-out-slow-in
      // interpolator; the other two keep ValueAnimator's default.
      ValueAnimator errorHeldAnimator = ValueAnimator.ofArgb(errorEndColor, errorEndColor);
      errorHeldAnimator.setDuration(160L);
      errorHeldAnimator.addUpdateListener(errorColorListener);
      ValueAnimator errorOutAnimator = ValueAnimator.ofArgb(errorEndColor, errorStartColor);
      errorOutAnimator.setDuration(250L);
      errorOutAnimator.addUpdateListener(errorColorListener);
      AnimatorSet errorAnimator = new AnimatorSet();
      errorAnimator.playSequentially(errorInAnimator, errorHeldAnimator, errorOutAnimator);
      lockPatternIconController.mErrorColorAnimator = errorAnimator;
      VarHandle.storeStoreFence();
      patternBouncerComponent.mPatternIconController = lockPatternIconController;
      patternBouncerComponent.mUnlockFeedbackPlayer = unlockFeedbackPlayer;
      patternBouncerComponent.mKeyguardLogger = wearableKeyguardLogger;
      VarHandle.storeStoreFence();
      // The component is published before the touch listener and the wiring below, so both see it.
      this.mBouncerComponent = patternBouncerComponent;
      VarHandle.storeStoreFence();
      // Every touch on the container is forwarded to the pattern view and consumed. Example: a
      // 400x400 container and a 300x300 pattern view give an offset of (300-400)/2 = -50 on each
      // axis, so the container center at 200,200 lands on the view center at 150,150.
      setOnTouchListener(
          new View.OnTouchListener() {
            @Override // android.view.View.OnTouchListener
            public final boolean onTouch(View view, MotionEvent motionEvent) {
              FrameLayout frameLayout = KeyguardBouncerContainer.this;
              LockPatternView lockPatternView = patternView;
              // Translate container touches so they land centered on the pattern view.
              motionEvent.offsetLocation(
                  (lockPatternView.getWidth() - frameLayout.getWidth()) / 2,
                  (lockPatternView.getHeight() - frameLayout.getHeight()) / 2);
              lockPatternView.onTouchEvent(motionEvent);
              return true;
            }
          });
      // Wiring happens only when both the attempt listener and the validator provider are set;
      // each rebuild draws a new validator from the provider.
      if (this.mAttemptListener != null && this.mBouncerComponent != null
          && this.mValidatorProvider != null) {
        this.mBouncerComponent.setAttemptListener(
            (KeyguardValidator) this.mValidatorProvider.get(), this.mAttemptListener);
      }
    } else if (lockType == 2) {
      removeAllViews();
      // Clearing the touch listener stops container touches from being forwarded to the removed
      // pattern view.
      setOnTouchListener(null);
      // The PIN layout inflates with the plain context even under Material 3.
      LayoutInflater.from(getContext())
          .inflate(com.google.android.apps.wearable.systemui.R.layout.pin_bouncer, this);
      // The pattern pixel values do not apply to the PIN layout.
      this.mLockPatternPixelValues = null;
      PinPadEditView pinEditView =
          (PinPadEditView) findViewById(com.google.android.apps.wearable.systemui.R.id.pin_edit);
      PinPadViewV2 pinPadView =
          (PinPadViewV2)
              findViewById(com.google.android.apps.wearable.systemui.R.id.pin_pad_view);
      UnlockFeedbackPlayer unlockFeedbackPlayer = this.mUnlockFeedbackPlayer;
      WearableKeyguardLogger wearableKeyguardLogger = this.mKeyguardLogger;
      KeyguardBouncerContainer$PinBouncerComponent pinBouncerComponent =
          new KeyguardBouncerContainer$PinBouncerComponent();
      pinBouncerComponent.mPinEditView = pinEditView;
      pinBouncerComponent.mPinPadView = pinPadView;
      pinBouncerComponent.mUnlockFeedbackPlayer = unlockFeedbackPlayer;
      pinBouncerComponent.mKeyguardLogger = wearableKeyguardLogger;
      pinEditView.setVisibility(View.VISIBLE);
      VarHandle.storeStoreFence();
      // Hardware key events on the edit field are routed to the component's entry listener.
      pinEditView.setOnKeyListener(
          new View.OnKeyListener() {
            @Override // android.view.View.OnKeyListener
            public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
              // Only key-down is handled; key-up events return false and go to default handling.
              if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                // Digits, Enter and Delete are consumed even with no entry listener, so they never
                // reach the edit field directly.
                if ((keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) || keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DEL) {
                  // Read from the component at key time, so a listener attached after this key
                  // listener is built is still used.
                  PinEntryListener pinEntryListener = pinBouncerComponent.mPinEntryListener;
                  if (pinEntryListener != null) {
                    pinEntryListener.onKeyPressed(keyCode);
                  }
                  return true;
                }
                return false;
              }
              return false;
            }
          });
      VarHandle.storeStoreFence();
      this.mBouncerComponent = pinBouncerComponent;
      // Same wiring rule as the pattern branch, applied to the local PIN component.
      if (this.mAttemptListener != null && this.mValidatorProvider != null) {
        pinBouncerComponent.setAttemptListener(
            (KeyguardValidator) this.mValidatorProvider.get(),
            this.mAttemptListener);
      }
    }
  }
}
