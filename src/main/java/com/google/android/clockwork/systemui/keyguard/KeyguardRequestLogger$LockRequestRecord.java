/*
 * Holds one lock-state transition with its reason code and timestamp. toString renders it as
 * "last->next, reason = text" using the shared state and reason lookups, and the timestamp is not
 * part of that text.
 */
package com.google.android.clockwork.systemui.keyguard;

import java.text.SimpleDateFormat;

public final class KeyguardRequestLogger$LockRequestRecord {
  static final public SimpleDateFormat sDateFormat = new SimpleDateFormat("MM-dd  HH:mm:ss.SSS");
  public int mLastState;
  public int mNextState;
  public int mReason;
  public long mTimeStamp;

  public final String toString() {
    return new StringBuilder(LocalKeyguardDelegate.lockStateToString(mLastState))
        .append("->").append(LocalKeyguardDelegate.lockStateToString(mNextState))
        .append(", reason = ").append(KeyguardRequestLogger.lockReasonToString(mReason)).toString();
  }
}
