/*
 * Builds one set of ambient objects over the Robolectric application for the tests. It fills the
 * fields of the utilities, power, alarm, task-controller and notification wrappers by hand, then
 * builds the dream proxy, lite overrides, task stack manager and screen-on controller from them in
 * dependency order. Every object here that takes a lock gets the single ListeningLock. The dream
 * and service tests reuse the dream proxy, task stack and overrides built here. ambiactive()
 * builds the ambient API manager on each call, and dozeOverWatchFace() sets up the proxy and task
 * stack for tests that start from dozing.
 */
package com.google.android.clockwork.systemui.ambient;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.WindowConfiguration;
import android.content.ComponentName;
import android.content.Context;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.util.ArraySet;
import android.util.SparseArray;

import com.android.clockwork.common.InteractiveDozeUtils;
import com.android.internal.os.Clock;
import com.android.systemui.statusbar.CommandQueue;
import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.systemui.ambient.task.AmbientLiteOverrideStateImpl;
import com.google.android.clockwork.systemui.ambient.task.AmbientLiteOverrideStateImpl_Factory;
import com.google.android.clockwork.systemui.ambient.task.AmbientTaskStackManagerImpl;
import com.google.android.clockwork.systemui.ambient.task.AmbientTaskStackManagerImpl_Factory;
import com.google.android.clockwork.systemui.ambient.task.SyncedTaskStateProvider;
import com.google.android.clockwork.systemui.common.ActivityManagerWrapper;
import com.google.android.clockwork.systemui.common.AlarmManagerProxyImpl;
import com.google.android.clockwork.systemui.common.TimeUpdateBroadcastReceiver;
import com.google.android.clockwork.systemui.common.TimeUpdateContentObserver;
import com.google.android.clockwork.systemui.common.TimeUpdateHelperImpl;
import com.google.android.clockwork.systemui.common.WakefulDisplayControlLockFactory_Factory;
import com.google.android.clockwork.systemui.common.ListeningLock;
import com.google.android.clockwork.systemui.common.NotificationManagerWrapper;
import com.google.android.clockwork.systemui.common.PackageManagerWrapper;
import com.google.android.clockwork.systemui.common.PowerManagerProxy;
import com.google.android.clockwork.systemui.common.TaskController;
import com.google.android.clockwork.systemui.wmshell.WearTaskControllerImpl;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Optional;
import java.util.Set;

/** The ambient service's objects, wired as its component wires them, for the tests. */
public final class AmbientRig {
    /**
     * Each system service below is looked up from this application context, so the shadows the
     * tests drive are the ones these objects use.
     */
    public final Context context = RuntimeEnvironment.getApplication();
    /**
     * Shared by the overrides, task stack, screen-on controller and API manager, so they all
     * synchronize on one lock.
     */
    public final ListeningLock lock = new ListeningLock("ambient");
    public final Utils utils = new Utils();
    public final PowerManagerProxy power = new PowerManagerProxy();
    public final AlarmManagerProxyImpl alarms = new AlarmManagerProxyImpl();
    public final AmbientDreamProxy dreamProxy;
    public final AmbientLiteOverrideStateImpl liteOverrides;
    public final SyncedTaskStateProvider taskState;
    public final AmbientTaskStackManagerImpl taskStack;
    public final DreamScreenOnController dreamScreenOn;
    public final CommandQueue commandQueue = new CommandQueue();
    public final WearTaskControllerImpl tasks;
    public final NotificationManagerWrapper notifications = new NotificationManagerWrapper();
    /**
     * Home task with id 7, used by dozeOverWatchFace() as the expected top task; its package and
     * activity match the names set on utils.
     */
    public final TaskController.TaskWrapper homeTask = new TaskController.TaskWrapper(7,
            WindowConfiguration.ACTIVITY_TYPE_HOME, true, true,
            new ComponentName("com.google.android.apps.wearable.systemui", "Home"), null, null);

