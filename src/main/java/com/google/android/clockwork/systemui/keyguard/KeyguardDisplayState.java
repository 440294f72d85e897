/*
 * Mutable holder of keyguard display state: bouncer and dismiss flags, lock type, occlusion and
 * window state, with readable names for window states 0 to 3.
 */
package com.google.android.clockwork.systemui.keyguard;

public final class KeyguardDisplayState {
  public boolean mIsBouncerShowing;
  public KeyguardBouncerListener mBouncerListener;
  public boolean mIsRequestingDismiss;
  public int mLockType;
  public boolean mOccluded;
  public int mWindowState;

  public static String windowStateToString(int windowState) {
    if (windowState == 0) {
      return "WINDOW_UNINITIALIZED";
    }
    if (windowState == 1) {
      return "WINDOW_SHOWING";
    }
    if (windowState == 2) {
      return "WINDOW_HIDING";
    }
    if (windowState == 3) {
      return "WINDOW_UNLOCKED";
    }
    // Any other value prints as UNKNOWN with its number, for example 7 gives UNKNOWN(7).
    return new StringBuilder(27).append("UNKNOWN(").append(windowState).append(")").toString();
  }
}
