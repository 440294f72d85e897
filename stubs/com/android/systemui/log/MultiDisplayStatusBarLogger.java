// Stand-in for SysUI's MultiDisplayStatusBarLogger: the log buffer of the per-display status bars.
package com.android.systemui.log;

public class MultiDisplayStatusBarLogger {
    public final LogBuffer buffer;

    public MultiDisplayStatusBarLogger(LogBuffer buffer) {
        this.buffer = buffer;
    }
}