    public AmbientRig() {
        // These fields are set before any object that takes utils is built.
        utils.mSysUiPackage = "com.google.android.apps.wearable.systemui";
        utils.mSysUiActivityName = "Home";
        utils.mContentResolver = context.getContentResolver();
        utils.mResources = () -> context.getResources();
        utils.mPackageManager = new PackageManagerWrapper();
        utils.mPackageManager.mPackageManager = context.getPackageManager();
        utils.mDisplayManager = context.getSystemService(android.hardware.display.DisplayManager.class);
        power.mPowerManager = context.getSystemService(PowerManager.class);
        alarms.mAlarmManager = context.getSystemService(AlarmManager.class);
        Handler main = new Handler(Looper.getMainLooper());
        // The proxy gets a main-looper handler and the power proxy, whose PowerManager must
        // already be set.
        dreamProxy = AmbientDreamProxy_Factory.newInstance(main, power);
        liteOverrides = AmbientLiteOverrideStateImpl_Factory.newInstance(lock, utils);
        tasks = new WearTaskControllerImpl();
        // The task controller's lock and collections are filled by hand, and both task ids start
        // at -1 so that no real task id matches them.
        tasks.mLock = new Object();
        tasks.mTaskStates = new SparseArray<>();
        tasks.mListeners = new ArrayList<>();
        tasks.mTopVisibleTaskId = -1;
        tasks.mFocusedTaskId = -1;
        // Task state is read through the controller built just above.
        taskState = new SyncedTaskStateProvider(tasks);
        notifications.mContext = context;
        notifications.mNotificationManager = context.getSystemService(NotificationManager.class);
        // Needs the task state provider, overrides and notifications built above, so it comes
        // after them.
        taskStack = AmbientTaskStackManagerImpl_Factory.newInstance(context, taskState, lock,
                notifications, null, null, utils, liteOverrides, null, null);
        // The same transition-duration resource id is passed for all three trailing integer
        // arguments.
        int res = R.integer.config_defaultAmbientEntryTransitionDurationMax;
        // Built last because it takes the dream proxy, task stack and both proxies; Runnable::run
        // makes its executor run work inline on the calling thread.
        dreamScreenOn = new DreamScreenOnController(dreamProxy, taskStack, power, alarms,
                Clock.SYSTEM_CLOCK, lock, liteOverrides, Runnable::run, context.getResources(),
                new InteractiveDozeUtils(Set.of()), utils, context.getContentResolver(),
                commandQueue, res, res, res);
    }

    /** The watch dozes with the watch face on top. */
    public void dozeOverWatchFace() {
        // The state is written under the proxy's own lock.
        synchronized (dreamProxy.mLock) {
            dreamProxy.mDreamState = 2;
        }
        // The home task is recorded as the task the stack expects on top.
        taskStack.mExpectedTopTask = homeTask;
    }

    /** The ambient API manager, built as its factory builds it. */
    public AmbiactiveComponentManager ambiactive() {
        // The time helper's fields are filled by hand; its receiver and observer take the helper
        // itself, so they are created after it.
        TimeUpdateHelperImpl time = new TimeUpdateHelperImpl();
        time.mLock = lock;
        time.mContext = context;
        time.mClients = new ArraySet();
        time.mAlarmManager = alarms;
        time.mHandler = new Handler(Looper.getMainLooper());
        time.mTimeUpdateBroadcastReceiver = new TimeUpdateBroadcastReceiver(time);
        time.mTimeUpdateContentObserver = new TimeUpdateContentObserver(time, time.mHandler);
        ActivityManagerWrapper activityManager = new ActivityManagerWrapper();
        activityManager.mContext = context;
        // Each handler is a new one on the main looper, the trailing supplier always returns true,
        // and Runnable::run runs work inline.
        return AmbiactiveComponentManager_Factory.newInstance(lock, activityManager,
                tasks, time, context.getContentResolver(), utils, () -> context.getResources(),
                new Handler(Looper.getMainLooper()),
                WakefulDisplayControlLockFactory_Factory.newInstance(Optional.empty(), power,
                        new Handler(Looper.getMainLooper())),
                utils.mPackageManager, taskStack, Optional.empty(),
                TimeTickSynchronizer_Factory.newInstance(context, lock, Looper.getMainLooper()),
                () -> true, Runnable::run);
    }

    /**
     * Looked up from the context on each call; tests add sensors to its shadow before passing it
     * on.
     */
    public SensorManager sensors() {
        return context.getSystemService(SensorManager.class);
    }
}
