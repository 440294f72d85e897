/*
 * Serves as the stats pull callback for the keyguard-state atom. On each pull it queries the
 * KeyguardManager held by the registry in f$0 and appends one event with tag 10264 carrying the
 * secure and locked flags.
 */
package com.google.android.clockwork.systemui.keyguard;

import android.app.StatsManager;

import com.android.internal.util.FrameworkStatsLog;

import java.util.List;

public final /* synthetic */ class KeyguardStatePulledAtomRegistry$$ExternalSyntheticLambda0 implements StatsManager.StatsPullAtomCallback {
  public KeyguardStatePulledAtomRegistry f$0;

  /**
   * Adds exactly one event per pull.
   */
  public final int onPullAtom(int atomTag, List data) {
    KeyguardStatePulledAtomRegistry keyguardStatePulledAtomRegistry = this.f$0;
    boolean isKeyguardSecure = keyguardStatePulledAtomRegistry.mKeyguardManager.isKeyguardSecure();
    boolean isKeyguardLocked = true;
    // Locked is reported only when the keyguard is both secure and locked, so an insecure keyguard
    // that is showing reports false. When the keyguard is not secure, isKeyguardLocked is skipped
    // entirely.
    if (!isKeyguardSecure || !keyguardStatePulledAtomRegistry.mKeyguardManager.isKeyguardLocked()) {
      isKeyguardLocked = false;
    }
    data.add(FrameworkStatsLog.buildStatsEvent(10264, isKeyguardSecure, isKeyguardLocked));
    return StatsManager.PULL_SUCCESS;
  }
}
