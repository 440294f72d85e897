package com.google.android.clockwork.systemui.common;

import android.app.ActivityManager;
import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.Executor;

/** Controls the "top app priority" via ActivityManager. */
public final class TopAppPriorityManager {

	public final ActivityManagerWrapper mActivityManager;
	public final Executor mBackgroundExecutor;
	public final Object mLock = new Object();

	// TOP-APP MODULES:
	/**
	* Set to true to indicate that Keyguard should be the top app.
	*/
	public boolean mKeyguardNeedsTopUi = false;

	/** Set to true to indicate that a transition is in progress. */
	public boolean mTransitionsNeedTopUi = false;
	/** Tracks if we have already notified Activity Manager that SystemUI is the top app. */
	public boolean mHasTopUi = false;

	public boolean mTouchLockUiNeedsTopUi = false;

	public boolean mPredictiveBackNeedTopUi = false;
	/**
	* Setup component that abstracts the interaction with ActivityManager for managing top app
	* priority status.
	*/
	public TopAppPriorityManager(
			ActivityManagerWrapper activityManager, Executor backgroundExecutor) {
		mActivityManager = activityManager;
		mBackgroundExecutor = backgroundExecutor;
	}

	/**
	* Notify ActivityManager whether the top app is needed by 1) keyguard, 2) a transition,
	* 3) predictive back animation, or 4) touchLock.
	*
	*/
	public final void updateTopApp() {
		// Callers set one of the need flags and then call this method to apply it.
		synchronized (mLock) {
			final boolean needsTopUi =
					mKeyguardNeedsTopUi
							|| mTransitionsNeedTopUi
							|| mPredictiveBackNeedTopUi
							|| mTouchLockUiNeedsTopUi;
			// ActivityManager is called only when the combined need flips, so repeated calls with
			// unchanged flags send nothing.
			if (mHasTopUi != needsTopUi) {
				// The binder call runs on the background executor, outside mLock. A
				// RemoteException is only logged.
				mBackgroundExecutor.execute(
						!needsTopUi
								? () -> {
										try {
											ActivityManager.getService().setHasTopUi(false);
										} catch (RemoteException e) {
											Log.e("ActivityManagerWrapper", "Failed to call setHasTopUi", e);
										}
									}
								: () -> {
										try {
											ActivityManager.getService().setHasTopUi(true);
										} catch (RemoteException e) {
											Log.e("ActivityManagerWrapper", "Failed to call setHasTopUi", e);
										}
									});

				// This is set when the call is queued, not after it succeeds, so it records the
				// last request sent.
				mHasTopUi = needsTopUi;
			}
		}
	}
}
