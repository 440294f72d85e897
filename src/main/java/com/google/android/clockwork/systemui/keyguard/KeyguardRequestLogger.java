/*
 * Converts keyguard lock reason codes 0 to 14 into readable text and into proto enum values, and
 * lock states -1 to 4 into proto values. Any unknown code passes an "invalid reason: " or "invalid
 * state: " message to the outline helper, then falls back to null or 0.
 */
package com.google.android.clockwork.systemui.keyguard;

import androidx.appcompat.view.menu.SubMenuBuilder$$ExternalSyntheticOutline0;

import com.google.android.clockwork.systemui.common.FrameworkStatsLogWrapper;

import java.util.LinkedList;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public final class KeyguardRequestLogger {
  /**
   * A raw list that the constructor creates empty, so it is non-null from construction onward.
   */
  public final LinkedList mRecords;
  public int mCount;
  public final FrameworkStatsLogWrapper mFrameworkStatsLogWrapper;

  public KeyguardRequestLogger(FrameworkStatsLogWrapper frameworkStatsLogWrapper) {
    mRecords = new LinkedList();
    mFrameworkStatsLogWrapper = frameworkStatsLogWrapper;
  }

  /**
   * An unknown code returns null after reporting. A record built with that reason therefore shows
   * "reason = null", because StringBuilder appends null as that text.
   */
  public static String lockReasonToString(int reason) {
    switch (reason) {
      case 0:
        return "Keyguard removed";
      case 1:
        return "Keyguard disabled";
      case 2:
        return "Authentication changed";
      case 3:
        return "Device going to sleep";
      case 4:
        return "User unlocked keyguard";
      case 5:
        return "Starting exit animation";
      case 6:
        return "KeyguardReceiver lock request";
      case 7:
        return "KeyguardOffBodyController lock request";
      case 8:
        return "Received 'System ready' intent, lock";
      case 9:
        return "Keyguard enabled";
      case 10:
        return "Keyguard entry blocked";
      case 11:
        return "Keyguard entry unblocked";
      case 12:
        return "Received 'System ready' intent, unlock";
      case 13:
        return "Trust state changed";
      case 14:
        return "Charger connected";
      default:
        Buffer$$ExternalSyntheticBUOutline0.m(
            SubMenuBuilder$$ExternalSyntheticOutline0.m(reason, "invalid reason: "));
        return null;
    }
  }

  /**
   * Reasons 0 to 13 each shift up by one (for example, 6 "KeyguardReceiver lock request" becomes
   * 7), and reason 14 wraps to 0. Proto 0 is therefore shared by "Charger connected" and any
   * invalid reason.
   */
  public static int toProtoLockReason(int reason) {
    switch (reason) {
      case 0:
        return 1;
      case 1:
        return 2;
      case 2:
        return 3;
      case 3:
        return 4;
      case 4:
        return 5;
      case 5:
        return 6;
      case 6:
        return 7;
      case 7:
        return 8;
      case 8:
        return 9;
      case 9:
        return 10;
      case 10:
        return 11;
      case 11:
        return 12;
      case 12:
        return 13;
      case 13:
        return 14;
      case 14:
        return 0;
      default:
        Buffer$$ExternalSyntheticBUOutline0.m(
            SubMenuBuilder$$ExternalSyntheticOutline0.m(reason, "invalid reason: "));
        return 0;
    }
  }

  /**
   * Each state shifts up by one, so -1 maps to 0. An invalid state also returns 0, which makes it
   * indistinguishable from -1 in the proto.
   */
  public static int toProtoLockState(int state) {
    switch (state) {
      case -1:
        return 0;
      case 0:
        return 1;
      case 1:
        return 2;
      case 2:
        return 3;
      case 3:
        return 4;
      case 4:
        return 5;
      default:
        Buffer$$ExternalSyntheticBUOutline0.m(
            SubMenuBuilder$$ExternalSyntheticOutline0.m(state, "invalid state: "));
        return 0;
    }
  }
}
