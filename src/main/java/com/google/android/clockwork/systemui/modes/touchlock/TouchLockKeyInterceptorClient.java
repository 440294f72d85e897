/*
 * Intercepts the hardware buttons while touch lock is on, using a three-state machine held in
 * mInterceptionState. Turning touch lock on moves the client from state 0 to 1 and registers a key
 * handler with WearKeyInterceptor. The same step builds gesture detectors for the power and stem
 * primary keys. Key events go from that handler through the static onKeyDown and onKeyUp into the
 * detectors, and the detectors' long-press listeners can start the exit animation. When that
 * animation finishes, the client enters state 2, may start water ejection, and turns the mode off.
 * State 2 keeps interception registered until power is released or another key is pressed, and
 * keyguard changes widen or narrow the set of intercepted gestures.
 */
package com.google.android.clockwork.systemui.modes.touchlock;

import android.content.Context;
import android.util.ArraySet;
import android.util.Log;
import android.view.KeyEvent;

import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.systemui.button.ButtonGestureDetector;
import com.google.android.clockwork.systemui.common.DefaultDisplayStateProvider;
import com.google.android.clockwork.systemui.keyguard.LocalKeyguardDelegate;
import com.google.android.clockwork.systemui.modes.WearKeyInterceptor;
import com.google.android.clockwork.systemui.waterejection.WaterEjectionController;
import com.google.common.collect.Sets;
import com.google.wear.modes.TouchLockMode;

import java.util.Optional;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Intercepts button input while Touch Lock mode is active.
 *
 * <p>This includes recognizing the power button long press that exits Touch Lock mode.
 */
public final class TouchLockKeyInterceptorClient implements LocalKeyguardDelegate.KeyguardListener {

  private static final String TAG = "TouchLockKeyInterceptorClient";

  /**
   * Both power gestures are always added to the config list before it is intersected with the
   * interceptable set.
   */
  private static final String POWER_BUTTON_VERY_LONG_PRESS = "power_button_very_long_press";
  private static final String POWER_BUTTON_LONG_PRESS = "power_button_long_press";

  // Id under which this client is registered with the WearKeyInterceptor.
  private static final int KEY_INTERCEPTOR_CLIENT_ID = 2;

  /**
   * State 0 means no interception, and state 1 means touch lock is on and the handler is
   * registered.
   */
  private static final int INTERCEPTING_BEFORE_TOUCHLOCK = 0;
  private static final int INTERCEPTING_DURING_TOUCHLOCK = 1;
  /**
   * State 2 means touch lock has ended but the handler stays registered until power is released or
   * a key goes down.
   */
  private static final int INTERCEPTING_AFTER_TOUCHLOCK = 2;

  public final Context mContext;
  public final DefaultDisplayStateProvider mDisplayStateProvider;
  public final WearKeyInterceptor mKeyInterceptor;
  public final LocalKeyguardDelegate mLocalKeyguardDelegate;
  public final TouchLockAnimationController mAnimationController;
  public final Optional<WaterEjectionController> mWaterEjectionController;
  /**
   * Worked out once in the constructor and used as the intercept set whenever the keyguard is not
   * locked.
   */
  public final Set<String> mGesturesToInterceptFromConfig;
  public final Optional<TouchLockMode> mTouchLockMode;
  public final Executor mExecutor;
  /**
   * Read by handleGestureBehavior, and replaced on each updateInterceptingButtonInput according to
   * mIsKeyguardLocked.
   */
  public Set<String> mGesturesToIntercept;
  /**
   * Set by a power key down in state 1 and cleared on power release. When touch lock turns off,
   * this flag decides between state 2 and state 0.
   */
  public boolean mIsPowerInterceptedAndPressed = false;
  public boolean mIsKeyguardLocked = false;
  /**
   * Both detectors are rebuilt on each updateInterceptingButtonInput and set to null by
   * stopInterceptingButtonInput. onKeyDown and onKeyUp ignore a null detector.
   */
  public ButtonGestureDetector mStemPrimaryButtonGestureDetector;
  public ButtonGestureDetector mPowerButtonGestureDetector;
  // Current state of the interception state machine: one of INTERCEPTING_BEFORE_TOUCHLOCK,
  // INTERCEPTING_DURING_TOUCHLOCK or INTERCEPTING_AFTER_TOUCHLOCK.
  int mInterceptionState = INTERCEPTING_BEFORE_TOUCHLOCK;

