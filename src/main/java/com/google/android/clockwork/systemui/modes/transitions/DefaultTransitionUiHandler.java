/*
 * Shows a full-screen overlay during a mode change: it fades in, plays the icon's vector
 * animation, fades out, then finishes the change by optionally launching Home and sleeping.
 * startModeTransition is the entry point. It skips unprovisioned devices, finalizes at once when
 * no animation is wanted or one is already running, and otherwise registers a
 * DisplayStateListener. With the display on, the animation starts right away. With it off,
 * finalization is posted after PLAY_ANIMATION_TIMEOUT_MS unless the display turns on first.
 * mAnimator, mTransitionView, mAnimationFactory and mDisplayStateListener are shared state that
 * the listeners, setTransitionViewVisible and stopModeTransition reset together.
 */
package com.google.android.clockwork.systemui.modes.transitions;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;
import android.widget.ImageView;

import com.google.android.clockwork.systemui.common.DefaultDisplayStateProvider;
import com.google.android.clockwork.systemui.common.DeviceProvisionedObserver;
import com.google.android.clockwork.systemui.common.HomeLauncher;
import com.google.android.clockwork.systemui.common.PowerManagerProxy;

import dagger.Lazy;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;

/**
 * Handles a default page-fade style transition UI, consisting of a vector animation of the icon
 * and fading-in/out the page.
 */
public final class DefaultTransitionUiHandler {
  private static final String TAG = "DefaultTransitionUiHandler";

  /**
   * Length of the fade-in, and of both halves of the black-background fade-out.
   */
  private static final long ALPHA_ANIMATION_DURATION_MS = 1000L;
  /**
   * Pause after the fade-in, while the icon animates, before any fade-out begins.
   */
  private static final long PORTION_COMPLETE_FADE_OUT_ANIM_DELAY_MS = 2000L;
  /**
   * Passed as the overlay window's user-activity timeout.
   */
  private static final long ANIMATION_SUPPRESSED_TIMEOUT_MS = 4000L;

  /**
   * Built once in the static block and shared by every instance when adding the overlay window.
   */
  static final WindowManager.LayoutParams WINDOW_MANAGER_PARAMS;

  /**
   * How long to wait with the display off before finishing the mode change without any animation.
   */
  static final long PLAY_ANIMATION_TIMEOUT_MS = 2500L;

  public final boolean mGoHomeOnFinished;
  public final boolean mFadeOutToBlackBackground;

  public final Context mContext;

  public final boolean mShouldSleepAfterModeTransition;
  public final boolean mShouldInterruptAccessibility;

  public final CharSequence mTextToAnnounceForAccessibility;

  public final Handler mHandler;

  public final int mTransitionAnimationLayoutId;
  public final int mTransitionViewIconImageId;
  public final AccessibilityManager mAccessibilityManager;

  /**
   * Guards setTransitionViewVisible so that each show or hide acts only once.
   */
  public boolean mTransitionViewVisible;
  public ViewGroup mTransitionView;

  /**
   * Direct children of the inflated overlay: filled on show, cleared on hide, and shared by
   * reference with the current AnimationFactory.
   */
  public final List mTransitionViewComponents = new ArrayList();

  /**
   * Rebuilt on every show and set to null on hide; createTransitionAnimator needs it non-null, so
   * the overlay must be shown first.
   */
  public AnimationFactory mAnimationFactory;
  /**
   * Empty until an animator is built; set back to empty on cancel, end, stop or a skipped
   * transition.
   */
  public Optional<Animator> mAnimator;
  public final HomeLauncher mHomeLauncher;
  public final Lazy<DeviceProvisionedObserver> mDeviceProvisionedObserver;
  public final Lazy<DefaultDisplayStateProvider> mDefaultDisplayStateProvider;
  public final WindowManager mWindowManager;

  public DisplayStateListener mDisplayStateListener;
  /**
   * Posted when the display is off at start, so the mode change still completes if the display
   * never turns on.
   */
  public final Runnable mDisplayOffFinalizeModeTransitionRunnable;

