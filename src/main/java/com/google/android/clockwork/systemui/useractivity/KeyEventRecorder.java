/*
 * Turns system key events into usage counts and user-activity reports. For the power and primary
 * stem keys, the first down press (repeat count 0 or less) increments an express-log counter.
 * Every event for those two keys, whatever its action, then passes its event time to the
 * UserActivityTracker. Any other key code returns without touching the tracker.
 */
package com.google.android.clockwork.systemui.useractivity;

import android.view.KeyEvent;

import com.android.clockwork.common.ExpressLogCounterWrapper;
import com.android.modules.expresslog.Counter;
import com.android.systemui.statusbar.CommandQueue;

/** Records user activity from key events. */
public final class KeyEventRecorder implements CommandQueue.Callbacks {
  public CommandQueue mCommandQueue;
  public UserActivityTracker mTracker;
  public ExpressLogCounterWrapper mExpressLogCounter;

  @Override
  public void handleSystemKey(KeyEvent event) {
    // A repeat count of 0 or less limits counting to the first down of a press, so holding a key
    // does not add more counts.
    if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() <= 0) {
      String eventName = null;
      switch (event.getKeyCode()) {
        case KeyEvent.KEYCODE_POWER:
          eventName = "wear_frameworks.value_power_key_down_count";
          break;
        case KeyEvent.KEYCODE_STEM_PRIMARY:
          eventName = "wear_frameworks.value_stem_primary_key_down_count";
          break;
      }
      if (eventName != null) {
        Counter.logIncrement(eventName);
      }
    }

    switch (event.getKeyCode()) {
      case KeyEvent.KEYCODE_POWER:
      case KeyEvent.KEYCODE_STEM_PRIMARY:
        // Only power and primary stem key events count as user activity.
        break;
      default:
        return;
    }
    // The down and the up of one press both reach this call; the tracker ignores any event whose
    // time is not later than the last one it kept.
    mTracker.recordUserActivity(event.getEventTime());
  }
}