  /** Whether water ejection should be started once the Touch Lock exit animation has finished. */
  boolean mPendingEjectWaterOnManualTouchLockExit = false;

  public TouchLockKeyInterceptorClient(
      Context context,
      WearKeyInterceptor keyInterceptor,
      DefaultDisplayStateProvider displayStateProvider,
      Optional<TouchLockMode> touchLockMode,
      Executor executor,
      TouchLockAnimationController animationController,
      Optional<WaterEjectionController> waterEjectionController,
      LocalKeyguardDelegate localKeyguardDelegate) {

    // Guava's Sets.intersection returns a live view. Any configured gesture that is not in
    // INTERCEPTABLE_KEY_GESTURES, including either power gesture, is left out.
    mGesturesToInterceptFromConfig =
        Sets.intersection(
            WearKeyInterceptor.INTERCEPTABLE_KEY_GESTURES, getGesturesToFilterFromConfig(context));
    mContext = context;
    mKeyInterceptor = keyInterceptor;
    mDisplayStateProvider = displayStateProvider;
    mTouchLockMode = touchLockMode;
    mExecutor = executor;
    mAnimationController = animationController;
    mWaterEjectionController = waterEjectionController;
    mLocalKeyguardDelegate = localKeyguardDelegate;

    // Until touch lock first turns on, the keyguard state is taken as unlocked, so the configured
    // set is used.
    mGesturesToIntercept = mGesturesToInterceptFromConfig;
  }

  /**
   * Returns the two power gestures together with the resource array entries. Because ArraySet is
   * used, a duplicate in the array is stored only once.
   */
  private static Set<String> getGesturesToFilterFromConfig(Context context) {
    Set<String> gesturesToFilterFromConfig =
        new ArraySet<>(
            context
                .getResources()
                .getStringArray(R.array.config_touchLockButtonGesturesToFilter));

    Set<String> gestures = new ArraySet<>();

    gestures.add(POWER_BUTTON_LONG_PRESS);
    gestures.add(POWER_BUTTON_VERY_LONG_PRESS);
    gestures.addAll(gesturesToFilterFromConfig);

    return gestures;
  }

  /** Handles Touch Lock mode being turned on or off. */
  public void onTouchLockModeStateChange(boolean isTouchLockModeActive) {
    switch (mInterceptionState) {
      case INTERCEPTING_BEFORE_TOUCHLOCK:
        if (isTouchLockModeActive) {
          // Going from state 0 to state 1 is the only path that registers interception and builds
          // the detectors.
          mInterceptionState = INTERCEPTING_DURING_TOUCHLOCK;
          updateInterceptingButtonInput();
        } else {
          Log.d(TAG, "onTouchLockDisabled: " + mInterceptionState);
          // Every branch for touch lock turning off also clears any pending water ejection.
          setPendingEjectWaterOnManualTouchLockExit(false);
          Log.w(
              TAG,
              "Touch Lock was disabled when it should already have been disabled.");
        }
        break;
      case INTERCEPTING_DURING_TOUCHLOCK:
        if (isTouchLockModeActive) {
          Log.w(TAG, "Touch Lock was enabled while we were already active.");
        } else {
          Log.d(TAG, "onTouchLockDisabled: " + mInterceptionState);
          setPendingEjectWaterOnManualTouchLockExit(false);
          // With power still held, the client moves to state 2 so the matching release still
          // reaches the handler. Otherwise it goes straight back to state 0 and unregisters.
          if (mIsPowerInterceptedAndPressed) {
            // keep intercepting until the power key is released
            mInterceptionState = INTERCEPTING_AFTER_TOUCHLOCK;
          } else {
            mInterceptionState = INTERCEPTING_BEFORE_TOUCHLOCK;
            stopInterceptingButtonInput();
          }
          // Runs in both branches of turning off from state 1, so any exit animation in progress
          // stops.
          mAnimationController.stopAnimation(/* fromTouch= */ true);
        }
        break;
      case INTERCEPTING_AFTER_TOUCHLOCK:
        if (isTouchLockModeActive) {
          // The registration made when entering state 1 is still in place, so it is not done
          // again.
          mInterceptionState = INTERCEPTING_DURING_TOUCHLOCK;
        } else {
          Log.d(TAG, "onTouchLockDisabled: " + mInterceptionState);
          setPendingEjectWaterOnManualTouchLockExit(false);
          Log.d(
              TAG, "Touch Lock was disabled while in INTERCEPTING_AFTER_TOUCHLOCK state.");
        }
        break;
    }
  }