  public DefaultTransitionUiHandler(
      Context context,
      WindowManager windowManager,
      HomeLauncher homeLauncher,
      Lazy<DefaultDisplayStateProvider> defaultDisplayStateProvider,
      Handler handler,
      Lazy<DeviceProvisionedObserver> deviceProvisionedObserver,
      boolean shouldSleepAfterModeTransition,
      boolean shouldInterruptAccessibility,
      CharSequence textToAnnounceForAccessibility,
      int transitionViewIconImageId,
      int transitionAnimationLayoutId,
      boolean goHomeOnFinished,
      boolean fadeOutToBlackBackground) {
    mAnimator = Optional.empty();
    mDisplayOffFinalizeModeTransitionRunnable = () -> finalizeModeTransition();
    mContext = context;
    mWindowManager = windowManager;
    mHomeLauncher = homeLauncher;
    mDefaultDisplayStateProvider = defaultDisplayStateProvider;
    mHandler = handler;
    mDeviceProvisionedObserver = deviceProvisionedObserver;
    mShouldSleepAfterModeTransition = shouldSleepAfterModeTransition;
    mTextToAnnounceForAccessibility = textToAnnounceForAccessibility;
    mTransitionViewIconImageId = transitionViewIconImageId;
    mTransitionAnimationLayoutId = transitionAnimationLayoutId;
    mGoHomeOnFinished = goHomeOnFinished;
    mFadeOutToBlackBackground = fadeOutToBlackBackground;
    // May be null when the service is unavailable; the announcement path checks for that.
    mAccessibilityManager = context.getSystemService(AccessibilityManager.class);
    mShouldInterruptAccessibility = shouldInterruptAccessibility;
  }

