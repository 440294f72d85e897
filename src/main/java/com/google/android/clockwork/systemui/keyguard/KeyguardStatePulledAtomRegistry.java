/*
 * Holds the services behind the keyguard-state pull atom. The callback reads mKeyguardManager
 * afresh on every pull.
 */
package com.google.android.clockwork.systemui.keyguard;

import android.app.KeyguardManager;
import android.app.StatsManager;

import com.google.android.clockwork.systemui.common.FrameworkStatsLogWrapper;

public final class KeyguardStatePulledAtomRegistry {
  public FrameworkStatsLogWrapper mFrameworkStatsLogWrapper;
  public KeyguardManager mKeyguardManager;
  public StatsManager mStatsManager;
}
