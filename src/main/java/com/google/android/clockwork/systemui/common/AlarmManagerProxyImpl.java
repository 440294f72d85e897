/*
 * Forwards alarm cancellation to an AlarmManager, which must be assigned to mAlarmManager before
 * cancel() is called.
 */
package com.google.android.clockwork.systemui.common;

import android.app.AlarmManager;

public final class AlarmManagerProxyImpl implements AlarmManagerProxy {
    public AlarmManager mAlarmManager;

    public final void cancel(AlarmManager.OnAlarmListener listener) {
        mAlarmManager.cancel(listener);
    }
}
