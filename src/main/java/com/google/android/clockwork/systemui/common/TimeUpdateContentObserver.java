/*
 * Notifies the helper's active clients when the observed setting changes, under the helper's lock.
 */
package com.google.android.clockwork.systemui.common;

import android.database.ContentObserver;
import android.os.Handler;

/** Observe changes to {@link android.provider.Settings}. */
public final class TimeUpdateContentObserver extends ContentObserver {
	public final TimeUpdateHelperImpl helper;

	public TimeUpdateContentObserver(TimeUpdateHelperImpl helper, Handler handler) {
		super(handler);
		this.helper = helper;
	}

	@Override
	public final void onChange(boolean selfChange) {
		TimeUpdateHelperImpl.logD("System setting changed. Updating time...");
		helper.mLock.lock();
		try {
			super.onChange(selfChange);
			// No alarm is rescheduled here, so the next tick keeps its current minute boundary.
			helper.notifyTimeUpdateLocked();
		} finally {
			helper.mLock.unlock();
		}
	}
}
