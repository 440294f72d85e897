/*
 * Routes time broadcasts into the shared TimeUpdateHelperImpl while holding its lock. The fake
 * per-minute action only notifies active clients. A time or timezone change cancels the pending
 * alarm, notifies clients, and then reschedules.
 */
package com.google.android.clockwork.systemui.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
* Receiver for {@code ACTION_TIME_CHANGED}, {@code ACTION_TIMEZONE_CHANGED} and fake per-minute
* update Intents.
*/
public final class TimeUpdateBroadcastReceiver extends BroadcastReceiver {
	public final TimeUpdateHelperImpl helper;

	public TimeUpdateBroadcastReceiver(TimeUpdateHelperImpl helper) {
		super();
		this.helper = helper;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		TimeUpdateHelperImpl.logD("Broadcast received action: %s", intent.getAction());
		helper.mLock.lock();
		String _action = intent.getAction();
		try {
			if (TimeUpdateHelperImpl.ACTION_FAKE_PER_MIN_UPDATE.equals(_action)) {
				helper.notifyTimeUpdateLocked();
			} else if (Intent.ACTION_TIME_CHANGED.equals(_action)
					|| Intent.ACTION_TIMEZONE_CHANGED.equals(_action)) {
				((AlarmManagerProxyImpl) helper.mAlarmManager).cancel(helper);
				helper.notifyTimeUpdateLocked();
				// Reschedules from the new wall clock, because the cancelled alarm's minute
				// boundary came from the old clock.
				helper.scheduleTimeUpdateLocked();
			}
		} finally {
			helper.mLock.unlock();
		}
	}
}
