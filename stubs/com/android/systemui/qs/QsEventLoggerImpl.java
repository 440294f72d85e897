// Stand-in for the system UI's QsEventLoggerImpl: hands tile events to the UiEventLogger and draws tile instance ids.
package com.android.systemui.qs;

import com.android.internal.logging.InstanceId;
import com.android.internal.logging.InstanceIdSequence;
import com.android.internal.logging.UiEventLogger;

public class QsEventLoggerImpl {
    /** Instance ids of tiles; the bound matches the platform's for UI events. */
    public final InstanceIdSequence sequence = new InstanceIdSequence(1 << 20);
    private final UiEventLogger mUiEventLogger;

    public QsEventLoggerImpl(UiEventLogger uiEventLogger) {
        mUiEventLogger = uiEventLogger;
    }

    public void logWithInstanceId(UiEventLogger.UiEventEnum event, int uid, String packageName,
            InstanceId instanceId) {
        mUiEventLogger.logWithInstanceId(event, uid, packageName, instanceId);
    }
}
