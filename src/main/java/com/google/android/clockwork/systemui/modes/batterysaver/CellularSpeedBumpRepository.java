/*
 * Stores the speed bump session state as an int under "session_state" in SharedPreferences
 * obtained through a Lazy delegate, and maps the stored int back to a SessionState when read.
 */
package com.google.android.clockwork.systemui.modes.batterysaver;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;

import kotlin.Lazy;

public final class CellularSpeedBumpRepository {
  public Context context;
  public Lazy sharedPrefs$delegate;

  public final SessionState getSessionState() {
    SessionState sessionState =
        SessionState.INACTIVE;
    // An absent key yields INACTIVE's value, 0.
    int storedValue =
        ((SharedPreferences) sharedPrefs$delegate.getValue())
            .getInt("session_state", sessionState.value);
    // Searches the enum by value; an unknown stored number, such as 7, leaves found null, and the
    // method then returns INACTIVE.
    Iterator it = java.util.Arrays.asList(SessionState.values()).iterator();
    Object found;
    while (true) {
      if (it.hasNext()) {
        found = it.next();
        if (((SessionState) found).value == storedValue) {
          break;
        }
      } else {
        found = null;
        break;
      }
    }
    SessionState sessionState2 =
        (SessionState) found;
    return sessionState2 == null ? SessionState.INACTIVE : sessionState2;
  }

  public final void setSessionState(SessionState sessionState) {
    SharedPreferences.Editor edit = ((SharedPreferences) sharedPrefs$delegate.getValue()).edit();
    edit.putInt("session_state", sessionState.value);
    // apply writes to disk asynchronously but updates the in-memory preferences at once, so the
    // next getSessionState sees the new value.
    edit.apply();
  }

  /** The speed bump session; each state is stored as its value. */
  public enum SessionState {
    INACTIVE(0),
    NOTIFIED_USER(1),
    DECIDED_ON(2),
    DECIDED_OFF(3),
    OVERRIDDEN(4);

    public final int value;

    SessionState(int value) {
      this.value = value;
    }
  }
}