  /**
   * Called when the Touch Lock exit animation is finished. Starts a pending water ejection, if any,
   * and exits Touch Lock mode.
   */
  public void onTouchLockExitAnimationFinished() {
    // State 2 is set before the mode is turned off, so any later call reporting touch lock off
    // takes the state 2 branch. That branch only logs and clears the pending flag.
    mInterceptionState = INTERCEPTING_AFTER_TOUCHLOCK;
    // Ejection needs both the pending flag and a controller. The flag is cleared first so ejection
    // starts only once.
    if (mPendingEjectWaterOnManualTouchLockExit && mWaterEjectionController.isPresent()) {
      setPendingEjectWaterOnManualTouchLockExit(false);
      Log.d(TAG, "Requesting start water ejection");
      mWaterEjectionController.get().startWaterEjection();
    }

    exitTouchLockMode();
  }

  /** Exits Touch Lock mode. */
  public void exitTouchLockMode() {
    if (mTouchLockMode.isPresent()) {
      // When the mode is absent the client only logs a warning, and the state stays at 2.
      mTouchLockMode.get().setConfigured(/* configured= */ false);
    } else {
      Log.w(TAG, "Could not find Touch Lock mode manager to exit mode.");
    }
  }

  /**
   * Updates the detector's schedule to the event time, then requests state 2 for a key down
   * repeated as a long press and state 1 otherwise. This happens only when the key code matches
   * the detector's key.
   */
  public static void onKeyDown(ButtonGestureDetector buttonGestureDetector, KeyEvent event) {
    if (buttonGestureDetector == null) {
      return;
    }
    final int keyCode = event.getKeyCode();
    buttonGestureDetector.updateSchedule(event.getEventTime());
    // Requested state: 2 for a long press, 1 for a press.
    if (keyCode == buttonGestureDetector.mKeyCode
            && buttonGestureDetector.requestState(
                    event.isLongPress() ? 2 : 1,
                    event.getEventTime(),
                    event.getDownTime())
            && buttonGestureDetector.mMultiPressCountsToDetect.contains(
                    buttonGestureDetector.mMultiPressCount)) {
    }
  }

  /**
   * Uses the same schedule update and key code check as onKeyDown. For example, a release after a
   * long press (state 2) requests state 0, so no click is reported.
   */
  public static void onKeyUp(ButtonGestureDetector buttonGestureDetector, KeyEvent event) {
    if (buttonGestureDetector == null) {
      return;
    }
    final int keyCode = event.getKeyCode();
    buttonGestureDetector.updateSchedule(event.getEventTime());
    if (keyCode == buttonGestureDetector.mKeyCode) {
      // A release after a press (state 1) is a single click (3), otherwise unpressed (0).
      final int nextState = buttonGestureDetector.mState == 1 ? 3 : 0;
      if (buttonGestureDetector.requestState(
              nextState, event.getEventTime(), event.getDownTime())
              && buttonGestureDetector.mMultiPressCountsToDetect.contains(
                      buttonGestureDetector.mMultiPressCount)) {
      }
    }
  }

  /**
   * Example: with the keyguard unlocked and "stem_primary_button_long_press" not in the intercept
   * set, the animation is stopped with fromTouch true. Otherwise animation 3 is posted to the
   * animation controller's handler.
   */
  public final void handleGestureBehavior(String key) {
    if (!mIsKeyguardLocked && !mGesturesToIntercept.contains(key)) {
      mAnimationController.stopAnimation(/* fromTouch= */ true);
      return;
    }
    // Runs on the animation controller's handler.
    TouchLockAnimationController$$ExternalSyntheticLambda0 animation =
        new TouchLockAnimationController$$ExternalSyntheticLambda0((byte) 3);
    animation.f$0 = mAnimationController;
    ((RunnableHandler) mAnimationController.mHandler).post(animation);
  }

  @Override
  public final void onKeyguardLockStateChanged(int lockState) {
    Log.i(TAG, "onKeyguardLockStateChanged: lockState=" + lockState);
    // Reads isKeyguardShowing rather than using lockState, and does nothing unless that value has
    // changed.
    boolean locked = mLocalKeyguardDelegate.isKeyguardShowing();
    if (locked != mIsKeyguardLocked) {
      mIsKeyguardLocked = locked;
      // Outside state 1 only the flag is recorded, and it takes effect at the next
      // updateInterceptingButtonInput.
      if (mInterceptionState == INTERCEPTING_DURING_TOUCHLOCK) {
        updateInterceptingButtonInput();
      }
    }
  }

