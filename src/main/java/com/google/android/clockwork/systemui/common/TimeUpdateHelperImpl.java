package com.google.android.clockwork.systemui.common;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerExecutor;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.format.DateUtils;
import android.util.IndentingPrintWriter;
import android.util.Log;

import java.util.Set;

/**
* Use to register for minute updates when necessary. Start one or multiple
* {@link TimeUpdateClientImpl} to activate.
*/
public final class TimeUpdateHelperImpl implements TimeUpdateHelper, AlarmManager.OnAlarmListener {
	private static final String TAG = "TimeUpdateHelperImpl";
	static final String ACTION_FAKE_PER_MIN_UPDATE =
			"com.google.android.clockwork.systemui.FAKE_PER_MIN_UPDATE";

	public AlarmManagerProxy mAlarmManager;
	public TimeUpdateBroadcastReceiver mTimeUpdateBroadcastReceiver;
	public TimeUpdateContentObserver mTimeUpdateContentObserver;
	public ListeningLock mLock;
	public Context mContext;
	public Set mClients;
	public long mNextElapsed;
	public Handler mHandler;
	public boolean mIsTimeUpdating;

	/** Print to Logcat when DEBUG. */
	public static void logD(String fmt, Object... args) {
		// Formatting happens only when debug logging is on.
		if (Log.isLoggable(TAG, Log.DEBUG)) {
			Log.d(TAG, String.format(fmt, args));
		}
	}

	/**
	* Removes all registered TimeUpdateClient(s) from set of registered Listeners.
	*/
	public void clear() {
		// This calls invalidateLocked, so the receiver, observer and alarm are released when no
		// clients remain.
		mLock.lock();
		try {
			mClients.clear();
			invalidateLocked();
		} finally {
			mLock.unlock();
		}
	}

	/**
	* Create {@link TimeUpdateClientImpl}. To begin updating Listener's time, call {@link
	* TimeUpdateClientImpl#beginUpdate()}.
	*/
	public final TimeUpdateClientImpl createClient(TimeUpdateListener listener, String clientName) {
		// New clients start inactive. They stay in mClients until destroy(), even when stopped.
		TimeUpdateClientImpl impl = new TimeUpdateClientImpl();
		impl.helper = this;
		impl.mActive = false;
		impl.mTimeUpdateListener = listener;
		impl.mClientName = clientName;
		mLock.lock();
		try {
			mClients.add(impl);
		} finally {
			mLock.unlock();
		}
		// This client must call beginUpdate() to start it.
		return impl;
	}

	/** Print registered {@link TimeUpdateClientImpl} to the writer. */
	public final void dump(IndentingPrintWriter ipw) {
		ipw.println("TimeUpdateHelper:");
		mLock.lock();
		try {
			ipw.increaseIndent();
			if (mIsTimeUpdating) {
				ipw.println(String.format(
						"Current Time = %d; Next Time Update = %d",
						System.currentTimeMillis(), mNextElapsed));
			} else {
				ipw.println("Not Updating Time.");
			}
			ipw.println("Registered TimeUpdateClient(s): ");
			ipw.increaseIndent();
			for (Object _o : mClients) {
				TimeUpdateClientImpl client = (TimeUpdateClientImpl) _o;
				ipw.println(client);
			}
			ipw.decreaseIndent();
			ipw.decreaseIndent();
		} finally {
			mLock.unlock();
		}
	}

	/**
	 * Called when a {@link TimeUpdateClientImpl} calls stopUpdate(), beginUpdate() or destroy().
	 * This method determines whether or not to register or deregister listeners to the per-minute
	 * system events.
	 */
	public final void invalidateLocked() {
		// Call with mLock held. Registration changes only when mIsTimeUpdating flips, so repeated
		// calls never register twice or unregister a receiver that is not registered.
		if (!doAnyClientsWantToBeUpdated()) {
			if (mIsTimeUpdating) {
				logD("stopTimeUpdateLocked: per-minute stopped.");
				mIsTimeUpdating = false;
				mContext.unregisterReceiver(mTimeUpdateBroadcastReceiver);
				mContext.getContentResolver().unregisterContentObserver(mTimeUpdateContentObserver);
				((AlarmManagerProxyImpl) mAlarmManager).cancel(this);
			}
		} else {
			if (!mIsTimeUpdating) {
				logD("startTimeUpdateLocked: per-minute started.");
				mIsTimeUpdating = true;

				IntentFilter filter = new IntentFilter();
				filter.addAction(Intent.ACTION_TIME_CHANGED);
				filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
				// The fake per-minute action is accepted only on non-user builds.
				if (!Build.IS_USER) {
					filter.addAction(ACTION_FAKE_PER_MIN_UPDATE);
				}
				mContext.registerReceiver(mTimeUpdateBroadcastReceiver, filter, Context.RECEIVER_EXPORTED);

				mContext.getContentResolver().registerContentObserver(
							Settings.System.getUriFor(Settings.System.TIME_12_24), true,
							mTimeUpdateContentObserver);

				scheduleTimeUpdateLocked();
			}
		}
	}

	/**
	* Check if any registered TimeUpdateClient want updates.
	*
	* @return boolean true if there is an "ACTIVE" TimeUpdateClient
	*/
	private boolean doAnyClientsWantToBeUpdated() {
		for (Object _o : mClients) {
			 TimeUpdateClientImpl client = (TimeUpdateClientImpl) _o;
			if (client.isActive()) {
				return true;
			}
		}
		return false;
	}

