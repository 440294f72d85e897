/*
 * Dismiss result listener; cancel and error default to doing nothing.
 */
package com.google.android.clockwork.systemui.keyguard;

public interface KeyguardDismissCallback {
  void onDismissSucceeded();

  default void onDismissCancelled() {}
  default void onDismissError() {}
}
