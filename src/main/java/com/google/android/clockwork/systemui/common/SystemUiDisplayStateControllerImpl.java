/*
 * Tracks a keyguard state and an AOD-lite state, each 0, 1 or 2, and reports changes in their
 * combined state to ActivityTaskManager. The combined state is 1 if either part is 1, 0 if both
 * parts are 0, and 2 otherwise. Updates are checked and stored under mLock. Accepted changes post
 * their binder calls to mBackgroundHandler, so those calls run later on the handler thread,
 * outside the lock.
 */
package com.google.android.clockwork.systemui.common;

import android.app.ActivityTaskManager;
import android.os.Build;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;

public final class SystemUiDisplayStateControllerImpl implements SystemUiDisplayStateController {
  public int mAodLiteState;
  public ActivityManagerWrapper mActivityManager;
  public Handler mBackgroundHandler;
  public byte mKeyguardState;
  public Object mLock;

  /**
   * Debug logging is on when the tag is loggable or when the build type is not "user".
   */
  public static final boolean DEBUG =
      Log.isLoggable("DisplayStateController", Log.DEBUG) || !Build.TYPE.equals("user");

  /**
   * Changes only the keyguard part and keeps the current AOD-lite state; returns whether the
   * change was accepted.
   */
  public final boolean setKeyguardState(int state) {
    boolean accepted;
    synchronized (mLock) {
      accepted = setKeyguardOrAodLiteStateLocked(state, mAodLiteState);
    }
    return accepted;
  }

  /** Reports the keyguard showing state to ActivityTaskManager. */
  final void reportKeyguardOrAodState(int state) {
    // States 1 and 2 both count as keyguard showing, and aod is always reported as not showing.
    boolean keyguardShowing = state == 1 || state == 2;
    boolean aodShowing = false;
    if (DEBUG) {
      Log.d("DisplayStateController", "Reporting to ATM keyguard or aod state: keyguardShowing=" + keyguardShowing + ", aodShowing=" + aodShowing);
    }
    try {
      ActivityTaskManager.getService().setLockScreenShown(keyguardShowing, aodShowing);
    } catch (RemoteException e) {
      Log.e("ActivityManagerWrapper", "Failed to setLockScreenShown!", e);
    }
  }

  /**
   * Callers hold mLock, as setKeyguardState does. Returns false when neither part changes or when
   * the change is refused.
   */
  public final boolean setKeyguardOrAodLiteStateLocked(int keyguardState, int aodLiteState) {
    Handler handler;
    int transitionState;
    int state;
    handler = mBackgroundHandler;
    boolean keyguardChanged = (mKeyguardState != keyguardState);
    if (keyguardChanged || (mAodLiteState != aodLiteState)) {
      if ((mKeyguardState == 1) || (mAodLiteState == 1)) {
        transitionState = 1;
      } else if ((mKeyguardState == 0) && (mAodLiteState == 0)) {
        transitionState = 0;
      } else {
        transitionState = 2;
      }

      if ((keyguardState == 1) || (aodLiteState == 1)) {
        state = 1;
      } else if ((keyguardState == 0) && (aodLiteState == 0)) {
        state = 0;
      } else {
        state = 2;
      }

      // A move into 2 is refused, for either part or for the combined state, unless it comes from
      // 1. For example, from keyguard 0 and AOD 0, setKeyguardState(2) returns false and stores
      // nothing, while the same call from keyguard 1 is accepted.
      boolean inconsistently = ((mKeyguardState != keyguardState) && (keyguardState == 2) && (mKeyguardState != 1))
          || ((mAodLiteState != aodLiteState) && (aodLiteState == 2) && (mAodLiteState != 1))
          || ((transitionState != state) && (state == 2) && (transitionState != 1));

      if (!inconsistently) {
        if (DEBUG) {
          Log.d("DisplayStateController", String.format("setKeyguardOrAodLiteStateLocked: keyguardState=%s, aodLiteState=%s", SystemUiDisplayStateController.stateToString(keyguardState), SystemUiDisplayStateController.stateToString(aodLiteState)));
        }
        mKeyguardState = (byte) keyguardState;
        mAodLiteState = aodLiteState;

        // The combined state can enter 2 only from 1, because of the check above, and that move
        // posts keyguardGoingAway.
        if ((transitionState != state) && (state == 2)) {
          handler.post(() -> {
            if (DEBUG) {
              Log.d("DisplayStateController", "Reporting to ATM keyguard going away.");
            }
            try {
              ActivityTaskManager.getService().keyguardGoingAway(2);
            } catch (RemoteException e) {
              Log.e("ActivityManagerWrapper", "Failed to call keyguardGoingAway()!", e);
            }
          });
        }
        // Report the new showing state on every change except from state 1 to state 2.
        if ((transitionState != state) && ((transitionState == 0) || (transitionState == 2) || (state == 0))) {
          handler.post(() -> reportKeyguardOrAodState(state));
        }
        return true;
      } else if (DEBUG) {
        Log.i("DisplayStateController", String.format("setKeyguardOrAodLiteStateLocked: unable to update state from (keyguardState=%s, aodLiteState=%s) to (keyguardState=%s, aodLiteState=%s)", SystemUiDisplayStateController.stateToString(mKeyguardState), SystemUiDisplayStateController.stateToString(mAodLiteState), SystemUiDisplayStateController.stateToString(keyguardState), SystemUiDisplayStateController.stateToString(aodLiteState)));
      }
    }
    return false;
  }
}