  public final void updateInterceptingButtonInput() {
    Log.d(TAG, "updateInterceptingButtonInput");
    // When the keyguard is locked every interceptable gesture is taken, regardless of the
    // configured list.
    mGesturesToIntercept =
        mIsKeyguardLocked
            ? WearKeyInterceptor.INTERCEPTABLE_KEY_GESTURES
            : mGesturesToInterceptFromConfig;
    TouchLockKeyInterceptorClient$$ExternalSyntheticLambda0 keyEventHandler =
        new TouchLockKeyInterceptorClient$$ExternalSyntheticLambda0((byte) 0);
    keyEventHandler.f$0 = this;
    // Registers under id 2, the same id that stopInterceptingButtonInput looks for and removes.
    mKeyInterceptor.updateKeyInterceptorClient(
        KEY_INTERCEPTOR_CLIENT_ID,
        keyEventHandler,
        mGesturesToIntercept);
    // New detectors are made on every call, so any press still in progress on the old detectors is
    // dropped.
    mStemPrimaryButtonGestureDetector = new ButtonGestureDetector(KeyEvent.KEYCODE_STEM_PRIMARY, mContext);
    TouchLockKeyInterceptorClient$PowerGestures stemGestures =
        new TouchLockKeyInterceptorClient$PowerGestures((byte) 1);
    stemGestures.client = this;
    mStemPrimaryButtonGestureDetector.mListener = stemGestures;
    // The stem detector detects one, two and three presses plus a long press. The power detector
    // below detects one or two presses plus a long press.
    mStemPrimaryButtonGestureDetector.setShouldDetectMultiPress(1);
    mStemPrimaryButtonGestureDetector.setShouldDetectMultiPress(2);
    mStemPrimaryButtonGestureDetector.setShouldDetectMultiPress(3);
    mStemPrimaryButtonGestureDetector.mShouldDetectLongPress = true;
    mPowerButtonGestureDetector = new ButtonGestureDetector(KeyEvent.KEYCODE_POWER, mContext);
    TouchLockKeyInterceptorClient$PowerGestures powerGestures =
        new TouchLockKeyInterceptorClient$PowerGestures((byte) 0);
    powerGestures.client = this;
    mPowerButtonGestureDetector.mListener = powerGestures;
    mPowerButtonGestureDetector.setShouldDetectMultiPress(1);
    mPowerButtonGestureDetector.setShouldDetectMultiPress(2);
    mPowerButtonGestureDetector.mShouldDetectLongPress = true;
  }

  public final void stopInterceptingButtonInput() {
    Log.d(TAG, "stopInterceptingButtonInput");
    // Removal and the gesture update happen only while id 2 is registered, so a repeated call
    // changes nothing in the interceptor.
    if (mKeyInterceptor.mClients.contains(KEY_INTERCEPTOR_CLIENT_ID)) {
      mKeyInterceptor.mClients.remove(KEY_INTERCEPTOR_CLIENT_ID);
      mKeyInterceptor.updateInterceptedKeyGestures();
    }
    // Listeners are detached so a callback from these detectors after this point finds no
    // listener.
    if (mStemPrimaryButtonGestureDetector != null) {
      mStemPrimaryButtonGestureDetector.mListener = null;
    }
    if (mPowerButtonGestureDetector != null) {
      mPowerButtonGestureDetector.mListener = null;
    }
    mStemPrimaryButtonGestureDetector = null;
    mPowerButtonGestureDetector = null;
  }

  public final void setPendingEjectWaterOnManualTouchLockExit(boolean newValue) {
    // Without a water ejection controller the call does nothing, so the pending flag stays false.
    if (mWaterEjectionController.isPresent()) {
      mPendingEjectWaterOnManualTouchLockExit = newValue;
      // Passes the new value to the animation controller on its handler.
      TouchLockAnimationController$$ExternalSyntheticLambda1 update =
          new TouchLockAnimationController$$ExternalSyntheticLambda1((byte) 1);
      update.f$0 = mAnimationController;
      update.f$1 = newValue;
      ((RunnableHandler) mAnimationController.mHandler).post(update);
    }
  }
}
