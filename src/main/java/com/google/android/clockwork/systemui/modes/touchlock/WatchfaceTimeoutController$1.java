/*
 * Alarm callback that calls goToWatchface only if it is still the controller's current listener,
 * so alarms already cancelled are ignored.
 */
package com.google.android.clockwork.systemui.modes.touchlock;

import android.app.AlarmManager;

public final class WatchfaceTimeoutController$1 implements AlarmManager.OnAlarmListener {
	public WatchfaceTimeoutController this$0;

	@Override // android.app.AlarmManager.OnAlarmListener
	public final void onAlarm() {
		if (this != this.this$0.mGoToWatchfaceAlarmListener) {
			return;
		}
		this.this$0.goToWatchface();
	}
}
