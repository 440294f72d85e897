/*
 * Drives the theater mode side effects from one entry point, onTheaterModeChanged, which ignores a
 * repeated state so each effect runs once per real transition. mIsActive is the state shared with
 * the time-change receiver, which rewrites the stored entry time only while it is set. Entering
 * stores the wall time, posts the ongoing notification, launches home and puts the device to
 * sleep, in that order. The storage is a Lazy and is resolved on first use.
 */
package com.google.android.clockwork.systemui.modes.theater;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.os.SystemClock;

import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.systemui.common.AlarmManagerProxy;
import com.google.android.clockwork.systemui.common.HomeLauncher;
import com.google.android.clockwork.systemui.common.PowerManagerProxy;
import com.google.android.clockwork.systemui.modes.WearModesPersistentStorage;
import com.google.wear.modes.TheaterMode;

import dagger.Lazy;

import java.util.Optional;
import java.util.concurrent.Executor;

/**
 * Theater mode UI: on entry the watch face is brought up, the screen turned off and an ongoing
 * notification posted; the entry time is kept in the modes' persistent storage. On exit both are
 * cleared. A clock change (TIME_SET) restarts the kept entry time at the new wall clock.
 */
public final class TheaterModeController {
    /**
     * The same key is written on entry and on a clock change and removed on exit, so at most one
     * entry time is kept.
     */
    static final String KEY_ENTRY_TIME = "theater_mode_entry_time";
    static final String CHANNEL_ID = "theater_mode_channel";
    /**
     * Posting and cancelling share this id, so the cancel on exit removes the notification posted
     * on entry.
     */
    static final int NOTIFICATION_ID = 0x7EA7;

    public final Optional<TheaterMode> mTheaterMode;
    public final Context mContext;
    public final Executor mExecutor;
    public final PowerManagerProxy mPowerManagerProxy;
    public final NotificationManager mNotificationManager;
    public final AlarmManagerProxy mAlarmManagerProxy;
    public final Lazy<WearModesPersistentStorage> mPersistentStorage;
    public final HomeLauncher mHomeLauncher;
    /**
     * Starts false, so a first report of an inactive state does nothing.
     */
    public boolean mIsActive;

    public final BroadcastReceiver mTimeChangedReceiver =
            new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // While inactive, a clock change leaves the storage untouched, so no entry
                    // time is stored outside theater mode.
                    if (mIsActive) {
                        mPersistentStorage.get().put(System.currentTimeMillis(), KEY_ENTRY_TIME);
                    }
                }
            };

    public TheaterModeController(Optional<TheaterMode> theaterMode, Context context,
            Executor executor, PowerManagerProxy powerManagerProxy,
            NotificationManager notificationManager, AlarmManagerProxy alarmManagerProxy,
            Lazy<WearModesPersistentStorage> persistentStorage, HomeLauncher homeLauncher) {
        mTheaterMode = theaterMode;
        mContext = context;
        mExecutor = executor;
        mPowerManagerProxy = powerManagerProxy;
        mNotificationManager = notificationManager;
        mAlarmManagerProxy = alarmManagerProxy;
        mPersistentStorage = persistentStorage;
        mHomeLauncher = homeLauncher;
    }

    /** Called on the main executor with theater mode's new active state. */
    public void onTheaterModeChanged(boolean active) {
        // Example: the states true, true, false run the entry steps once and the exit steps once.
        if (active == mIsActive) return;
        mIsActive = active;
        if (active) {
            mPersistentStorage.get().put(System.currentTimeMillis(), KEY_ENTRY_TIME);
            mNotificationManager.notify(NOTIFICATION_ID,
                    new Notification.Builder(mContext, CHANNEL_ID)
                            .setSmallIcon(R.drawable.ic_button_theater)
                            .setContentTitle(mContext.getString(
                                    R.string.quicksettings_hovertext_theater_mode_enabled))
                            .setOngoing(true)
                            .build());
            mHomeLauncher.launchHomeIfPastOOBE();
            PowerManager powerManager = mPowerManagerProxy.mPowerManager;
            // goToSleep is given an uptime timestamp, unlike the wall-clock value kept in storage;
            // with no PowerManager the sleep step is skipped.
            if (powerManager != null) powerManager.goToSleep(SystemClock.uptimeMillis());
        } else {
            mPersistentStorage.get().remove(KEY_ENTRY_TIME);
            mNotificationManager.cancel(NOTIFICATION_ID);
        }
    }
}
