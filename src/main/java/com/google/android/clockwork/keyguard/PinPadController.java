/*
 * Turns PIN pad key presses into a PIN string of at most four characters and keeps the dots of a
 * PinPadEditView in step with it. onKeyPressed removes the last character on KEYCODE_DEL, ignores
 * KEYCODE_ENTER and appends any other key. For each change it animates the dot at that index and
 * sends an accessibility text-change event. When the fourth character lands, the PIN goes to the
 * PinChecker. resetPasswordWithError clears the PIN and plays the wrong-password reset on all four
 * dots. mPin and mPinEdit.mCurrPinLength are changed together here.
 */
package com.google.android.clockwork.keyguard;

import android.graphics.drawable.AnimatedVectorDrawable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

/** Controller for PIN pad. */
public final class PinPadController implements PinPadViewV2.PinPadListener, PinPadTextController {
  public final PinPadEditView mPinEdit;
  public final PinPadTextController.PinChecker mPinChecker;
  /**
   * Entered characters; onKeyPressed never lets it grow past four.
   */
  public String mPin = "";

  public PinPadController(PinPadEditView pinEdit, PinPadTextController.PinChecker pinChecker) {
    mPinEdit = pinEdit;
    mPinChecker = pinChecker;
  }

  @Override
  public final void onKeyPressed(int digit) {
    // Any key, even Enter, makes the dot row visible.
    mPinEdit.setVisibility(View.VISIBLE);
    String oldText = mPin;

    if (digit == KeyEvent.KEYCODE_DEL) {
      // On an empty PIN, delete does nothing beyond showing the dots.
      int length = mPin.length();
      if (length > 0) {
        mPin = mPin.substring(0, length - 1);
        String newText = mPin;
        // After removal the new length is the index of the dot to clear; e.g. "123" becomes "12"
        // and dot 2 resets.
        int index = mPin.length();
        if (index < 0 || index >= 4) {
          Log.e("PinPadEditView", "Mis-use of the API, the UI operates between 0 and PIN_LENGTH-1 index.");
          return;
        }
        mPinEdit.mCurrPinLength--;
        PinPadDot dot = mPinEdit.mPinEntries[index];
        dot.mDotEnabledAnimatorSet.cancel();
        dot.mDotResetAnimatorSet.cancel();
        dot.mDotResetDueToWrongPasswordAnimatorSet.cancel();
        // Zero delay so the cleared dot fades at once after the pending dot animations are
        // cancelled.
        dot.mDotResetAnimatorSet.setStartDelay(0L);
        dot.mDotResetAnimatorSet.start();
        // Reports one character removed at the old last position, e.g. from index 2 when "123"
        // shrinks.
        mPinEdit.sendAccessibilityEventTypeViewTextChanged(newText, oldText, oldText.length() - 1, 1, 0);
      }
    } else if (digit == KeyEvent.KEYCODE_ENTER) {
      // Enter has no action here.
    } else {
      // A fifth key is dropped with a warning; the PIN was already handed to the checker when it
      // reached four.
      if (mPin.length() >= 4) {
        Log.w("FixedPinPadTextManager", "Password length restricted.");
        return;
      }

      // Digit keycodes map to '0'–'9' by offset, e.g. KEYCODE_7 gives '7'; any other keycode uses
      // the character KeyEvent reports for it.
      mPin =
          new StringBuilder(mPin)
              .append(
                  (char)
                      (digit >= KeyEvent.KEYCODE_0 && digit <= KeyEvent.KEYCODE_9
                          ? digit - KeyEvent.KEYCODE_0 + '0'
                          : new KeyEvent(KeyEvent.ACTION_DOWN, digit).getUnicodeChar()))
              .toString();
      String newText = mPin;
      // The new last index picks the dot to fill.
      int index = mPin.length() - 1;
      if (index < 0 || index >= 4) {
        Log.e("PinPadEditView", "Mis-use of the API, the UI operates between 0 and PIN_LENGTH-1 index.");
      } else {
        mPinEdit.mCurrPinLength++;
        PinPadDot dot = mPinEdit.mPinEntries[index];
        dot.mDotEnabledAnimatorSet.cancel();
        dot.mDotResetAnimatorSet.cancel();
        dot.mDotResetDueToWrongPasswordAnimatorSet.cancel();
        // With Material 3 pips, the dot's own animated vector drawable also plays alongside the
        // enabled animator set.
        if (PinPadDot.M3_PIPS_ENABLED) {
            if (dot.getDrawable() instanceof AnimatedVectorDrawable) {
                ((AnimatedVectorDrawable) dot.getDrawable()).start();
            } else {
              Log.w("PinPadDot", "avd animation started when drawable is not an avd");
            }
        }
        dot.mDotEnabledAnimatorSet.start();
        // Reports one character added at the end of the old text.
        mPinEdit.sendAccessibilityEventTypeViewTextChanged(newText, oldText, oldText.length(), 0, 1);
      }
      // The PIN is not cleared after the check, so more digits are refused until deletes or
      // resetPasswordWithError.
      if (mPin.length() == 4) {
        mPinChecker.check(mPin);
      }
    }
  }

  /**
   * All four dots play the wrong-password reset, however many were filled, each after its own
   * mPinDelay entry, so they clear in a cascade; then the PIN and dot count return to empty.
   */
  public final void resetPasswordWithError() {
    for (int i = 0; i < 4; i++) {
      PinPadDot dot = mPinEdit.mPinEntries[i];
      int delay = mPinEdit.mPinDelay[i];
      dot.mDotEnabledAnimatorSet.cancel();
      dot.mDotResetAnimatorSet.cancel();
      dot.mDotResetDueToWrongPasswordAnimatorSet.cancel();
      dot.mDotResetDueToWrongPasswordAnimatorSet.setStartDelay(delay);
      dot.mDotResetDueToWrongPasswordAnimatorSet.start();
    }
    mPinEdit.mCurrPinLength = 0;
    mPin = "";
  }
}