  /** Factory method for the transition animation. */
  public Animator createTransitionAnimator() {
    // Held in a local so the fade-in end listener starts this factory's icon even after
    // mAnimationFactory is replaced or set to null.
    AnimationFactory animationFactory = mAnimationFactory;
    Animator fadeInAnimation =
        AnimationFactory.getTransitionAlphaAnimation(
            /* targetAlpha= */ 1f,
            true,
            animationFactory.mTransitionViewComponents,
            animationFactory.mTransitionView);
    // Set on the AnimatorSet, so the 1000 ms applies to every child fade-in, including the
    // parent's.
    fadeInAnimation.setDuration(ALPHA_ANIMATION_DURATION_MS);

    fadeInAnimation.addListener(
        new AnimatorListenerAdapter() {
          @Override
          public void onAnimationEnd(android.animation.Animator animation) {
            // Avoid calling Log.i/d in a release version
            if (!Build.TYPE.equals("user")) {
              Log.d("TransitionAnimationFactory", "Fade in animation ended.");
            }
            // The icon's vector animation starts only once the overlay is fully faded in.
            animationFactory.mTransitionIconAnimation.start();
          }
        });

    Animator fadeOutAnimation;
    AnimatorSet transitionAnimation;

    // Black-background path: after 2000 ms the children fade to 0 over 1000 ms with the parent
    // left as is. A 1000 ms parent animation to alpha 1 then closes the sequence, so the whole
    // runs about 1000 + 2000 + 1000 + 1000 = 5000 ms.
    if (mFadeOutToBlackBackground) {
      Animator parentCompleteFadeOut =
          AnimationFactory.getTransitionAlphaAnimation(
              /* targetAlpha= */ 0f,
              false,
              mAnimationFactory.mTransitionViewComponents,
              mAnimationFactory.mTransitionView);
      parentCompleteFadeOut.setStartDelay(PORTION_COMPLETE_FADE_OUT_ANIM_DELAY_MS);
      parentCompleteFadeOut.setDuration(ALPHA_ANIMATION_DURATION_MS);
      fadeOutAnimation = parentCompleteFadeOut;

      Animator parentFadeIn =
          ObjectAnimator.ofFloat(
              mAnimationFactory.mTransitionView, View.ALPHA, /* values= */ 1.0f);
      parentFadeIn.setDuration(ALPHA_ANIMATION_DURATION_MS);

      transitionAnimation = new AnimatorSet();
      transitionAnimation.playSequentially(fadeInAnimation, parentCompleteFadeOut, parentFadeIn);
    } else {
      // Two 150 ms phases: children go 1 to 0.1 and the parent 1 to 0.9, then children 0.1 to 0
      // and the parent 0.9 to 0. They start 2000 ms after the fade-in, so the whole runs about
      // 1000 + 2000 + 300 = 3300 ms.
      Animator transparentFadeOut = mAnimationFactory.createAlphaTransitionPhase(1f, .1f, 1f, .9f);
      Animator opaqueFadeOut = mAnimationFactory.createAlphaTransitionPhase(.1f, 0f, .9f, 0f);
      AnimatorSet slowFadeOutSequence = new AnimatorSet();
      slowFadeOutSequence.playSequentially(transparentFadeOut, opaqueFadeOut);
      slowFadeOutSequence.setStartDelay(PORTION_COMPLETE_FADE_OUT_ANIM_DELAY_MS);
      fadeOutAnimation = slowFadeOutSequence;

      transitionAnimation = new AnimatorSet();
      transitionAnimation.playSequentially(fadeInAnimation, slowFadeOutSequence);
    }

    // Finalization hangs on the fade-out, not the whole set, so on the black path Home and sleep
    // come before the closing parent animation.
    fadeOutAnimation.addListener(
        new AnimatorListenerAdapter() {
          private boolean mCancelled;

          @Override
          public void onAnimationStart(android.animation.Animator animation) {
            mCancelled = false;
          }

          @Override
          public void onAnimationCancel(android.animation.Animator animation) {
            mCancelled = true;
          }

          @Override
          public void onAnimationEnd(android.animation.Animator animation) {
            // Avoid calling Log.i/d in a release version.
            if (!Build.TYPE.equals("user")) {
              Log.d(TAG, "Transition animation ended");
            }
            if (!mCancelled) {
              finalizeModeTransition();
            }
          }
        });
    // Listener to handle ending the animation, OK for it to be destructive.
    transitionAnimation.addListener(
        new AnimatorListenerAdapter() {
          // Cancel and end both hide the overlay and drop the animator, so a later startAnimation
          // builds a fresh one against the newly inflated view.
          @Override
          public void onAnimationCancel(Animator animation) {
            setTransitionViewVisible(false);
            mAnimator = Optional.empty();
          }

          @Override
          public void onAnimationEnd(Animator animation) {
            // Avoid calling Log.i/d in a release version.
            if (!Build.TYPE.equals("user")) {
              Log.d(TAG, "Transition animation ended");
            }
            setTransitionViewVisible(false);
            mAnimator = Optional.empty();
          }
        });
    return transitionAnimation;
  }

  /**
   * Unregisters the display listener first so that later display changes cannot restart or stop
   * this transition. After that, it launches Home only if mGoHomeOnFinished is set.
   */
  public final void finalizeModeTransition() {
    if (mDisplayStateListener != null) {
      mDefaultDisplayStateProvider.get().unregisterDisplayStateListener(mDisplayStateListener);
      mDisplayStateListener = null;
    }
    if (!mGoHomeOnFinished) {
      // Return early to skip launching Home.
      return;
    }
    if (mShouldSleepAfterModeTransition) {
      mHomeLauncher.launchHomeIfPastOOBE();
      PowerManagerProxy powerManagerProxy = mHomeLauncher.mPowerManagerProxy;
      // Sleep is requested only after Home has been asked to launch, with the current uptime as
      // the event time.
      powerManagerProxy.mPowerManager.goToSleep(SystemClock.uptimeMillis());
    } else {
      mHomeLauncher.launchHomeIfPastOOBE();
    }
  }

  /**
   * True only while an animator exists and has been started; an ended or cancelled set clears
   * itself through its own listener.
   */
  public final boolean isTransitionInProgress() {
    return mAnimator
        .map((val) -> ((Animator) val).isStarted())
        .orElse(Boolean.valueOf(false))
        .booleanValue();
  }

