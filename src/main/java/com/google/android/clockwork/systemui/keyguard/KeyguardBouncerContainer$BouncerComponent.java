/*
 * Contract for one lock-screen bouncer input: re-enable input, hide and clear entry, and attach a
 * validator with an attempt listener.
 */
package com.google.android.clockwork.systemui.keyguard;

import com.google.android.clockwork.keyguard.KeyguardValidator;

public interface KeyguardBouncerContainer$BouncerComponent {
  void enableInput();

  void hide();

  void setAttemptListener(KeyguardValidator keyguardValidator, KeyguardAttemptListener attemptListener);
}
