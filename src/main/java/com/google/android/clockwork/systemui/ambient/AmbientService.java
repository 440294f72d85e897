/*
 * Runs ambient mode as a foreground service. It derives a three-valued ambient state from the
 * dream proxy's dream state, the wakefulness lifecycle and the display offload state, then pushes
 * each change to the component manager, the task state machine, the wrist gesture controller, the
 * doze request and two broadcasts. onCreate registers listeners with every collaborator in a fixed
 * order and ends by computing the first state under the global lock. Dream, wakefulness and
 * offload callbacks all funnel into updateAmbientState, while display on/off changes go to the
 * task state machine and gesture controller. onDestroy unregisters listeners, stops the sensor
 * work and aborts any active task session.
 */
package com.google.android.clockwork.systemui.ambient;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.os.Trace;
import android.util.IndentingPrintWriter;
import android.util.Log;

import com.android.clockwork.gestures.detector.ungaze.UngazeDetector;
import com.android.clockwork.power.IWearPowerService;
import com.android.internal.util.FrameworkStatsLog;
import com.android.systemui.keyguard.WakefulnessLifecycle;

import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.displayoffload.SystemDisplayOffloadManager;
import com.google.android.clockwork.systemui.ambient.task.AmbientLiteOverrideStateImpl;
import com.google.android.clockwork.systemui.ambient.task.AmbientTaskStackManagerImpl;
import com.google.android.clockwork.systemui.ambient.task.HeadlessTaskManagementSession;
import com.google.android.clockwork.systemui.ambient.task.AmbientTaskStackNotificationListener;
import com.google.android.clockwork.systemui.ambient.task.SyncedTaskStateProvider;
import com.google.android.clockwork.systemui.transition.RemoteTransitionController;
import com.google.android.clockwork.systemui.ambient.task.SyncedTaskStateProvider$TopTaskOpeningStateListener;
import com.google.android.clockwork.systemui.ambient.task.SysUiAmbientLiteRegistrationService;
import com.google.android.clockwork.systemui.common.FrameworkStatsLogWrapper;
import com.google.android.clockwork.systemui.common.ListeningLock;
import com.google.android.clockwork.systemui.common.NotificationManagerWrapper;
import com.google.android.clockwork.systemui.common.PowerManagerProxy;
import com.google.android.clockwork.systemui.common.TimeUpdateHelper;
import com.google.android.clockwork.systemui.common.TimeUpdateHelperImpl;
import com.google.android.clockwork.systemui.common.WakefulDisplayControlLockFactory;
import com.google.android.clockwork.systemui.common.WakefulDisplayControlLockFactory$RefCountedWakefulDisplayControlLock;
import com.google.android.clockwork.systemui.keyguard.KeyguardService;
import com.google.android.clockwork.systemui.keyguard.LocalKeyguardDelegateImpl;
import com.google.android.clockwork.systemui.modes.ModesComponentTopTaskListener;
import com.google.android.clockwork.systemui.modes.ModesComponentTopTaskListenerImpl;
import com.google.android.clockwork.systemui.useractivity.UserActivityTracker;
import com.google.android.clockwork.systemui.wmshell.WearTaskControllerImpl;

import dagger.Lazy;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Optional;

import javax.inject.Provider;

