package com.google.android.clockwork.systemui.ambient.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.app.WindowConfiguration;
import android.content.ComponentName;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.IndentingPrintWriter;

import com.android.clockwork.common.EventHistory;
import com.google.android.clockwork.deviceconfig.WearDeviceConfigImpl;
import com.google.android.clockwork.systemui.ambient.AmbientRig;
import com.google.android.clockwork.systemui.common.NotificationManagerWrapper;
import com.google.android.clockwork.systemui.common.OngoingActivityHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import java.io.StringWriter;
import java.util.concurrent.TimeUnit;

/** Auto-resume: an app left on top in ambient expires after the timeout, back to the watch face. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AutoResumeTest {

    @Test
    public void appOnTopExpiresAfterTheAutoResumeTimeout() {
        AmbientRig rig = new AmbientRig();
        rig.addTask(7, WindowConfiguration.ACTIVITY_TYPE_HOME, rig.homeTask.topActivity, 1);
        ComponentName app = new ComponentName("com.example", "com.example.Workout");
        rig.addTask(9, WindowConfiguration.ACTIVITY_TYPE_STANDARD, app, 2);

        TaskTimeoutController timeouts = new TaskTimeoutController();
        timeouts.mAlarmManager = rig.alarms;
        timeouts.mContentResolver = rig.context.getContentResolver();
        timeouts.mDeviceConfig = new WearDeviceConfigImpl();
        timeouts.mHandler = new Handler(Looper.getMainLooper());
        timeouts.mLock = rig.lock;
        NotificationManagerWrapper notifications = new NotificationManagerWrapper();
        notifications.mContext = rig.context;
        notifications.mNotificationManager = rig.context.getSystemService(NotificationManager.class);
        TaskManagementSession$Config config = new TaskManagementSession$Config();
        config.allowExpiration = true;
        EventHistory history = new EventHistory("events");
        HeadlessTaskManagementSession session = new HeadlessTaskManagementSession(rig.context,
                new Handler(Looper.getMainLooper()), config, rig.lock, timeouts, history,
                new OngoingActivityHelper(rig.utils.mPackageManager, notifications, "media.controls",
                        "media.sessions"),
                rig.taskState, rig.ambiactive(), rig.utils, rig.tasks, rig.liteOverrides, rig.power);

        session.begin();
        // The timer starts once the task has been unchanged for the grace period.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(2, session.getState());
        assertEquals(9, session.mAutoResumeTask.taskId);

        ShadowAlarmManager alarms = shadowOf(rig.context.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm timeout = alarms.peekNextScheduledAlarm();
        assertNotNull(timeout);
        long due = timeout.triggerAtTime - SystemClock.elapsedRealtime();
        assertTrue("about a minute: " + due, due > 59_000L && due <= 60_000L);
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        alarms.fireAlarm(timeout);
        ShadowLooper.idleMainLooper();

        StringWriter out = new StringWriter();
        history.dump(new IndentingPrintWriter(out, "  "));
        assertTrue(out.toString(), out.toString().contains("task_expired: com.example/.Workout"));
    }
}
