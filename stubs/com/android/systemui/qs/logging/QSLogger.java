// Stand-in for the system UI's QSLogger: the quick-settings log buffer that tiles write their events into.
package com.android.systemui.qs.logging;

import com.android.systemui.log.LogBuffer;

public class QSLogger {
    public final LogBuffer buffer;

    public QSLogger(LogBuffer buffer) {
        this.buffer = buffer;
    }
}
