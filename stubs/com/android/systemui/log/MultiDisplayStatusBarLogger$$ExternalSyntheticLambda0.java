// Stand-in for the compiled message printers of SysUI's MultiDisplayStatusBarLogger (display id in int1).
package com.android.systemui.log;

import com.android.systemui.log.core.LogMessage;

import kotlin.jvm.functions.Function1;

public final class MultiDisplayStatusBarLogger$$ExternalSyntheticLambda0
        implements Function1<LogMessage, String> {
    private final byte $r8$classId;

    public MultiDisplayStatusBarLogger$$ExternalSyntheticLambda0(byte classId) {
        $r8$classId = classId;
    }

    @Override
    public String invoke(LogMessage message) {
        int displayId = ((LogMessageImpl) message).int1;
        switch ($r8$classId) {
            case 0:
                return "Compose content set for the status bar of display " + displayId;
            case 1:
                return "Status bar window attached on display " + displayId;
            case 2:
                return "Compose view added to the status bar of display " + displayId;
            case 3:
                return "Status bar window added to display " + displayId;
            default:
                return "Unable to add the status bar window to display " + displayId;
        }
    }
}
