// Stand-in for SystemUI's generated SysUiStatsLog: writes an atom to the platform's stats log.
package com.android.systemui.shared.system;

import android.util.StatsEvent;
import android.util.StatsLog;

public final class SysUiStatsLog {
    private SysUiStatsLog() {}

    public static void write(int code, int arg1) {
        StatsLog.write(StatsEvent.newBuilder().setAtomId(code).writeInt(arg1).usePooledBuffer().build());
    }
}
