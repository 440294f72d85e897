/*
 * Routes each value it receives into TouchLockKeyInterceptorClient, acting either as the client's
 * key-event handler or as a touch lock state callback. In the key-event role, a key down is
 * handled according to the client's mInterceptionState, which shares this state with
 * onTouchLockModeStateChange. A key up of the power or stem primary key is fed to that key's
 * gesture detector. The power down and up paths also maintain mIsPowerInterceptedAndPressed, which
 * the long-press listener reads later.
 */
package com.google.android.clockwork.systemui.modes.touchlock;

import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;

import java.util.function.Consumer;

public final class TouchLockKeyInterceptorClient$$ExternalSyntheticLambda0
    implements Consumer {
  /**
   * Chooses the behaviour of accept: 0 handles a KeyEvent, and any other value passes a Boolean to
   * onTouchLockModeStateChange. f$0 must be set before accept runs.
   */
  public final byte classId;
  public TouchLockKeyInterceptorClient f$0;

  public TouchLockKeyInterceptorClient$$ExternalSyntheticLambda0(byte b) {
    this.classId = b;
  }

  @Override
  public final void accept(Object obj) {
    switch (this.classId) {
      case 0:
        KeyEvent event = (KeyEvent) obj;
        TouchLockKeyInterceptorClient client = this.f$0;
        Log.d("TouchLockKeyInterceptorClient", "handleKeyEvent: Just handled KeyEvent " + event);
        if (KeyEvent.ACTION_DOWN == event.getAction()) {
          int interceptionState = client.mInterceptionState;
          // State 0 means nothing should be intercepted, so a key down arriving there only
          // produces a warning.
          if (interceptionState != 0) {
            if (interceptionState != 1) {
              // In state 2 touch lock has already ended, so the first key down of any kind
              // unregisters interception and returns to state 0.
              if (interceptionState == 2) {
                client.stopInterceptingButtonInput();
                client.mInterceptionState = 0;
              }
            } else {
              int keyCode = event.getKeyCode();
              int displayState = client.mDisplayStateProvider.mDisplayState;
              Log.d(
                  "TouchLockKeyInterceptorClient",
                  "onButtonPressed: keycode="
                      + KeyEvent.keyCodeToString(keyCode)
                      + ", display-state="
                      + Display.stateToString(displayState));
              // Other keys are swallowed
              // without reaching a detector.
              if (keyCode == KeyEvent.KEYCODE_POWER) {
                // The flag is set before the detector sees the event, so a long press it reports
                // finds the power key marked as held.
                client.mIsPowerInterceptedAndPressed = true;
                TouchLockKeyInterceptorClient.onKeyDown(client.mPowerButtonGestureDetector, event);
              } else if (keyCode == KeyEvent.KEYCODE_STEM_PRIMARY) {
                TouchLockKeyInterceptorClient.onKeyDown(
                    client.mStemPrimaryButtonGestureDetector, event);
              }
            }
          } else {
            Log.w(
                "TouchLockKeyInterceptorClient",
                "button interception is disabled but a key event was still passed");
          }
        } else if (KeyEvent.ACTION_UP == event.getAction()) {
          // Key up is handled the same way in every state, so a release still reaches the detector
          // and clears the flag after the state has changed.
          int releasedKeyCode = event.getKeyCode();
          Log.d(
              "TouchLockKeyInterceptorClient",
              String.format("onButtonReleased: keycode=%d", releasedKeyCode));
          if (releasedKeyCode == KeyEvent.KEYCODE_POWER) {
            client.mIsPowerInterceptedAndPressed = false;
            TouchLockKeyInterceptorClient.onKeyUp(client.mPowerButtonGestureDetector, event);
            Log.d(
                "TouchLockKeyInterceptorClient",
                "onButtonReleased: stopping animation because the power key was released");
            // Releasing power stops any running animation with fromTouch false, so letting go
            // before the exit finishes ends it.
            client.mAnimationController.stopAnimation(false);
            // State 2 reached with power held, such as touch lock turning off mid-press, ends here
            // on release.
            if (client.mInterceptionState == 2) {
              client.stopInterceptingButtonInput();
              client.mInterceptionState = 0;
              return;
            }
            return;
          } else if (releasedKeyCode == KeyEvent.KEYCODE_STEM_PRIMARY) {
            TouchLockKeyInterceptorClient.onKeyUp(client.mStemPrimaryButtonGestureDetector, event);
            return;
          } else {
            return;
          }
        } else {
          return;
        }
        break;
      default:
        // Any non-zero classId takes this path, and the cast throws ClassCastException if obj is
        // not a Boolean.
        this.f$0.onTouchLockModeStateChange(((Boolean) obj).booleanValue());
        break;
    }
  }
}
