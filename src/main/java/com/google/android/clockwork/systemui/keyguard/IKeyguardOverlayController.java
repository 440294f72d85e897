/*
 * Contract for the keyguard overlay: set up, change visibility, and read back the requested state.
 */
package com.google.android.clockwork.systemui.keyguard;

public interface IKeyguardOverlayController {
  void init();
  boolean isVisible();

  void setVisible(boolean visible);
}
