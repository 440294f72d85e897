package com.google.android.clockwork.systemui.common;

/** Helper for updating UI based on one-minute ticks. */
public interface TimeUpdateHelper {

 /**
 * Listen for updates of time.
 */
 interface TimeUpdateListener {
  /** Called once a minute when active. */
  void onTimeUpdate();
 }
}
