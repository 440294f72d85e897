/*
 * Callback receiving previous and new session state codes plus a logging reason.
 */
package com.google.android.clockwork.systemui.ambient.task;

public interface TaskManagementSession$StateListener {
  void onStateChange(int prevState, int newState, String logReason);
}