/** This is the main class in charge of running ambient. */
public class AmbientService extends Service
        implements AmbientDreamProxy$Listener,
                DisplayManager.DisplayListener,
                WakefulnessLifecycle.Observer,
                SystemDisplayOffloadManager.DisplayOffloadStateListener,
                SyncedTaskStateProvider$TopTaskOpeningStateListener,
                AmbientConfigProvider$Listener {
    /**
     * Identifier of the foreground notification posted by startForeground in onCreate.
     */
    private static final int NOTIFICATION_ID = 0x1111;
    private static final String TAG = "AmbientService";
    /** An explicit action for signaling that the ambient mode has started. */
    static final String ACTION_AMBIENT_STARTED =
            "com.google.android.wearable.action.AMBIENT_STARTED";
    /** An explicit action for signaling that the ambient mode has stopped. */
    static final String ACTION_AMBIENT_STOPPED =
            "com.google.android.wearable.action.AMBIENT_STOPPED";
    /**
     * Values kept in mAmbientState and copied into the task state machine's own mAmbientState;
     * ambientStateToString turns them into names for logs and dumps.
     */
    private static final int NOT_IN_AMBIENT = 0;
    private static final int IN_AMBIENT = 1;

    /**
     * The dream is still running while the device is waking or awake and display offload is
     * active.
     */
    private static final int WAITING_TO_EXIT_AMBIENT = 2;

    /**
     * Written only by updateAmbientState, under mGlobalLock; it starts at NOT_IN_AMBIENT, so the
     * first computed state that differs from it counts as a transition and triggers broadcasts.
     */
    public int mAmbientState = NOT_IN_AMBIENT;
    /**
     * Last display-off value seen. onCreate sets it before the display listener is registered, and
     * onDisplayChanged compares against it so it can ignore callbacks where the on/off state did
     * not change.
     */
    public boolean mIsDisplayOff;
    /**
     * Last offload state. It stays 0 when no offload manager is present, and any nonzero value
     * while the device is dreaming but awake gives WAITING_TO_EXIT_AMBIENT.
     */
    public int mDisplayOffloadState;
    /**
     * Handler passed to the display manager, so onDisplayChanged runs on its thread.
     */
    public final Handler mHandler;
    /**
     * Resolved with get() only when binding with the ambient-lite action and in dump.
     */
    public final Lazy mSysUiAmbientLiteRegistrationService;

    public final AmbiactiveComponentManager mAmbiactiveComponentManager;
    public final AmbientTaskStateMachine mTaskStateMachine;
    public final AmbientTaskStackManagerImpl mAmbientTaskStackManager;
    public final AmbientDreamProxy mAmbientDreamProxy;
    // Holds a lock returned by WakefulDisplayControlLockFactory#newWakefulDisplayControlLock().
    // That lock is acquired in onTopTaskOpeningStateChanged().
    public final WakefulDisplayControlLockFactory$RefCountedWakefulDisplayControlLock
            mTaskOpeningDisplayControlLock;

    // Guards the mutable state of this service.
    public final ListeningLock mGlobalLock;
    /**
     * Wrapper whose inner power manager receives the setDozeAfterScreenOff calls made in onCreate
     * and onAmbientEnabledChanged.
     */
    public final PowerManagerProxy mPowerManager;
    /**
     * onCreate sets up its tilt detector and, on non-user builds, its simulation receiver;
     * onDestroy tears both down under its listening lock.
     */
    public final TiltSensorListener mTiltSensorListener;
    public final AmbientConfigProvider mAmbientConfigProvider;
    /**
     * Null when the injected Optional is empty; onCreate and onDestroy then skip all IMU logging.
     */
    public final IMULogger mLogger;

    public final WakefulnessLifecycle mWakefulnessLifeCycle;
    public final DisplayManager mDisplayManager;
    /**
     * Null when the injected Optional is empty; every use in this class checks for null first.
     */
    public final WristGestureDetectorController mWristGestureDetectorController;
    public final Utils mUtils;
    public final SyncedTaskStateProvider mTaskStateProvider;
    public final DisplayOffloadPolicy mDisplayOffloadPolicy;

    /**
     * Empty when the device has no display offload; the offload state then reads as 0 and no
     * offload or top-task-opening listener is installed.
     */
    public final Optional mSystemDisplayOffloadManager;
    public final TimeUpdateHelper mTimeUpdateHelper;
    /**
     * Provider whose get() is called once in onCreate to obtain the handler handed to the power
     * service.
     */
    public final Provider mWearPowerServiceWakeUpHandler;
    public final DreamScreenOnController mDreamScreenOnController;
    public final ModesComponentTopTaskListener mModesComponentTopTaskListener;
    public final NotificationManagerWrapper mNotificationManager;
    /**
     * Set when onCreate runs; onDestroy leaves it set.
     */
    public static boolean sStarted;
    public final FrameworkStatsLogWrapper mFrameworkStatsLogWrapper;

    /**
     * Only stores collaborators: all listener registration and sensor work waits for onCreate, so
     * a constructed but not yet created service receives no callbacks.
     */
    public AmbientService(
            ListeningLock globalLock,
            PowerManagerProxy powerManager,
            AmbiactiveComponentManager ambientComponentManager,
            FrameworkStatsLogWrapper frameworkStatsLogWrapper,
            AmbientTaskStackManagerImpl ambientTaskStackManager,
            TiltSensorListener tiltSensorListener,
            Optional wristGestureDetectorController,
            Optional imuLogger,
            AmbientTaskStateMachine taskStateMachine,
            Utils utils,
            SyncedTaskStateProvider taskStateProvider,
            NotificationManagerWrapper notificationManager,
            AmbientDreamProxy ambientDreamProxy,
            TimeUpdateHelper timeUpdateHelper,
            Lazy sysUiAmbientLiteRegistrationService,
            DisplayManager displayManager,
            Handler handler,
            AmbientConfigProvider ambientConfigProvider,
            WakefulnessLifecycle wakefulnessLifeCycle,
            Optional systemDisplayOffloadManagerOptional,
            WakefulDisplayControlLockFactory taskOpeningDisplayControlLockFactory,
            Provider wearPowerServiceWakeUpHandler,
            DreamScreenOnController dreamScreenOnController,
            DisplayOffloadPolicy displayOffloadPolicy,
            ModesComponentTopTaskListener modesComponentTopTaskListener) {
        mGlobalLock = globalLock;
        mPowerManager = powerManager;
        mAmbiactiveComponentManager = ambientComponentManager;
        mFrameworkStatsLogWrapper = frameworkStatsLogWrapper;
        mAmbientTaskStackManager = ambientTaskStackManager;
        mTiltSensorListener = tiltSensorListener;
        // An absent Optional becomes null here, which is why every later access is guarded by a
        // null check.
        mWristGestureDetectorController =
                (WristGestureDetectorController) wristGestureDetectorController.orElse(null);
        mLogger = (IMULogger) imuLogger.orElse(null);
        mTaskStateMachine = taskStateMachine;
        mUtils = utils;
        mTaskStateProvider = taskStateProvider;
        mNotificationManager = notificationManager;
        mAmbientDreamProxy = ambientDreamProxy;
        mTimeUpdateHelper = timeUpdateHelper;
        mSysUiAmbientLiteRegistrationService = sysUiAmbientLiteRegistrationService;
        mDisplayManager = displayManager;
        mHandler = handler;
        mAmbientConfigProvider = ambientConfigProvider;
        mWakefulnessLifeCycle = wakefulnessLifeCycle;
        mSystemDisplayOffloadManager = systemDisplayOffloadManagerOptional;
        // One lock per service instance, named "task-opening"; onTopTaskOpeningStateChanged
        // acquires and releases it as the top task's transition state changes.
        mTaskOpeningDisplayControlLock =
                taskOpeningDisplayControlLockFactory.newWakefulDisplayControlLock("task-opening");
        mWearPowerServiceWakeUpHandler = wearPowerServiceWakeUpHandler;

        mDreamScreenOnController = dreamScreenOnController;
        mDisplayOffloadPolicy = displayOffloadPolicy;

        mModesComponentTopTaskListener = modesComponentTopTaskListener;
    }

    /** Returns the name of the given state. */
    public static String ambientStateToString(int state) {
        switch (state) {
            case NOT_IN_AMBIENT:
                return "NOT_IN_AMBIENT";
            case WAITING_TO_EXIT_AMBIENT:
                return "WAITING_TO_EXIT_AMBIENT";
            case IN_AMBIENT:
                return "IN_AMBIENT";
            // Values outside the three states keep their number, for example 5 prints as
            // "UNKNOWN(5)".
            default:
                return "UNKNOWN(" + state + ")";
        }
    }

    @Override
    public final void dump(FileDescriptor fd, PrintWriter pw, String[] args) {
        // The global lock is held for the whole dump so both state fields and the collaborator
        // dumps reflect one moment; the finally block releases it even when a collaborator's dump
        // throws.
        IndentingPrintWriter writer = new IndentingPrintWriter(pw, "  ");
        mGlobalLock.lock();
        try {
            writer.println("mAmbientState: " + ambientStateToString(mAmbientState));
            writer.println(
                    "mDisplayOffloadState: "
                            + SystemDisplayOffloadManager.nameForDisplayOffloadState(
                                    mDisplayOffloadState));

            mAmbientDreamProxy.dump(writer);

            ((DefaultAmbientConfigProvider) mAmbientConfigProvider).dump(writer);

            mAmbiactiveComponentManager.dump(writer);

            mTaskStateMachine.dump(writer);

            mAmbientTaskStackManager.dump(writer);

            ((TimeUpdateHelperImpl) mTimeUpdateHelper).dump(writer);

            writer.println("Tilt:");
            writer.increaseIndent();
            mTiltSensorListener.dump(writer);
            writer.decreaseIndent();

            if (mWristGestureDetectorController != null) {
                mWristGestureDetectorController.dump(writer);
            }

            mTaskStateProvider.dump(writer);
            ((SysUiAmbientLiteRegistrationService) mSysUiAmbientLiteRegistrationService.get())
                    .dump(writer);

            writer.flush();
        } catch (Throwable t) {
            // Any Throwable is swallowed and only its message is printed, so a failing
            // collaborator dump does not crash the dump request; output printed before the failure
            // stays.
            pw.println("caught exception while dumping" + t.getMessage());
        } finally {
            mGlobalLock.unlock();
        }
    }

    /**
     * Keeps the dream proxy's doze request in step with the ambient state. Doze is wanted in
     * IN_AMBIENT or WAITING_TO_EXIT_AMBIENT, but a request is sent only once the task state
     * machine reports idle. For example, IN_AMBIENT with idle true and no pending request sends
     * one; IN_AMBIENT while not idle leaves any existing request unchanged; NOT_IN_AMBIENT with a
     * pending request clears it.
     */
    public final void maybeUpdateDozeRequest() {
        mGlobalLock.lock();
        try {
            final boolean dozeWanted =
                    (mAmbientState == AmbientService.IN_AMBIENT
                            || mAmbientState == AmbientService.WAITING_TO_EXIT_AMBIENT);

            if (dozeWanted) {
                boolean isIdle;
                // mIsIdle belongs to the task state machine, so it is read under that machine's
                // lock, and the lock is released before the dream proxy is called.
                ListeningLock taskStateMachineLock = mTaskStateMachine.mLock;
                taskStateMachineLock.lock();
                try {
                    isIdle = mTaskStateMachine.mIsIdle;
                } finally {
                    taskStateMachineLock.unlock();
                }
                if (isIdle) {
                    boolean dozeRequested;
                    // The doze flag is read under the proxy's own monitor, so the check matches
                    // the proxy's current value before it is changed.
                    synchronized (mAmbientDreamProxy.mLock) {
                        dozeRequested = mAmbientDreamProxy.mDozeRequested;
                    }
                    if (!dozeRequested) {
                        mAmbientDreamProxy.setDozeRequested(true);
                        Log.i(TAG, "maybeUpdateDozeRequest: doze sent");
                        // Returning here skips the clearing branch, which could not apply anyway
                        // because dozeWanted is true.
                        return;
                    }
                }
            }
            // Clearing happens only when doze is not wanted; while ambient but not idle, a request
            // sent earlier stays in place.
            if (!dozeWanted) {
                boolean dozeRequested;
                synchronized (mAmbientDreamProxy.mLock) {
                    dozeRequested = mAmbientDreamProxy.mDozeRequested;
                }
                if (dozeRequested) {
                    mAmbientDreamProxy.setDozeRequested(false);
                    Log.i(TAG, "maybeUpdateDozeRequest: doze request cleared");
                }
            }
        } finally {
            mGlobalLock.unlock();
        }
    }

    /**
     * The Locked suffix means callers hold mGlobalLock, as onDisplayChanged and updateAmbientState
     * do, because it reads mAmbientState. It starts the controller when the display is on outside
     * ambient; otherwise it stops it inline, but only if it is started and not yet destroyed.
     */
    public final void maybeUpdateWristGestureControllerLocked() {
        if (mWristGestureDetectorController != null) {
            boolean isDisplayOff = mUtils.isDisplayOff();

            // Listen only while the display is on and we're not in ambient.
            boolean shouldStart = !isDisplayOff
                    && mAmbientState != IN_AMBIENT
                    && mAmbientState != WAITING_TO_EXIT_AMBIENT;

            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, "maybeUpdateWristGestureController: shouldStart=" + shouldStart
                        + ", displayOff=" + isDisplayOff
                        + ", mAmbientState=" + ambientStateToString(mAmbientState));
            }

            if (shouldStart) {
                mWristGestureDetectorController.start();
            } else if (mWristGestureDetectorController.mStarted
                    && !mWristGestureDetectorController.mDestroyed) {
                // Clearing mStarted first means a later call in the same conditions skips this
                // block instead of stopping the ungaze detector again.
                mWristGestureDetectorController.mStarted = false;
                Trace.beginSection("WristGestureDetectorController.stopInternal");
                Log.d("WristGestureCtrl", "Stopping detectors: ungazeEnabled-"
                        + mWristGestureDetectorController.isUngazeEnabled()
                        + " ungaze-"
                        + (mWristGestureDetectorController.mUngazeDetector != null));
                UngazeDetector ungazeDetector = mWristGestureDetectorController.mUngazeDetector;
                // A null ungaze detector (for example after onDestroy cleared it) leaves only the
                // flag change and the log.
                if (ungazeDetector != null) {
                    ungazeDetector.stop();
                }
                Trace.endSection();
            }
        }
    }

    /**
     * Called only when the framework boolean in onCreate enabled this listener; ambient enabled
     * means the screen does not doze after turning off, and disabled means it does.
     */
    @Override
    public final void onAmbientEnabledChanged(boolean enabled) {
        mPowerManager.mPowerManager.setDozeAfterScreenOff(!enabled);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        Log.i(TAG, "onBind: " + intent.getAction());

        // Two bind actions are served: one returns a fresh registration stub around the component
        // manager, the other the lazily created ambient-lite service; any other action gets null,
        // so that bind gets no interface.
        if ("com.google.wear.action.ACTION_BIND_AMBIENT_SERVICE_MANAGER_API".equals(
                intent.getAction())) {
            return new AmbiactiveComponentManager$AmbientComponentRegistrationServiceStub(
                    mAmbiactiveComponentManager);
        } else if ("com.google.android.wearable.action.BIND_SYSUI_AMBIENT_LITE".equals(
                intent.getAction())) {
            return (IBinder) mSysUiAmbientLiteRegistrationService.get();
        }
        return null;
    }

    @Override
    public final void onCreate() {
        Log.i(TAG, "onCreate");
        // Flagged before any registration so it reflects that creation has begun even if a later
        // step throws.
        sStarted = true;

        super.onCreate();

        // Run as a foreground service.
        mNotificationManager.mNotificationManager.createNotificationChannel(
                new NotificationChannel(
                        TAG,
                        TAG,
                        NotificationManager.IMPORTANCE_LOW));
        // The notification's tap action opens the launcher as a new task; FLAG_IMMUTABLE keeps the
        // intent's contents fixed after creation.
        PendingIntent pendingIntent =
                PendingIntent.getActivity(
                        this,
                        0,
                        new Intent(Intent.ACTION_MAIN)
                                .addCategory(Intent.CATEGORY_LAUNCHER)
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                        PendingIntent.FLAG_IMMUTABLE);
        // A low-importance channel named after the tag is created first, because the notification
        // is bound to that channel id; startForeground then keeps the service running as a
        // foreground service.
        startForeground(
                NOTIFICATION_ID,
                new Notification.Builder(this)
                        .setLocalOnly(true)
                        .setSmallIcon(R.drawable.ic_ambient_service_notification)
                        .setTicker(TAG)
                        .setWhen(System.currentTimeMillis())
                        .setContentTitle(TAG)
                        .setContentText(TAG)
                        .setChannelId(TAG)
                        .setContentIntent(pendingIntent)
                        .setPriority(2)
                        .build());

        // Connect the ambient component manager to top task and component changes.
        ((AmbientTaskStackManagerImpl) mAmbiactiveComponentManager.mAmbientTaskStackManager)
                .registerExpectedTopTaskListener(mAmbiactiveComponentManager);
        // The listener's this$0 field is set to the component manager before the listener is
        // added, so its callbacks act on that manager.
        AmbiactiveComponentManager$1 componentListener = new AmbiactiveComponentManager$1();
        componentListener.this$0 = mAmbiactiveComponentManager;
        mAmbiactiveComponentManager.addListener(componentListener);

        // onDestroy removes this registration and then calls onExpectedTopTaskChanged(null), so
        // the modes listener is left with no top task.
        mAmbientTaskStackManager.registerExpectedTopTaskListener(mModesComponentTopTaskListener);

        // Start the task stack manager: notification listener and task listener.
        AmbientTaskStackNotificationListener notificationListener =
                mAmbientTaskStackManager.mNotificationListener =
                        new AmbientTaskStackNotificationListener(mAmbientTaskStackManager);
        // The notification listener is registered for the current user under this service's
        // component name; a RemoteException is only logged, so startup continues without
        // notification updates to the stack manager.
        ComponentName componentName =
                new ComponentName(mAmbientTaskStackManager.mContext, AmbientService.class);
        try {
            NotificationManager.getService()
                    .registerListener(
                            notificationListener, componentName, ActivityManager.getCurrentUser());
        } catch (RemoteException e) {
            Log.e("NotificationManagerWrapper", "Unable to register notification listener.");
        }
        SyncedTaskStateProvider stackTaskStateProvider = mAmbientTaskStackManager.mTaskStateProvider;
        ListeningLock stackTaskStateProviderLock = stackTaskStateProvider.mLock;
        stackTaskStateProviderLock.lock();
        try {
            // The stack manager joins its provider's task listeners under the provider lock, so it
            // is registered before the expected top task is invalidated below.
            stackTaskStateProvider.mTaskListeners.add(mAmbientTaskStackManager);
        } finally {
            stackTaskStateProviderLock.unlock();
        }
        ListeningLock taskStackManagerLock = mAmbientTaskStackManager.mLock;
        taskStackManagerLock.lock();
        try {
            // With its listeners now in place, the stack manager recomputes its expected top task
            // under its own lock.
            mAmbientTaskStackManager.invalidateExpectedTopTaskLocked();
        } finally {
            taskStackManagerLock.unlock();
        }

        // Clears any leftover doze request so the dream proxy matches the initial NOT_IN_AMBIENT
        // state.
        mAmbientDreamProxy.setDozeRequested(false);

        // Start the tilt listener; non-user builds also accept simulated gaze broadcasts.
        mTiltSensorListener.mListeningLock.lock();
        try {
            ((DefaultAmbientConfigProvider) mTiltSensorListener.mAmbientConfigProvider)
                    .addListener(mTiltSensorListener);
            // Simulation is enabled at most once, guarded by mGazeSimulationEnabled, and never on
            // "user" builds; the flag also tells onDestroy whether the receiver needs
            // unregistering.
            if (!mTiltSensorListener.mGazeSimulationEnabled && !Build.TYPE.equals("user")) {
                Log.d("TiltSensorListener", "gaze_simulation: Enabling gaze simulation.");
                IntentFilter filter = new IntentFilter();
                filter.addAction("com.google.android.wearable.ambient.ACTION_FAKE_GAZE");
                filter.addAction("com.google.android.wearable.ambient.ACTION_FAKE_UNGAZE");
                registerReceiver(
                        mTiltSensorListener.mTiltSimulationReceiver,
                        filter,
                        Context.RECEIVER_EXPORTED);
                mTiltSensorListener.mGazeSimulationEnabled = true;
            }
            // The tilt detector is set up while the listening lock is still held, after the config
            // listener and receiver are in place.
            mTiltSensorListener.setUpTiltDetectorLocked();
        } finally {
            mTiltSensorListener.mListeningLock.unlock();
        }

        if (mLogger != null) {
            Log.i("IMULogger", "start");
            long currentTimeMillis = System.currentTimeMillis();
            mLogger.mAccelState = new IMULogger.IMUSensorState(400.0F, currentTimeMillis);
            mLogger.mGyroState = new IMULogger.IMUSensorState(900.0F, currentTimeMillis);
            mLogger.mLastIOFailure = -600000L;
            // The writer thread must be started before getLooper() is called, because the handler
            // is built on that thread's looper.
            mLogger.mHandlerThread = new HandlerThread("IMUWriter");
            mLogger.mHandlerThread.start();
            mLogger.mHandler = new IMULoggerHandler(mLogger, mLogger.mHandlerThread.getLooper());
            Sensor accelerometer =
                    mLogger.mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER, true);
            Sensor gyroscope = mLogger.mSensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE, true);
            // Each failure logs and skips the remaining steps. If the accelerometer registers but
            // the gyroscope does not, the accelerometer is unregistered again so the logger never
            // receives only one sensor. The fourth argument is the maximum report latency in
            // microseconds, so 120000000 lets events batch for up to 120 seconds.
            if (accelerometer == null) {
                Log.w("IMULogger", "Failed to find wake accelerometer!");
            } else if (gyroscope == null) {
                Log.w("IMULogger", "Failed to find wake gyroscope!");
            } else if (!mLogger.mSensorManager.registerListener(
                    mLogger, accelerometer, SensorManager.SENSOR_DELAY_GAME, 120000000)) {
                Log.w("IMULogger", "Failed to register accelerometer listener!\n");
            } else if (!mLogger.mSensorManager.registerListener(
                    mLogger, gyroscope, SensorManager.SENSOR_DELAY_GAME, 120000000)) {
                Log.w("IMULogger", "Failed to register gyroscope listener!\n");
                mLogger.mSensorManager.unregisterListener(mLogger);
            }
        }

        // Start the gesture detector while interactive.
        if (mWristGestureDetectorController != null
                && mPowerManager.mPowerManager.isInteractive()) {
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, "Starting gesture detector because we are interactive.");
            }

            // Started only if the device is already interactive; later changes go through
            // maybeUpdateWristGestureControllerLocked.
            mWristGestureDetectorController.start();
        }

        ListeningLock taskStateMachineLock = mTaskStateMachine.mLock;
        taskStateMachineLock.lock();
        try {
            mTaskStateMachine.mIdleListeners.add(this);
            // Deliver the current idle state once the lock is released.
            // mIsIdle is captured while the lock is held, so the deferred callback delivers the
            // value that was current at registration, even though it runs after release.
            final boolean isIdle = mTaskStateMachine.mIsIdle;
            // maybeUpdateDozeRequest takes mGlobalLock and then the task state machine lock, so
            // running it inside this locked block would take those locks in the reverse order;
            // deferring it keeps a single lock order.
            taskStateMachineLock.runWhenReleased(() -> {
                if (isIdle) {
                    maybeUpdateDozeRequest();
                }
            });
        } finally {
            taskStateMachineLock.unlock();
        }
        taskStateMachineLock.lock();
        try {
            // mStarted makes this block run at most once per start. The expected-top-task listener
            // is registered before maybeUpdateState so the first evaluation can see stack changes;
            // the other listeners are added afterwards.
            if (!mTaskStateMachine.mStarted) {
                Log.i("AmbientTaskStateMachine", "Starting task state machine.");
                mTaskStateMachine.mStarted = true;
                ((AmbientTaskStackManagerImpl) mTaskStateMachine.mAmbientTaskStackManager)
                        .registerExpectedTopTaskListener(mTaskStateMachine);
                mTaskStateMachine.maybeUpdateState();
                ((AmbientLiteOverrideStateImpl) mTaskStateMachine.mAmbientLiteOverrideState)
                        .addListener(mTaskStateMachine);
                mTaskStateMachine.mAmbiactiveComponentManager.addListener(mTaskStateMachine);
                ((DefaultAmbientConfigProvider) mTaskStateMachine.mAmbientConfigProvider)
                        .addListener(mTaskStateMachine);
                ((LocalKeyguardDelegateImpl) mTaskStateMachine.mKeyguardDelegate)
                        .addKeyguardListener(mTaskStateMachine);
            }
        } finally {
            taskStateMachineLock.unlock();
        }

        // Read before the display listener is registered, so the first onDisplayChanged compares
        // against the real current state.
        mIsDisplayOff = mUtils.isDisplayOff();
        mDisplayManager.registerDisplayListener(this, mHandler);

        ListeningLock taskStateProviderLock = mTaskStateProvider.mLock;
        taskStateProviderLock.lock();
        try {
            ((WearTaskControllerImpl) mTaskStateProvider.mTaskController)
                    .registerTaskListener(
                            mTaskStateProvider,
                            mTaskStateProvider.mHandler,
                            mTaskStateProvider.mSubscribedTaskIds);
            // The transition controller is optional; without one, the provider relies only on the
            // task listener registered above.
            mTaskStateProvider.mTransitionController.ifPresent(controller ->
                    ((RemoteTransitionController) controller)
                            .registerRemoteTransitionObserver(mTaskStateProvider));
            // The provider computes its state once before mInitialized is set, both under its
            // lock, so nothing observes an initialized provider with uncomputed state.
            mTaskStateProvider.updateState();
            mTaskStateProvider.mInitialized = true;
        } finally {
            taskStateProviderLock.unlock();
        }

        mAmbientDreamProxy.addListener(this);

        // Using SystemUI LifeCycle to determine AmbientState.
        mWakefulnessLifeCycle.mObservers.add(this);

        // Both offload-related listeners are installed only when an offload manager exists;
        // onDestroy removes the top-task listener whether or not one exists.
        mSystemDisplayOffloadManager.ifPresent(
                manager -> {
                    SystemDisplayOffloadManager sdoManager =
                            (SystemDisplayOffloadManager) manager;
                    sdoManager.setDisplayOffloadStateListener(this);
                    mTaskStateProvider.mLock.lock();
                    try {
                        mTaskStateProvider.mTopTaskOpeningStateListeners.add(this);
                    } finally {
                        mTaskStateProvider.mLock.unlock();
                    }
                });

        // Framework bool resource.
        if (getResources().getBoolean(17891824)) {
            // When the framework boolean is true, doze-after-screen-off follows the ambient
            // setting and tracks its changes; for example, ambient enabled gives
            // setDozeAfterScreenOff(false). When it is false, dozing after screen off is always
            // off and no config listener is added.
            boolean disabled =
                    !((DefaultAmbientConfigProvider) mAmbientConfigProvider).mAmbientEnabled.get();
            mPowerManager.mPowerManager.setDozeAfterScreenOff(disabled);
            ((DefaultAmbientConfigProvider) mAmbientConfigProvider).addListener(this);
        } else {
            mPowerManager.mPowerManager.setDozeAfterScreenOff(false);
        }

        mGlobalLock.lock();
        try {
            // Read the initial offload state now that the offload state listener is installed.
             mDisplayOffloadState =
                    (Integer) mSystemDisplayOffloadManager.map(
                            manager -> ((SystemDisplayOffloadManager) manager).getOffloadState())
                            .orElse(0);
            // The component manager receives the initial offload state before the ambient state is
            // computed, so it has the offload context when the state change arrives.
            mAmbiactiveComponentManager.onOffloadStateChanged(mDisplayOffloadState);

            // First evaluation of the ambient state; any result other than NOT_IN_AMBIENT triggers
            // the started broadcast and stats write.
            updateAmbientState("onCreate");
        } finally {
            mGlobalLock.unlock();
        }

        // The power service is looked up by name; a RemoteException from setWakeUpHandler is only
        // logged and creation continues.
        IWearPowerService wearPowerService =
                IWearPowerService.Stub.asInterface(
                        ServiceManager.getService("WearPowerService"));
        WearPowerServiceWakeUpHandler wearPowerServiceWakeUpHandler =
                (WearPowerServiceWakeUpHandler) mWearPowerServiceWakeUpHandler.get();
        try {
            wearPowerService.setWakeUpHandler(wearPowerServiceWakeUpHandler);
            Log.i("SystemUiWakeUpHandler", "init succeeded.");
        } catch (RemoteException e) {
            Log.e("SystemUiWakeUpHandler", "Unable to init.", e);
        }

        // The controller is registered with the command queue, and it keeps a reference to the
        // power service only when interactive doze is enabled; otherwise its field is not set
        // here.
        mDreamScreenOnController.mCommandQueue.addCallback(mDreamScreenOnController);
        boolean interactiveDozeEnabled = mDreamScreenOnController.mInteractiveDozeEnabled;
        if (interactiveDozeEnabled) {
            mDreamScreenOnController.mWearPowerService = wearPowerService;
        }
        DreamScreenOnController.logDebug(
                String.format(
                        "InteractiveDoze: %b WearPowerService=%s",
                        Boolean.valueOf(interactiveDozeEnabled),
                        mDreamScreenOnController.mWearPowerService));

        // The offload policy subscribes to top-task, ambient-lite override and ambient-lite
        // session changes; the session list is changed under the observer's lock, and onDestroy
        // reverses all three.
        mDisplayOffloadPolicy.mAmbientTaskStackManager
                .registerExpectedTopTaskListener(mDisplayOffloadPolicy);
        ((AmbientLiteOverrideStateImpl) mDisplayOffloadPolicy.mAmbientLiteOverrideState)
                .addListener(mDisplayOffloadPolicy);
        AmbientTaskStackManagerImpl ambientLiteSessionObserver =
                mDisplayOffloadPolicy.mAmbientLiteSessionObserver;
        ambientLiteSessionObserver.mLock.lock();
        try {
            ambientLiteSessionObserver.mAmbientLiteListeners.add(mDisplayOffloadPolicy);
        } finally {
            ambientLiteSessionObserver.mLock.unlock();
        }
    }

    @Override
    public final void onDestroy() {
        Log.i(TAG, "onDestroy");

        // Wakefulness, offload and top-task-opening callbacks are removed first, so no new
        // updateAmbientState or lock acquisitions start while the rest is torn down.
        mWakefulnessLifeCycle.mObservers.remove(this);
        mSystemDisplayOffloadManager.ifPresent(manager -> {
            SystemDisplayOffloadManager sdoManager = (SystemDisplayOffloadManager) manager;
            sdoManager.unsetDisplayOffloadStateListener();
        });
        ListeningLock taskStateProviderLock = mTaskStateProvider.mLock;
        taskStateProviderLock.lock();
        try {
            mTaskStateProvider.mTopTaskOpeningStateListeners.remove(this);
        } finally {
            taskStateProviderLock.unlock();
        }

        mAmbientDreamProxy.removeListener(this);
        // Cleared after the dream listener is removed so no doze request outlives the service.
        mAmbientDreamProxy.setDozeRequested(false);
        // The config listener is removed under the same framework boolean that decided whether
        // onCreate added it.
        if (getResources().getBoolean(17891824)) {
            ((DefaultAmbientConfigProvider) mAmbientConfigProvider).removeListener(this);
        }

        // The ungaze detector's listener is detached before it is stopped, and the detector is
        // dropped; mDestroyed then makes maybeUpdateWristGestureControllerLocked skip its stop
        // branch.
        if (mWristGestureDetectorController != null) {
            WristGestureDetectorController.logDebug("destroy...");
            UngazeDetector ungazeDetector = mWristGestureDetectorController.mUngazeDetector;
            if (ungazeDetector != null) {
                ungazeDetector.setGestureDetectorListener(null);
                ungazeDetector.stop();
                mWristGestureDetectorController.mUngazeDetector = null;
            }
            mWristGestureDetectorController.mDestroyed = true;
        }

        if (mLogger != null) {
            Log.i("IMULogger", "stop");
            mLogger.mSensorManager.unregisterListener(mLogger);
            // Post the stop message to the writer thread before quitting it.
            mLogger.mHandler.obtainMessage(3, 0, 0, null).sendToTarget();
            // quitSafely still delivers messages already due, so the stop message posted just
            // above reaches the writer thread before its looper exits.
            mLogger.mHandlerThread.quitSafely();
        }

        mTiltSensorListener.mListeningLock.lock();
        try {
            ((DefaultAmbientConfigProvider) mTiltSensorListener.mAmbientConfigProvider)
                    .removeListener(mTiltSensorListener);
            // The receiver is unregistered only if onCreate registered it; the flag is cleared
            // first, and an IllegalArgumentException from a receiver that is not registered is
            // logged and ignored.
            if (mTiltSensorListener.mGazeSimulationEnabled) {
                mTiltSensorListener.mGazeSimulationEnabled = false;
                try {
                    unregisterReceiver(mTiltSensorListener.mTiltSimulationReceiver);
                } catch (IllegalArgumentException e) {
                    Log.w("TiltSensorListener", "Failed to unregister receiver", e);
                }
            }
            mTiltSensorListener.unregisterSensorListenerLocked();
        } finally {
            mTiltSensorListener.mListeningLock.unlock();
        }

        // After this no more onDisplayChanged calls arrive, so mIsDisplayOff stops being updated.
        mDisplayManager.unregisterDisplayListener(this);

        mAmbiactiveComponentManager.mTimeUpdateClient.destroy();
        ((AmbientTaskStackManagerImpl) mAmbiactiveComponentManager.mAmbientTaskStackManager)
                .unregisterExpectedTopTaskListener(mAmbiactiveComponentManager);

        // After unregistering, the modes listener is given a null top task so it does not keep
        // acting on the last task it saw.
        mAmbientTaskStackManager.unregisterExpectedTopTaskListener(mModesComponentTopTaskListener);
        ((ModesComponentTopTaskListenerImpl) mModesComponentTopTaskListener)
                .onExpectedTopTaskChanged(null);

        AmbientTaskStackNotificationListener notificationListener =
                mAmbientTaskStackManager.mNotificationListener;
        // A null listener means onCreate never created one, so there is nothing to unregister; a
        // RemoteException is only logged.
        if (notificationListener != null) {
            try {
                NotificationManager.getService()
                        .unregisterListener(notificationListener, ActivityManager.getCurrentUser());
            } catch (RemoteException e) {
                Log.e("NotificationManagerWrapper", "Unable to unregister notification listener.");
            }
        }
        mAmbientTaskStackManager.mLock.lock();
        try {
            // An active task-management session is aborted under the stack manager's lock so it
            // does not outlive the service.
            if (mAmbientTaskStackManager.mCurrentSession != null
                    && mAmbientTaskStackManager.mCurrentSession.isActive()) {
                Log.w(
                        "AmbientTaskStackManager",
                        "There is an active session when AmbientTaskStackManager is destroyed."
                                + " Aborting the current session.");
                ((HeadlessTaskManagementSession) mAmbientTaskStackManager.mCurrentSession).abort();
            }
        } finally {
            mAmbientTaskStackManager.mLock.unlock();
        }
        SyncedTaskStateProvider stackTaskStateProvider = mAmbientTaskStackManager.mTaskStateProvider;
        ListeningLock stackTaskStateProviderLock = stackTaskStateProvider.mLock;
        stackTaskStateProviderLock.lock();
        try {
            stackTaskStateProvider.mTaskListeners.remove(mAmbientTaskStackManager);
        } finally {
            stackTaskStateProviderLock.unlock();
        }
        // The stack manager is removed from the user activity tracker under the tracker's own
        // monitor.
        UserActivityTracker userActivityTracker = mAmbientTaskStackManager.mUserActivityTracker;
        synchronized (userActivityTracker.mLock) {
            userActivityTracker.mListeners.remove(mAmbientTaskStackManager);
        }

        // Reuses the provider lock taken earlier in this method; the provider stops listening to
        // tasks and transitions and is marked uninitialized.
        taskStateProviderLock.lock();
        try {
            ((WearTaskControllerImpl) mTaskStateProvider.mTaskController)
                    .unregisterTaskListener(mTaskStateProvider);
            mTaskStateProvider.mTransitionController.ifPresent(controller ->
                    ((RemoteTransitionController) controller)
                            .unregisterRemoteTransitionObserver(mTaskStateProvider));
            mTaskStateProvider.mInitialized = false;
        } finally {
            taskStateProviderLock.unlock();
        }

        ListeningLock taskStateMachineLock = mTaskStateMachine.mLock;
        taskStateMachineLock.lock();
        try {
            // Removing the idle listener first stops idle changes from calling
            // maybeUpdateDozeRequest during the shutdown below.
            mTaskStateMachine.mIdleListeners.remove(this);
        } finally {
            taskStateMachineLock.unlock();
        }
        taskStateMachineLock.lock();
        try {
            if (mTaskStateMachine.mStarted) {
                Log.i("AmbientTaskStateMachine", "Stopping task state machine.");
                // mStarted is cleared before maybeUpdateState, so the final evaluation sees a
                // stopped machine before its listeners are removed.
                mTaskStateMachine.mStarted = false;
                mTaskStateMachine.maybeUpdateState();
                ((AmbientLiteOverrideStateImpl) mTaskStateMachine.mAmbientLiteOverrideState)
                        .removeListener(mTaskStateMachine);
                mTaskStateMachine.mAmbiactiveComponentManager.removeListener(mTaskStateMachine);
                ((AmbientTaskStackManagerImpl) mTaskStateMachine.mAmbientTaskStackManager)
                        .unregisterExpectedTopTaskListener(mTaskStateMachine);
                ((DefaultAmbientConfigProvider) mTaskStateMachine.mAmbientConfigProvider)
                        .removeListener(mTaskStateMachine);
                // Remove the keyguard listener through the keyguard service once it is bound,
                // otherwise from the pending buffer.
                LocalKeyguardDelegateImpl keyguardDelegate =
                        (LocalKeyguardDelegateImpl) mTaskStateMachine.mKeyguardDelegate;
                KeyguardService keyguardService = keyguardDelegate.mService;
                // If the keyguard service is bound, removal is posted to its main handler.
                // Otherwise the buffer's monitor is taken and mService is checked again, because
                // the service may have been bound between the two checks; only a still-unbound
                // delegate removes the listener from its buffer.
                if (keyguardService != null) {
                    Handler mainHandler = keyguardService.mMainHandler;
                    mainHandler.sendMessage(mainHandler.obtainMessage(25, mTaskStateMachine));
                } else {
                    synchronized (keyguardDelegate.mListenersBuffer) {
                        if (keyguardDelegate.mService == null) {
                            keyguardDelegate.mListenersBuffer.remove(mTaskStateMachine);
                        } else {
                            Handler mainHandler = keyguardDelegate.mService.mMainHandler;
                            mainHandler.sendMessage(
                                    mainHandler.obtainMessage(25, mTaskStateMachine));
                        }
                    }
                }
            }
        } finally {
            taskStateMachineLock.unlock();
        }

        mDisplayOffloadPolicy.mAmbientTaskStackManager
                .unregisterExpectedTopTaskListener(mDisplayOffloadPolicy);
        ((AmbientLiteOverrideStateImpl) mDisplayOffloadPolicy.mAmbientLiteOverrideState)
                .removeListener(mDisplayOffloadPolicy);
        AmbientTaskStackManagerImpl ambientLiteSessionObserver =
                mDisplayOffloadPolicy.mAmbientLiteSessionObserver;
        ambientLiteSessionObserver.mLock.lock();
        try {
            ambientLiteSessionObserver.mAmbientLiteListeners.remove(mDisplayOffloadPolicy);
        } finally {
            ambientLiteSessionObserver.mLock.unlock();
        }

        // The platform's onDestroy runs last, after every collaborator has been detached.
        super.onDestroy();
    }

    // DisplayManager.DisplayListener overrides
    @Override
    public final void onDisplayAdded(int displayId) {
        // Unimplemented.
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
        // Unimplemented.
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        // Called for changes on any display; only a flip between off and on, as reported by
        // mUtils, gets past the early return.
        boolean isDisplayOff = mUtils.isDisplayOff();

        if (mIsDisplayOff == isDisplayOff) {
            // Display state didn't change.
            return;
        }
        // Display state changed; save the new state.
        mIsDisplayOff = isDisplayOff;

        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, "onDisplayChanged: isDisplayOff=" + isDisplayOff);
        }
        mGlobalLock.lock();
        try {
            // The three updates run under mGlobalLock because
            // maybeUpdateWristGestureControllerLocked reads mAmbientState and requires that lock.
            mTaskStateMachine.maybeUpdateState();
            mAmbientTaskStackManager.onScreenOnStateChanged();
            maybeUpdateWristGestureControllerLocked();
        } finally {
            mGlobalLock.unlock();
        }
    }

    // AmbientDreamProxy listener overrides
    @Override
    public final void onDreamStateChanged(int dreamState) {
        // The new dream state is used only in the log reason; updateAmbientState reads the current
        // state from the proxy itself.
        updateAmbientState(
                "onDreamStateChanged(dreamState="
                        + AmbientDreamProxy.dreamStateToString(dreamState)
                        + ")");
    }

    // Notifies AmbiactiveComponentManager on any changes of display offload state.
    public final void onOffloadStateChanged(int displayOffloadState) {
        // Duplicate values are ignored, so a repeated offload state neither notifies the component
        // manager nor recomputes the ambient state.
        mGlobalLock.lock();
        try {
            if (mDisplayOffloadState != displayOffloadState) {
                mDisplayOffloadState = displayOffloadState;
                mAmbiactiveComponentManager.onOffloadStateChanged(mDisplayOffloadState);
                updateAmbientState(
                        "onOffloadStateChanged(displayOffloadState="
                                + SystemDisplayOffloadManager.nameForDisplayOffloadState(
                                        displayOffloadState)
                                + ")");
            }
        } finally {
            mGlobalLock.unlock();
        }
    }

    // WakefulnessLifecycle observer overrides
    @Override
    public final void onStartedGoingToSleep() {
        // Recomputes from the lifecycle's current wakefulness.
        updateAmbientState("onStartedGoingToSleep");
    }

    @Override
    public final void onStartedWakingUp() {
        // A wake while the dream runs with offload active moves the state to
        // WAITING_TO_EXIT_AMBIENT instead of NOT_IN_AMBIENT.
        updateAmbientState("onStartedWakingUp");
    }

    // SyncedTaskStateProvider top task opening listener overrides
    @Override
    public final void onTopTaskOpeningStateChanged(int displayId, boolean isTopRootTaskOpening) {
        // Both arguments are unused; the decision comes from the provider's current transition
        // state, read under its lock, so the display lock follows the latest state regardless of
        // which display reported the change.
        boolean isOpening;
        mTaskStateProvider.mLock.lock();
        try {
            isOpening =
                    SyncedTaskStateProvider.isOpening(mTaskStateProvider.mTopTaskTransitionState);
        } finally {
            mTaskStateProvider.mLock.unlock();
        }
        if (isOpening) {
            // Keep the display on while the top task is opening.
            mTaskOpeningDisplayControlLock.acquire(/* timeout= */ 0);
        } else {
            // Else, always clean up here.
            mTaskOpeningDisplayControlLock.release();
        }
    }

    /**
     * Computes the ambient state from the dream state, wakefulness and offload state, then applies
     * it only on change. With dream state 1 and wakefulness other than 1 or 2 it is IN_AMBIENT.
     * With dream state 1, wakefulness 1 or 2 and a nonzero offload state it is
     * WAITING_TO_EXIT_AMBIENT. Every other combination gives NOT_IN_AMBIENT. For example, dream
     * state 1, wakefulness 2 and offload 0 gives NOT_IN_AMBIENT.
     */
    public final void updateAmbientState(String reason) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, "updateAmbientState: reason=\"" + reason + "\"");
        }
        Trace.beginSection("AmbientService.updateAmbientState");
        mGlobalLock.lock();
        try {
            int newAmbientState = AmbientService.NOT_IN_AMBIENT;
            final int wakefulness = mWakefulnessLifeCycle.mWakefulness;
            int dreamState;
            synchronized (mAmbientDreamProxy.mLock) {
                dreamState = mAmbientDreamProxy.mDreamState;
            }
            if (dreamState == 1) {
                if (wakefulness != 1 && wakefulness != 2) {
                    newAmbientState = AmbientService.IN_AMBIENT;
                } else if (mDisplayOffloadState != 0) {
                    // Awake again, but display offload is still active.
                    newAmbientState = AmbientService.WAITING_TO_EXIT_AMBIENT;
                }
            }
            // Update ambient state and notify listeners.
            if (mAmbientState != newAmbientState) {
                Log.i(
                        TAG,
                        "updateAmbientState: new state is " + ambientStateToString(newAmbientState));
                // The old value picks the broadcast below, since mAmbientState is overwritten on
                // the next line.
                final int oldAmbientState = mAmbientState;
                mAmbientState = newAmbientState;
                // The component manager receives the new state before the task state machine,
                // gesture controller and doze request.
                mAmbiactiveComponentManager.onAmbientStateChanged(mAmbientState);
                ListeningLock taskStateMachineLock = mTaskStateMachine.mLock;
                taskStateMachineLock.lock();
                try {
                    // The machine keeps its own copy, and maybeUpdateState runs only when that
                    // copy actually changes.
                    if (mTaskStateMachine.mAmbientState != mAmbientState) {
                        mTaskStateMachine.mAmbientState = mAmbientState;
                        mTaskStateMachine.maybeUpdateState();
                    }
                } finally {
                    taskStateMachineLock.unlock();
                }

                // Both follow-up updates run after mAmbientState is written, so they see the new
                // value; the gesture controller may stop or start here and the doze request may be
                // sent or cleared.
                maybeUpdateWristGestureControllerLocked();
                maybeUpdateDozeRequest();

                // Leaving NOT_IN_AMBIENT sends the started broadcast, and entering it sends the
                // stopped broadcast; a move between IN_AMBIENT and WAITING_TO_EXIT_AMBIENT sends
                // neither.
                if (oldAmbientState == AmbientService.NOT_IN_AMBIENT) {
                    sendBroadcast(new Intent(ACTION_AMBIENT_STARTED));
                    // Ambient state atom: active.
                    FrameworkStatsLog.write(515, 1);
                } else if (mAmbientState == AmbientService.NOT_IN_AMBIENT) {
                    sendBroadcast(new Intent(ACTION_AMBIENT_STOPPED));
                    // Ambient state atom: inactive.
                    FrameworkStatsLog.write(515, 2);
                }
            }
        } finally {
            // The lock is released before the trace section ends, so the traced span covers the
            // whole locked update.
            mGlobalLock.unlock();
            Trace.endSection();
        }
    }
}
