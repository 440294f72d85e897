/*
 * Sends the device back to the watch face when a timeout alarm fires, unless the expected top task
 * has an ongoing activity. The constructor registers this object as an expected-top-task listener,
 * and each callback stores the task that goToWatchface checks later. Two fields describe the
 * outstanding timeout: mGoToWatchfaceAlarmListener and mLastScheduledTimeoutCurrentTimeMs.
 * cancelTimeout clears both, and goToWatchface calls cancelTimeout before deciding whether to
 * launch home.
 */
package com.google.android.clockwork.systemui.modes.touchlock;

import android.os.Build;
import android.os.Handler;
import android.util.Log;

import com.android.internal.os.Clock;
import com.google.android.clockwork.systemui.ambient.task.AmbientTaskStackManager$ExpectedTopTaskListener;
import com.google.android.clockwork.systemui.common.AlarmManagerProxy;
import com.google.android.clockwork.systemui.common.AlarmManagerProxyImpl;
import com.google.android.clockwork.systemui.common.HomeLauncher;
import com.google.android.clockwork.systemui.common.OngoingActivityHelper;
import com.google.android.clockwork.systemui.common.TaskController;
import com.google.android.clockwork.systemui.modes.ModesComponentTopTaskListener;
import com.google.android.clockwork.systemui.modes.ModesComponentTopTaskListenerImpl;

/**
 * Returns to the watch face when the scheduled timeout fires, unless the expected top task is
 * ongoing.
 */
public class WatchfaceTimeoutController implements AmbientTaskStackManager$ExpectedTopTaskListener {

    private static final String TAG = "SubmersionWfTimeout";

    public final HomeLauncher mHomeLauncher;
    public final AlarmManagerProxy mAlarmManager;
    public final Clock mClock;
    public final Handler mHandler;
    /**
     * Zero means no timeout is outstanding, and cancelTimeout resets it to zero.
     */
    public long mLastScheduledTimeoutCurrentTimeMs;
    /**
     * The alarm listener compares itself against this field by identity, so replacing the field or
     * setting it to null makes an older alarm do nothing.
     */
    public WatchfaceTimeoutController$1 mGoToWatchfaceAlarmListener;
    /**
     * Null until the first onExpectedTopTaskChanged call, and passed as is to the ongoing-activity
     * lookup.
     */
    public TaskController.TaskWrapper mExpectedTopTask;
    public final OngoingActivityHelper mOngoingActivityHelper;

    public WatchfaceTimeoutController(
            HomeLauncher homeLauncher,
            Handler handler,
            AlarmManagerProxy alarmManager,
            OngoingActivityHelper ongoingActivityHelper,
            ModesComponentTopTaskListener modesComponentTopTaskListener) {
        // The shorter constructor uses Clock.SYSTEM_CLOCK.
        this(
                homeLauncher,
                handler,
                alarmManager,
                Clock.SYSTEM_CLOCK,
                ongoingActivityHelper,
                modesComponentTopTaskListener);
    }

    public WatchfaceTimeoutController(
            HomeLauncher homeLauncher,
            Handler handler,
            AlarmManagerProxy alarmManager,
            Clock clock,
            OngoingActivityHelper ongoingActivityHelper,
            ModesComponentTopTaskListener modesComponentTopTaskListener) {
        this.mAlarmManager = alarmManager;
        this.mHandler = handler;
        this.mClock = clock;
        this.mHomeLauncher = homeLauncher;
        this.mOngoingActivityHelper = ongoingActivityHelper;
        ModesComponentTopTaskListenerImpl topTaskListener =
                (ModesComponentTopTaskListenerImpl) modesComponentTopTaskListener;
        // Registers under the listener's lock. The cast requires a
        // ModesComponentTopTaskListenerImpl and otherwise throws ClassCastException.
        synchronized (topTaskListener.mLock) {
            topTaskListener.mListeners.add(this);
        }
    }

    private static boolean isDebugLoggable() {
        // Debug output appears only on non-user builds where DEBUG logging is enabled for the tag.
        return !Build.IS_USER && Log.isLoggable(TAG, Log.DEBUG);
    }

    /** Prints a debug message. */
    public static void logDebug(String msg) {
        if (isDebugLoggable()) {
            Log.d(TAG, msg);
        }
    }

    /** Cancels any outstanding timeout. */
    public final void cancelTimeout() {
        // The alarm is cancelled only when a listener exists, and the cast requires
        // AlarmManagerProxyImpl.
        if (mGoToWatchfaceAlarmListener != null) {
            ((AlarmManagerProxyImpl) mAlarmManager).cancel(mGoToWatchfaceAlarmListener);
        }
        mLastScheduledTimeoutCurrentTimeMs = 0L;
        mGoToWatchfaceAlarmListener = null;
    }

    public final void goToWatchface() {
        // A non-null notification id for the expected top task counts as ongoing.
        boolean hasOngoingActivity =
                mOngoingActivityHelper.getOngoingActivityNotificationId(mExpectedTopTask) != null;

        // cancelTimeout runs before home is launched, so any later firing of the same alarm
        // listener fails the identity check.
        cancelTimeout();

        if (!hasOngoingActivity) {
            logDebug("Launching home");
            mHomeLauncher.launchHomeIfPastOOBE();
        } else {
            logDebug("Skipped launching home as expected top task{" + mExpectedTopTask + "} is ongoing");
        }
    }

    @Override
    public final void onExpectedTopTaskChanged(TaskController.TaskWrapper expectedTopTask) {
        // The task is only stored here and is read at the next goToWatchface.
        mExpectedTopTask = expectedTopTask;
    }
}
