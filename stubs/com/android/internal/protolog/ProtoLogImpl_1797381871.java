// Stand-in for the build-generated ProtoLog front end of the WM shell: per-group enabled levels and a verbose log call.
package com.android.internal.protolog;

import android.util.Log;

import com.android.internal.protolog.common.LogLevel;
import com.android.wm.shell.protolog.ShellProtoLogGroup;

public final class ProtoLogImpl_1797381871 {
    private ProtoLogImpl_1797381871() {}

    /** Which levels each group logs at; all off unless switched on. */
    public static final class Cache {
        public static final boolean[] WM_SHELL_TRANSITIONS_enabled = new boolean[LogLevel.values().length];
    }

    public static void v(ShellProtoLogGroup group, long messageHash, long paramsMask, Object[] args) {
        Log.v(group.tag, "message " + messageHash);
    }
}
