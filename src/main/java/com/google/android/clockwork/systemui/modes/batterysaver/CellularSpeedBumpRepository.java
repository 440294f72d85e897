package com.google.android.clockwork.systemui.modes.batterysaver;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;

import kotlin.SynchronizedLazyImpl;

public final class CellularSpeedBumpRepository {
  public Context context;
  public SynchronizedLazyImpl sharedPrefs$delegate;

  /**
   * Maps the stored int back to a state by its value. Both a missing key and an unknown stored
   * value give INACTIVE.
   */
  public final CellularSpeedBumpRepository$SessionState getSessionState() {
    CellularSpeedBumpRepository$SessionState sessionState =
        CellularSpeedBumpRepository$SessionState.INACTIVE;
    int storedValue =
        ((SharedPreferences) sharedPrefs$delegate.getValue())
            .getInt("session_state", sessionState.value);
    // Linear scan over all states; the first one whose value matches wins.
    Iterator it = CellularSpeedBumpRepository$SessionState.$ENTRIES.iterator();
    Object found;
    while (true) {
      if (it.hasNext()) {
        found = it.next();
        if (((CellularSpeedBumpRepository$SessionState) found).value == storedValue) {
          break;
        }
      } else {
        found = null;
        break;
      }
    }
    CellularSpeedBumpRepository$SessionState sessionState2 =
        (CellularSpeedBumpRepository$SessionState) found;
    return sessionState2 == null ? CellularSpeedBumpRepository$SessionState.INACTIVE : sessionState2;
  }

  public final void setSessionState(CellularSpeedBumpRepository$SessionState sessionState) {
    SharedPreferences.Editor edit = ((SharedPreferences) sharedPrefs$delegate.getValue()).edit();
    edit.putInt("session_state", sessionState.value);
    // apply() writes to disk in the background, but a following getSessionState() already sees the
    // new value.
    edit.apply();
  }
}