	public final void notifyTimeUpdateLocked() {
		if (mIsTimeUpdating) {
			 for (Object _o : mClients) {
				 TimeUpdateClientImpl client = (TimeUpdateClientImpl) _o;
				if (client.isActive()) {
					ListeningLock lock = mLock;
					// Listener calls are handed to mLock.runWhenReleased rather than made inline
					// while this loop holds the lock.
					lock.runWhenReleased(() -> {client.mTimeUpdateListener.onTimeUpdate();});
				}
			}
		}
	}

	/** Per-minute system event. */
	@Override
	public final void onAlarm() {
		mLock.lock();
		try {
			// Each setExactAndAllowWhileIdle call sets a single alarm. The next one is set on
			// every firing, or the ticks would stop after one.
			scheduleTimeUpdateLocked();
			notifyTimeUpdateLocked();
		} finally {
			mLock.unlock();
		}
	}

	/**
	* Schedules the next alarm to go off 5 milliseconds after the next minute boundary.
	*/
	public final void scheduleTimeUpdateLocked() {
		// This returns without doing anything while not updating, so onAlarm and the time-change
		// receiver can call it unconditionally.
		if (!mIsTimeUpdating) {
			return;
		}
		long nowWall = System.currentTimeMillis();
		long nowElapsed = SystemClock.elapsedRealtime();
		// Rounds up to the next minute boundary. Example: nowWall 125000 gives 125000 % 60000 =
		// 5000, so nextWall is 180000. Exactly on a boundary it moves a full minute ahead.
		long nextWall = nowWall - (nowWall % DateUtils.MINUTE_IN_MILLIS) + DateUtils.MINUTE_IN_MILLIS;
		// Moves the target onto the elapsed-realtime clock, because the alarm is
		// ELAPSED_REALTIME_WAKEUP. In the example, nextElapsed is nowElapsed + 55000, and the
		// alarm fires 5 ms after that.
		long nextElapsed = nextWall - nowWall + nowElapsed;

		logD("scheduling next alarm, nowWall: %s, nextWall: %s, nowElapsed: %s, nextElapsed: %s",
				nowWall,
				nextWall,
				nowElapsed,
				nextElapsed);
		((AlarmManagerProxyImpl) mAlarmManager).mAlarmManager
				.setExactAndAllowWhileIdle(
						AlarmManager.ELAPSED_REALTIME_WAKEUP,
						nextElapsed + 5,
						"SystemUI",
						new HandlerExecutor(mHandler),
						null,
						/* listener= */ this);
		mNextElapsed = nextElapsed;
	}

	/**
	* Client used to register/deregister for minute updates when needed. Call stopUpdate() or
	* beginUpdate() on this class to enable/disable updates when a client is ready.
	*/
	public static final class TimeUpdateClientImpl {
		public TimeUpdateHelperImpl helper;
		public String mClientName;
		public boolean mActive;
		public TimeUpdateListener mTimeUpdateListener;

		/**
		* Begin receiving minute update events. Notifies {@link
		* TimeUpdateListener#onTimeUpdate()} once a minute.
		*/
		public final void beginUpdate() {
			String _clientName = mClientName;
			TimeUpdateHelperImpl _helper = helper;
			_helper.mLock.lock();
			try {
				// Calling this again on an active client does nothing, so the receiver is not
				// re-registered and the alarm is not rescheduled.
				if (mActive) {
					TimeUpdateHelperImpl.logD(
							"beginUpdate: per-minute update already started for"
									+ " client: %s. So, do nothing...",
							_clientName);
				} else {
					TimeUpdateHelperImpl.logD("beginUpdate: per-minute update started for client: %s", _clientName);
					mActive = true;
					_helper.invalidateLocked();
				}
			} finally {
				_helper.mLock.unlock();
			}
		}

		/**
		* Destroy client.
		*/
		public final void destroy() {
			TimeUpdateHelperImpl _helper = helper;
			_helper.mLock.lock();
			try {
				// The client is removed before invalidateLocked, so destroying the last active
				// client stops all per-minute registration.
				mActive = false;
				_helper.mClients.remove(this);
				_helper.invalidateLocked();
			} finally {
				_helper.mLock.unlock();
			}
		}

		public final boolean isActive() {
			TimeUpdateHelperImpl _helper = helper;
			_helper.mLock.lock();
			try {
				return mActive;
			} finally {
				_helper.mLock.unlock();
			}
		}

		/** Stop receiving minute update events. */
		public final void stopUpdate() {
			String _clientName = mClientName;
			TimeUpdateHelperImpl _helper = helper;
			_helper.mLock.lock();
			try {
				if (!mActive) {
					TimeUpdateHelperImpl.logD(
							"stopUpdate: per-minute update already stopped for client: %s." + " So, do nothing...",
							_clientName);
				} else {
					TimeUpdateHelperImpl.logD("stopUpdate: per-minute update stopped for client: %s", _clientName);
					mActive = false;
					_helper.invalidateLocked();
				}
			} finally {
				_helper.mLock.unlock();
			}
		}

		@Override
		public final String toString() {
			TimeUpdateHelperImpl _helper = helper;
			_helper.mLock.lock();
			try {
				return "Active = " + mActive + "; Client Name = " + mClientName + ".";
			} finally {
				_helper.mLock.unlock();
			}
		}
	}
}