  /**
   * Lets a test inject an animator, which startAnimation then starts instead of building one.
   */
  @SuppressWarnings({"unchecked", "NoFunctionalReturnType"})
  public void setAnimatorForTest(Animator animator) {
    mAnimator = Optional.of(animator);
  }

  /**
   * Toggle the visibility of the transition animation view.
   *
   * <p>No-op if the provided visibility matches the current visibility.
   */
  public void setTransitionViewVisible(boolean visible) {
    Log.d(
        TAG,
        "setTransitionViewVisible: visible="
            + visible
            + "; mTransitionViewVisible="
            + mTransitionViewVisible);

    // Showing inflates a fresh overlay with no parent, collects its direct children and wires a
    // new AnimationFactory to them.
    if (visible && !mTransitionViewVisible) {
      mTransitionViewVisible = true;
      mTransitionView =
          (ViewGroup) LayoutInflater.from(mContext).inflate(mTransitionAnimationLayoutId, null);

      // Fetch all component images and texts from the transition view.
      for (int i = 0; i < mTransitionView.getChildCount(); i++) {
        mTransitionViewComponents.add(mTransitionView.getChildAt(i));
      }
      // The icon's drawable is later cast to AnimatedVectorDrawable, so the layout's icon view
      // must hold one.
      ImageView animationIcon = mTransitionView.findViewById(mTransitionViewIconImageId);

      // Build the animation sequence for this transition.
      AnimationFactory newAnimFactory = new AnimationFactory();
      newAnimFactory.mTransitionViewComponents = mTransitionViewComponents;
      newAnimFactory.mTransitionView = mTransitionView;
      newAnimFactory.mTransitionIconAnimation =
          (AnimatedVectorDrawable) animationIcon.getDrawable();
      // Orders the factory's field writes before it is published, so any reader of
      // mAnimationFactory sees a fully filled factory.
      VarHandle.storeStoreFence();
      // This set must happen before the following callbacks happen
      mAnimationFactory = newAnimFactory;
      if (mTransitionView != null) {
        // Children start fully transparent so the fade-in runs from 0 to 1; the parent keeps its
        // inflated alpha.
        mTransitionViewComponents.forEach(child -> ((View) child).setAlpha(0f));
        mWindowManager.addView(mTransitionView, WINDOW_MANAGER_PARAMS);

        // Ongoing speech is cut off only when configured to, when accessibility is enabled and
        // when there is text to announce right after.
        if (mShouldInterruptAccessibility
            && mAccessibilityManager != null
            && mAccessibilityManager.isEnabled()
            && mTextToAnnounceForAccessibility != null) {
          mAccessibilityManager.interrupt();
        }

        if (mTransitionView != null && mTextToAnnounceForAccessibility != null) {
          mTransitionView.announceForAccessibility(mTextToAnnounceForAccessibility);
        }
      } else {
        Log.w(TAG, "Failed to load transition views");
      }
    }
    // Hiding removes the window and clears every per-show field, so the next show inflates
    // everything anew.
    if (!visible && mTransitionViewVisible) {
      if (mTransitionView != null) {

        mWindowManager.removeView(mTransitionView);
      } else {
        Log.d(TAG, "Transition view for bedtime mode is null");
      }

      mTransitionViewVisible = false;
      mAnimationFactory = null;
      mTransitionViewComponents.clear();
      mTransitionView = null;
    }
  }

  /**
   * Shows the overlay before building the animator, because createTransitionAnimator reads the
   * factory that the show creates. An existing animator is restarted, not rebuilt.
   */
  public final void startAnimation() {
    setTransitionViewVisible(true);

    if (mAnimator.isEmpty()) {
      mAnimator = Optional.of(createTransitionAnimator());
    }
    ((Animator) mAnimator.get()).start();
  }

