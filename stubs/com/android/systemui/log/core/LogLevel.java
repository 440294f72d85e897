// Stand-in for the system UI's LogLevel: the level of a log-buffer message, matching android.util.Log's priorities.
package com.android.systemui.log.core;

import android.util.Log;

public enum LogLevel {
    VERBOSE(Log.VERBOSE),
    DEBUG(Log.DEBUG),
    INFO(Log.INFO),
    WARNING(Log.WARN),
    ERROR(Log.ERROR),
    WTF(Log.ASSERT);

    public final int nativeLevel;

    LogLevel(int nativeLevel) {
        this.nativeLevel = nativeLevel;
    }
}
