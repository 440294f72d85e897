/*
 * Turns hardware key presses into a broadcast that asks the configured clock package to dismiss
 * ringing alarms and timers. On the first key, handleSystemKey looks up that package once. For
 * key-down events of the stem primary, power and sleep keys, it then calls dismissAlarmAndTimer
 * with a reason code. The fields are filled in from outside, and mResources is read only when that
 * first key arrives.
 */
package com.google.android.clockwork.systemui.alarm;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.view.KeyEvent;

import com.android.systemui.statusbar.CommandQueue;
import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.systemui.common.PackageManagerWrapper;

import dagger.Lazy;

/** System-level hardware key receiver for handling dismiss alarms and timers. */
public final class AlarmDismisser implements CommandQueue.Callbacks {

  /**
   * Sent under EXTRA_TRIGGER_REASON so the receiver can tell which input caused the dismissal.
   */
  static final int TRIGGER_REASON_POWER_BUTTON = 0;
  static final int TRIGGER_REASON_STEM_PRIMARY_BUTTON = 1;
  static final int TRIGGER_REASON_GESTURE = 2;
  static final String EXTRA_TRIGGER_REASON = "trigger_reason";
  static final String ACTION_DISMISS_ALARM_AND_TIMER =
      "com.google.wear.action.DISMISS_ALARM_AND_TIMER";

  public CommandQueue mCommandQueue;
  public Context mContext;

  public PackageManagerWrapper mPackageManager;
  public Lazy mResources;
  public String mDeskClockPackageName;
  /**
   * Set before the lookup, so a failed lookup is never retried and mDeskClockPackageName stays
   * null.
   */
  private boolean mDeskClockPackageResolved;

  public final void dismissAlarmAndTimer(int triggerReason) {
    Intent intent = new Intent();
    // FLAG_RECEIVER_REGISTERED_ONLY delivers only to receivers registered at runtime, so a clock
    // app with none registered gets nothing.
    intent.setAction(ACTION_DISMISS_ALARM_AND_TIMER)
        .setPackage(mDeskClockPackageName)
        .putExtra(EXTRA_TRIGGER_REASON, triggerReason)
        .addFlags(Intent.FLAG_RECEIVER_REGISTERED_ONLY);
    // Marks the broadcast as interactive, the result of a user action.
    BroadcastOptions opts = BroadcastOptions.makeBasic().setInteractive(true);
    mContext.sendBroadcast(intent, null, opts.toBundle());
  }

  @Override // com.android.systemui.statusbar.CommandQueue$Callbacks
  public final void handleSystemKey(KeyEvent keyEvent) {
    // On first use, the configured clock package is kept only if it is installed.
    if (!mDeskClockPackageResolved) {
      mDeskClockPackageResolved = true;
      String deskClockPackage = ((Resources) mResources.get()).getString(
          R.string.config_deskClockPackage);
      try {
        mPackageManager.mPackageManager.getApplicationInfo(deskClockPackage, 0);
        mDeskClockPackageName = deskClockPackage;
      } catch (PackageManager.NameNotFoundException e) {
        // Not installed: no key dismisses an alarm.
      }
    }
    // Key-up events are ignored, so each press sends its broadcast on the down event only.
    if (mDeskClockPackageName == null || !keyEvent.isDown()) {
      return;
    }
    switch (keyEvent.getKeyCode()) {
      case KeyEvent.KEYCODE_STEM_PRIMARY:
        dismissAlarmAndTimer(TRIGGER_REASON_STEM_PRIMARY_BUTTON);
        return;
      case KeyEvent.KEYCODE_POWER:
        dismissAlarmAndTimer(TRIGGER_REASON_POWER_BUTTON);
        return;
      // The sleep key is reported as a gesture.
      case KeyEvent.KEYCODE_SLEEP:
        dismissAlarmAndTimer(TRIGGER_REASON_GESTURE);
        return;
      default:
        return;
    }
  }
}