  public final void startModeTransition(boolean shouldPlayAnimation) {
    if (!mDeviceProvisionedObserver.get().isDeviceProvisioned()) {
      Log.i(TAG, "Not playing animation because device is not provisioned");
      return;
    }

    // A request with no animation, or one made while a transition is running, finishes the mode
    // change at once and tears down any overlay and animator.
    if (!shouldPlayAnimation || isTransitionInProgress()) {
      mHandler.removeCallbacks(mDisplayOffFinalizeModeTransitionRunnable);
      mAnimator.ifPresent(Animator::cancel);
      finalizeModeTransition();
      setTransitionViewVisible(false);
      mAnimator = Optional.empty();
      return;
    }

    // Seeds the listener with the current state so it reacts only to a real on/off change.
    boolean isDisplayOn =
        mDefaultDisplayStateProvider.get().mDisplayState == Display.STATE_ON;

    if (mDisplayStateListener != null) {
      mDefaultDisplayStateProvider.get().unregisterDisplayStateListener(mDisplayStateListener);
      mHandler.removeCallbacks(mDisplayOffFinalizeModeTransitionRunnable);
    }
    mDisplayStateListener =
        new DisplayStateListener(/* owner= */ this, /* isDisplayOn= */ isDisplayOn);
    // Publishes the listener's fields before the provider can call it.
    VarHandle.storeStoreFence();
    mDefaultDisplayStateProvider.get().registerDisplayStateListener(mDisplayStateListener);

    if (isDisplayOn) {
      startAnimation();
    } else {
      // Display off: the animation waits for the listener to see the display turn on. If that
      // takes over 2500 ms, the posted runnable finalizes without it.
      mHandler.postDelayed(
          mDisplayOffFinalizeModeTransitionRunnable, PLAY_ANIMATION_TIMEOUT_MS);
    }
  }

  /**
   * Cancels the animation, any pending display-off finalization and the listener, then hides the
   * overlay; unlike finalizeModeTransition, it never launches Home or sleeps.
   */
  public final void stopModeTransition() {
    if (mAnimator.isPresent()) {
      ((Animator) mAnimator.get()).cancel();
      mAnimator = Optional.empty();
    }
    mHandler.removeCallbacks(mDisplayOffFinalizeModeTransitionRunnable);
    if (mDisplayStateListener != null) {
      mDefaultDisplayStateProvider.get().unregisterDisplayStateListener(mDisplayStateListener);
      mDisplayStateListener = null;
    }
    setTransitionViewVisible(false);
  }

  static {
    // A hardware-accelerated keyguard-dialog window with a transparent pixel format that keeps the
    // screen on while the overlay is shown.
    WINDOW_MANAGER_PARAMS =
        new WindowManager.LayoutParams(
            WindowManager.LayoutParams.TYPE_KEYGUARD_DIALOG,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
            PixelFormat.TRANSPARENT);

    // User-activity timeout of 4000 ms while this window is shown.
    WINDOW_MANAGER_PARAMS.setUserActivityTimeout(ANIMATION_SUPPRESSED_TIMEOUT_MS);
    WINDOW_MANAGER_PARAMS.accessibilityTitle = "\u00A0";
  }

  /** Starts or stops the transition when the display turns on or off. */
  public static final class DisplayStateListener implements Consumer<Integer> {

    /**
     * Last display state seen, reduced to on or off.
     */
    public boolean mIsDisplayOn;
    public DefaultTransitionUiHandler owner;

    DisplayStateListener(DefaultTransitionUiHandler owner, boolean isDisplayOn) {
      this.owner = owner;
      this.mIsDisplayOn = isDisplayOn;
    }

    @Override
    public final void accept(Integer displayState) {
      // Acts only on a real change, so repeated off states do nothing. Any change cancels the
      // pending display-off finalization. Turning on starts or restarts the animation while this
      // listener is still registered. Turning off mid-animation stops everything and finalizes at
      // once; turning off with no animation running does nothing further.
      boolean isDisplayOn = displayState == Display.STATE_ON;
      if (isDisplayOn != mIsDisplayOn) {
        mIsDisplayOn = isDisplayOn;
        owner.mHandler.removeCallbacks(
            owner.mDisplayOffFinalizeModeTransitionRunnable);
        if (isDisplayOn
            && owner.mDisplayStateListener != null) {
          owner.startAnimation();
        } else {
          if (owner.isTransitionInProgress()) {
            owner.stopModeTransition();
            owner.finalizeModeTransition();
          }
        }
      }
    }
  }
}
