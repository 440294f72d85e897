/*
 * Holds the stats wrapper and the UI event logger; this class defines no logging methods.
 */
package com.google.android.clockwork.systemui.keyguard;

import com.android.internal.logging.UiEventLogger;

public final class WearableKeyguardLogger {
    public WearableKeyguardLogger$SysUiStatsLogWrapper mSysUiStatsLogWrapper;
    public UiEventLogger mUiEventLogger;
}
