/*
 * Decides whether a wake-up input puts the device into a dream screen on state through the ambient
 * dream proxy or falls back to a full PowerManager wake-up, then keeps that state alive or ends
 * it. enterDreamScreenOnState checks eligibility, stores the request, registers this object on the
 * task stack, ambient lite override state and dream proxy, raises the proxy's request flag and
 * schedules an exact alarm. While the state is active, those callbacks plus global actions and
 * system key events re-run the eligibility check and either wake the device fully or exit. When
 * the alarm fires, the wear power service's screen timeout state decides between rescheduling and
 * exitDreamScreenOnState, which undoes the registrations.
 */
package com.google.android.clockwork.systemui.ambient;

import android.app.AlarmManager;
import android.content.ContentResolver;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.os.Build;
import android.os.RemoteException;
import android.os.SystemProperties;
import android.os.Trace;
import android.os.UserHandle;
import android.provider.Settings;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;

import com.android.clockwork.common.InteractiveDozeUtils;
import com.android.clockwork.power.IWearPowerService;
import com.android.clockwork.power.ScreenTimeoutState;
import com.android.clockwork.power.UserActivityEvent;
import com.android.internal.os.Clock;
import com.android.systemui.statusbar.CommandQueue;

import com.google.android.clockwork.systemui.ambient.task.AmbientLiteOverrideState;
import com.google.android.clockwork.systemui.ambient.task.AmbientLiteOverrideState$AmbientLiteOverrideStateListener;
import com.google.android.clockwork.systemui.ambient.task.AmbientLiteOverrideStateImpl;
import com.google.android.clockwork.systemui.ambient.task.AmbientTaskStackManager;
import com.google.android.clockwork.systemui.ambient.task.AmbientTaskStackManager$ExpectedTopTaskListener;
import com.google.android.clockwork.systemui.ambient.task.AmbientTaskStackManagerImpl;
import com.google.android.clockwork.systemui.common.AlarmManagerProxy;
import com.google.android.clockwork.systemui.common.AlarmManagerProxyImpl;
import com.google.android.clockwork.systemui.common.ListeningLock;
import com.google.android.clockwork.systemui.common.PowerManagerProxy;
import com.google.android.clockwork.systemui.common.TaskController;

import java.util.concurrent.Executor;

/** Tracks state and drives behavior related to dream screen on. */
public class DreamScreenOnController
        implements AmbientDreamProxy$Listener,
                AmbientLiteOverrideState$AmbientLiteOverrideStateListener,
                AlarmManager.OnAlarmListener,
                AmbientTaskStackManager$ExpectedTopTaskListener,
                CommandQueue.Callbacks {

    private static final String TAG = "DreamScreenOnController";

    /**
     * Read on every call to canEnterDreamScreenOnStateFrom; alone it decides entry from dream
     * states other than 0, 1 and 2, and together with the override property it decides entry from
     * state 1.
     */
    private static final String SYS_INTERACTIVE_DOZE_ENABLED_PROP =
            "persist.sys.ttw_optimization_enabled";
    private static final String OVERRIDE_INTERACTIVE_DOZE_ENABLED_PROP =
            "persist.sys.ttw_optimization_aod_on_enabled";

    public final AmbientDreamProxy mAmbientDreamProxy;
    public final AmbientTaskStackManager mAmbientTaskStackManager;
    public final PowerManagerProxy mPowerManager;
    public final AlarmManagerProxy mAlarmManager;
    public final Clock mClock;
    public final ListeningLock mLock;
    public final AmbientLiteOverrideState mAmbientLiteOverrideState;
    public final Executor mExecutor;
    public final Resources mWearableResources;
    public final InteractiveDozeUtils mInteractiveDozeUtils;
    public final Utils mUtils;
    public final ContentResolver mContentResolver;
    /**
     * Minimum gap after a palm key release during which a MOTION_ROTARY request is ignored; zero
     * or a negative value turns off both the palm time tracking and this gating.
     */
    public final long mMillisBetweenPalmAndRotaryWake;
    /**
     * When true, eligibility uses the interactive doze package list instead of the home-activity
     * check, the ambient lite check is skipped, and global actions menu events are ignored.
     */
    public final boolean mInteractiveDozeEnabled;
    public final CommandQueue mCommandQueue;
    public final int mTtwTimeoutResId;
    public final int mRotaryTimeoutResId;

    /**
     * Request that started or last refreshed the active state, or null when none is active; its
     * type selects the timeout, and its wake reason and detail feed the full wake-up in
     * maybeWakeUpFromDreamScreenOnState.
     */
    public DreamScreenOnController$DreamScreenOnRequest mCurrentDreamScreenOnRequest;
    public IWearPowerService mWearPowerService;
    /**
     * Event time of the last palm (sleep key) release, compared against rotary request times;
     * stays zero until the first release is recorded.
     */
    public long mLastPalmTimeMillis = 0;
    // Set while the global actions menu is being shown, so the dream screen on state is
    // treated as ineligible.
    public boolean mGlobalActionsMenuRequested = false;

    /**
     * Only stores collaborators and reads two resource values; listeners are added later, and only
     * once a request is accepted in enterDreamScreenOnState.
     */
    public DreamScreenOnController(
            AmbientDreamProxy ambientDreamProxy,
            AmbientTaskStackManager ambientTaskStackManager,
            PowerManagerProxy powerManager,
            AlarmManagerProxy alarmManager,
            Clock clock,
            ListeningLock lock,
            AmbientLiteOverrideState ambientLiteOverrideState,
            Executor executor,
            Resources wearableResources,
            InteractiveDozeUtils interactiveDozeUtils,
            Utils utils,
            ContentResolver contentResolver,
            CommandQueue commandQueue,
            int ttwTimeoutResId,
            int rotaryTimeoutResId,
            int millisBetweenPalmAndRotaryWakeResId) {
        mAmbientDreamProxy = ambientDreamProxy;
        mAmbientTaskStackManager = ambientTaskStackManager;
        mPowerManager = powerManager;
        mAlarmManager = alarmManager;
        mClock = clock;
        mLock = lock;
        mAmbientLiteOverrideState = ambientLiteOverrideState;
        mExecutor = executor;
        mWearableResources = wearableResources;
        mInteractiveDozeUtils = interactiveDozeUtils;
        mUtils = utils;
        mContentResolver = contentResolver;
        mCommandQueue = commandQueue;
        mTtwTimeoutResId = ttwTimeoutResId;
        mRotaryTimeoutResId = rotaryTimeoutResId;
        mMillisBetweenPalmAndRotaryWake =
                wearableResources.getInteger(millisBetweenPalmAndRotaryWakeResId);
        // Read once, so a later change to this resource doesn't affect an existing instance.
        mInteractiveDozeEnabled = wearableResources.getBoolean(17891763);
    }

    /** Receives event notifications from AmbientLiteController. */
    @Override
    public final void onAmbientLiteOverrideStateChanged() {
        // Any change to the ambient lite override re-runs the eligibility check and wakes fully if
        // an active state is no longer allowed.
        maybeWakeUpFromDreamScreenOnState("ambient lite override state changed");
    }

    /** Listens for task changes from AmbientController. */
    @Override
    public final void onExpectedTopTaskChanged(TaskController.TaskWrapper task) {
        maybeWakeUpFromDreamScreenOnState("task changed");
    }

    /** Receives sleep related events from AmbientDreamProxy. */
    @Override
    public final void onDreamStateChanged(int dreamState) {
        // If the new dream state still allows the dream screen on state, nothing changes; only a
        // move to a state that doesn't allow it reaches the check below.
        if (canEnterDreamScreenOnStateFrom(dreamState)) {
            return;
        }
        mLock.lock();
        try {
            // Leaving the dream screen on state doesn't require exit, if it's eligible.
            if (!isDreamScreenOnEligibleLocked()) {
                // isDreamScreenOnEligibleLocked reads the proxy's recorded dream state rather than
                // the passed value, and also checks the task, menu and ambient lite conditions
                // before deciding on this exit.
                exitDreamScreenOnState(
                        "onDreamStateChanged(dreamState="
                                + AmbientDreamProxy.dreamStateToString(dreamState)
                                + ")");
            }
        } finally {
            mLock.unlock();
        }
    }

    /** Handles the event that the global actions menu is requested to show. */
    @Override
    public final void handleShowGlobalActionsMenu() {
        handleShowOrHideGlobalActionsMenu();
    }

    /** Handles the event that the global actions menu is requested to be shown or hidden. */
    @Override
    public final void handleShowOrHideGlobalActionsMenu() {
        // The flag is true only while maybeWakeUpFromDreamScreenOnState runs its eligibility
        // check, so an active state is woken out of fully, and later checks are unaffected once
        // the call returns.
        if (!mInteractiveDozeEnabled) {
            mGlobalActionsMenuRequested = true;
            maybeWakeUpFromDreamScreenOnState("show global actions");
            mGlobalActionsMenuRequested = false;
        }
    }

    /** Handle system keys such as palm that interact with dream screen on states. */
    @Override
    public final void handleSystemKey(KeyEvent key) {
        // Records a palm release on the default display only while palm gating is on; for example,
        // with a 500 ms gap and a release at 1000, a rotary request at 1300 is dropped by
        // enterDreamScreenOnState.
        if (mMillisBetweenPalmAndRotaryWake > 0
                && !key.isDown()
                && key.getKeyCode() == KeyEvent.KEYCODE_SLEEP
                && key.getDisplayId() == Display.DEFAULT_DISPLAY) {
            mLastPalmTimeMillis = key.getEventTime();
            logDebug(
                    "handleSystemKey update mLastPalmTimeMillis="
                            + mLastPalmTimeMillis
                            + "; mMillisBetweenPalmAndRotaryWake="
                            + mMillisBetweenPalmAndRotaryWake);
        }
        // Sleep keys end the dream screen on state.
        if (!key.isDown()
                && (key.getKeyCode() == KeyEvent.KEYCODE_SLEEP
                        || key.getKeyCode() == KeyEvent.KEYCODE_SOFT_SLEEP)) {
            // Runs for the release of either sleep key on any display, whether or not a palm time
            // was recorded above; without an active request, exitDreamScreenOnState returns false
            // and changes nothing else.
            exitDreamScreenOnState("sleep key");
        }
    }

    /** Listens for alarm events from AlarmManager */
    @Override
    public final void onAlarm() {
        // Without a wear power service there is no user activity or wake lock information to
        // extend the timeout with, so the alarm ends the state outright.
        if (mWearPowerService == null) {
            exitDreamScreenOnState("screen timeout");
            return;
        }

        ScreenTimeoutState screenTimeoutState;
        try {
            screenTimeoutState = mWearPowerService.getScreenTimeoutState();
            logDebug("Screen timeout state: " + screenTimeoutState);
        } catch (RemoteException e) {
            logDebug("Exception fetching screen timeout state: " + e);
            // A failed remote call is treated like an expired timeout, so the state ends instead
            // of being extended.
            exitDreamScreenOnState("screen timeout [error fetching state]");
            return;
        }

        // The remote call happens before mLock is taken, so the lock isn't held across it; the
        // update below either reschedules the alarm or exits.
        mLock.lock();
        try {
            updateScreenTimeoutBasedOnStateLocked(screenTimeoutState);
        } finally {
            mLock.unlock();
        }
    }

    /**
     * Callers in this class hold mLock; checks run in order and the first failure returns false:
     * dream state, global actions menu flag, task eligibility, then the ambient lite override.
     */
    public final boolean isDreamScreenOnEligibleLocked() {
        int dreamState;
        // The dream state is read under the proxy's own lock, which is separate from mLock.
        synchronized (mAmbientDreamProxy.mLock) {
            dreamState = mAmbientDreamProxy.mDreamState;
        }

        if (!canEnterDreamScreenOnStateFrom(dreamState)) {
            logDebug(
                    "isDreamScreenOnEligible: false, can not enter dream screen on state from state "
                            + AmbientDreamProxy.dreamStateToString(dreamState));
            return false;
        }

        if (mGlobalActionsMenuRequested) {
            logDebug("isDreamScreenOnEligible: false, global actions menu requested.");
            return false;
        }

        // The expected top task, read from the manager's implementation class, is the one every
        // task rule below checks; it can be null.
        TaskController.TaskWrapper task =
                ((AmbientTaskStackManagerImpl) mAmbientTaskStackManager).mExpectedTopTask;

        if (mInteractiveDozeEnabled) {
            // With interactive doze, check the allowlisted packages.
            boolean taskEligibleForInteractiveDreamScreenOn;
            // With interactive doze, a missing task is ineligible, a task without top activity
            // info is allowed, and otherwise the top activity's package must be in the interactive
            // doze package list.
            if (task == null) {
                taskEligibleForInteractiveDreamScreenOn = false;
            } else {
                ActivityInfo topActivityInfo = task.topActivityInfo;
                if (topActivityInfo == null) {
                    logDebug(
                            "isTaskEligibleForInteractiveDreamScreenOn: allow task with no top info");
                    taskEligibleForInteractiveDreamScreenOn = true;
                } else {
                    taskEligibleForInteractiveDreamScreenOn =
                            mInteractiveDozeUtils.mInteractiveDozePackages.contains(
                                    topActivityInfo.packageName);
                }
            }
            if (!taskEligibleForInteractiveDreamScreenOn) {
                logDebug("isDreamScreenOnEligible: false; task " + task + " ineligible");
                return false;
            }
        } else if (!mUtils.isHomeActivityOnTop(task)) {
            // Otherwise only the home activity on top is eligible.
            logDebug("isDreamScreenOnEligible: false, target task " + task + " is not home");
            return false;
        }

        // If the top activity requires ForceAmbient mode (AmbientLite mode), disallow
        // DreamScreenOn state.
        if (!mInteractiveDozeEnabled) {
            // Reached only after the home check passed; a home task whose top activity forces
            // ambient lite is still ineligible.
            if (((AmbientLiteOverrideStateImpl) mAmbientLiteOverrideState)
                    .shouldForceEnableAmbientLite(task.topActivity)) {
                logDebug(
                        "isDreamScreenOnEligible: false, target task "
                                + task
                                + " supports ambient lite");
                return false;
            }
        }
        logDebug(
                "isDreamScreenOnEligible: true, target task "
                        + task
                        + " supports dream screen on state");
        return true;
    }

    public final void enterDreamScreenOnState(
            DreamScreenOnController$DreamScreenOnRequest request, long requestTimeMillis) {
        logDebug("enterDreamScreenOnState: request=" + request + " time=" + requestTimeMillis);
        Trace.beginSection("DreamScreenOnController.enter_" + request.mDisplayStateReason);
        mLock.lock();
        try {
            // Example: with mLastPalmTimeMillis at 1000 and a 500 ms gap, a rotary request at 1300
            // gives 300, below the gap, so it is dropped with no wake-up at all; request types
            // other than MOTION_ROTARY are never gated here.
            long millisSinceLastPalm = requestTimeMillis - mLastPalmTimeMillis;
            if (mMillisBetweenPalmAndRotaryWake > 0
                    && DreamScreenOnController$DreamScreenOnRequest.MOTION_ROTARY.equals(request)
                    && millisSinceLastPalm < mMillisBetweenPalmAndRotaryWake) {
                logDebug(
                        "enterDreamScreenOnState: no-op; rotary request too soon after palm: "
                                + "millisSinceLastPalm="
                                + millisSinceLastPalm
                                + "; mLastPalmTimeMillis="
                                + mLastPalmTimeMillis
                                + "; mMillisBetweenPalmAndRotaryWake="
                                + mMillisBetweenPalmAndRotaryWake);
                return;
            }

            // Do nothing if already in dream screen on state.
            if (mAmbientDreamProxy.isDreamScreenOnRequested()) {
                Log.i(
                        TAG,
                        "enterDreamScreenOnState: no-op; dream-screen-on already requested.");
                // An already-active state only takes the newer request type, so later full
                // wake-ups and timeout choices use it; listeners and the pending alarm are left as
                // they are.
                mCurrentDreamScreenOnRequest = request;
                return;
            }

            // An ineligible request isn't dropped: the device wakes fully with the request's wake
            // reason and detail, and no listener or alarm is set up.
            if (!isDreamScreenOnEligibleLocked()) {
                logDebug("enterDreamScreenOnState: ineligible, doing a PowerManager wake up");
                mPowerManager.mPowerManager.wakeUp(
                        requestTimeMillis, request.mWakeReason, request.mWakeDetail);
                return;
            }

            logDebug("enterDreamScreenOnState: dream-screen-on eligible...");

            // Listeners are registered before the request flag is raised so that task, ambient
            // lite or dream state changes caused by entering are delivered to this object;
            // otherwise such a change could leave the state active while ineligible.
            mCurrentDreamScreenOnRequest = request;
            ((AmbientTaskStackManagerImpl) mAmbientTaskStackManager)
                    .registerExpectedTopTaskListener(this);
            ((AmbientLiteOverrideStateImpl) mAmbientLiteOverrideState).addListener(this);
            // Add the listener before enter dream.
            mAmbientDreamProxy.addListener(this);
            // Passes the request's display state reason from the enum: 6 for KEY_POWER and
            // KEY_GENERIC, 4 for TILT, 7 for both motion requests, and 0 for the rest.
            mAmbientDreamProxy.setDreamScreenOnRequested(request.mDisplayStateReason, true);
            // The first timeout depends on the request type; when the alarm fires, onAlarm decides
            // whether to extend the state or exit.
            resetScreenTimeout(getTimeoutMs(mCurrentDreamScreenOnRequest));

            Log.i(TAG, "enterDreamScreenOnState: requested by " + request);
        } finally {
            mLock.unlock();
            Trace.endSection();
        }
    }

    /** Exit the dream screen on state when user interaction is to be done. */
    public final boolean exitDreamScreenOnState(String reason) {
        mLock.lock();
        try {
            // Cleared even when nothing was requested, so no stale request outlives an exit call.
            mCurrentDreamScreenOnRequest = null;

            // Only with an active request are the alarm cancelled and the three listeners removed,
            // in reverse of the order enterDreamScreenOnState added them, before the flag is
            // lowered; the return value tells callers whether anything was exited.
            if (!mAmbientDreamProxy.isDreamScreenOnRequested()) {
                logDebug("exitDreamScreenOnState: no-op; dream-screen-on was not requested.");
                return false;
            }
            ((AlarmManagerProxyImpl) mAlarmManager).cancel(this);
            mAmbientDreamProxy.removeListener(this);
            ((AmbientLiteOverrideStateImpl) mAmbientLiteOverrideState).removeListener(this);
            ((AmbientTaskStackManagerImpl) mAmbientTaskStackManager)
                    .unregisterExpectedTopTaskListener(this);
            // Lowering the flag always passes 1 as the display state reason, whatever request was
            // active.
            mAmbientDreamProxy.setDreamScreenOnRequested(1, false);

            Log.i(TAG, "exitDreamScreenOnState: requested exit. reason=" + reason);
        } finally {
            mLock.unlock();
        }
        return true;
    }

    /**
     * Example: with the user's screen off timeout at 15000 ms and a configured rotary timeout of
     * 5000 ms, MOTION_ROTARY gets 5000; with the user's setting at 3000 ms it gets 3000. Other
     * requests except TILT use the user setting, which falls back to 15000 ms when unset.
     */
    public final long getTimeoutMs(DreamScreenOnController$DreamScreenOnRequest request) {
        long userTimeoutMs =
                Settings.System.getIntForUser(
                        mContentResolver,
                        Settings.System.SCREEN_OFF_TIMEOUT,
                        15_000, /* default */
                        UserHandle.USER_CURRENT);

        long timeoutMs;
        switch (request) {
            case MOTION_ROTARY:
                // Use configured rotary timeout.
                timeoutMs = mWearableResources.getInteger(mRotaryTimeoutResId);
                break;
            case TILT:
                // Use configured tilt-to-wake timeout.
                timeoutMs = mWearableResources.getInteger(mTtwTimeoutResId);
                break;
            default:
                // Use default user timeout.
                timeoutMs = userTimeoutMs;
                break;
        }

        // Only ever use the user's timeout if it's shorter than the selected one.
        return Math.min(timeoutMs, userTimeoutMs);
    }

    /**
     * Schedules an exact, idle-allowed wake-up alarm at elapsedRealtime plus the delay, delivered
     * to onAlarm on mExecutor; since this object is always the listener, AlarmManager replaces any
     * earlier alarm for it, so each call moves the single pending timeout.
     */
    public final void resetScreenTimeout(long timeoutMs) {
        ((AlarmManagerProxyImpl) mAlarmManager).mAlarmManager.setExactAndAllowWhileIdle(
                AlarmManager.ELAPSED_REALTIME_WAKEUP,
                mClock.elapsedRealtime() + timeoutMs,
                "dream screen on timeout",
                mExecutor,
                null,
                this);
    }

    /**
     * Acts only while a request is active; if the state has become ineligible, the device wakes
     * fully using the stored request's wake reason and detail, while the flag, listeners and alarm
     * are left in place.
     */
    public final void maybeWakeUpFromDreamScreenOnState(String reason) {
        mLock.lock();
        try {
            if (mAmbientDreamProxy.isDreamScreenOnRequested() && !isDreamScreenOnEligibleLocked()) {
                mPowerManager.mPowerManager.wakeUp(
                        mClock.uptimeMillis(),
                        mCurrentDreamScreenOnRequest.mWakeReason,
                        mCurrentDreamScreenOnRequest.mWakeDetail);
                Log.i(TAG, "Waking up from dream screen on state. Reason=" + reason);
            }
        } finally {
            mLock.unlock();
        }
    }

    /**
     * Callers hold mLock; runs when the timeout alarm fires and either reschedules the alarm or
     * exits.
     */
    public final void updateScreenTimeoutBasedOnStateLocked(ScreenTimeoutState state) {
        if (mCurrentDreamScreenOnRequest == null) {
            logDebug("Trying to adjust screen timeout, but no active dream screen on state");
            return;
        }
        UserActivityEvent lastUserActivity = state.lastUserActivity;
        logDebug("updateCurrentDreamScreenOnRequest: " + lastUserActivity);
        if (mCurrentDreamScreenOnRequest == null) {
            logDebug("Trying to update current dream screen on request, but no active request");
        } else {
            // Switch the request to match the type of the last user activity.
            DreamScreenOnController$DreamScreenOnRequest request;
            // Type 2 switches the request to MOTION_GENERIC and type 1 to KEY_GENERIC; any other
            // type keeps the current request, so a TILT request keeps its tilt timeout only until
            // a key or motion activity is reported.
            if (lastUserActivity.type == 2) {
                request = DreamScreenOnController$DreamScreenOnRequest.MOTION_GENERIC;
            } else if (lastUserActivity.type == 1) {
                request = DreamScreenOnController$DreamScreenOnRequest.KEY_GENERIC;
            } else {
                request = null;
            }
            if (request != null) {
                logDebug(
                        "Updating current dream screen on request from "
                                + mCurrentDreamScreenOnRequest
                                + " to "
                                + request);
                mCurrentDreamScreenOnRequest = request;
            }
        }

        long timeoutMs = getTimeoutMs(mCurrentDreamScreenOnRequest);

        // An active screen wake lock restarts the full timeout, however long ago the last user
        // activity was.
        if (state.screenOnWakeLockHeld) {
            logDebug("Extending screen timeout due to active screen wake lock: " + timeoutMs);
            resetScreenTimeout(timeoutMs);
            return;
        }

        // uptimeMillis is compared with the activity's event time, while the alarm itself is
        // scheduled on elapsedRealtime.
        long now = mClock.uptimeMillis();
        // Adjust timeout if activity occurred very recently.
        long recentActivity = now - Math.min(state.lastUserActivity.eventTime, now);
        // Example: a 15000 ms timeout with the last activity 4000 ms ago leaves 11000 ms, which
        // reschedules the alarm; activity 14500 ms ago leaves 500 ms, below the one-second floor,
        // so the state exits. An event time later than now is clamped, giving the full timeout.
        long remainingTimeout = Math.min(timeoutMs, timeoutMs - recentActivity);

        if (remainingTimeout >= 1000) {
            logDebug("Extending screen timeout by " + remainingTimeout);
            resetScreenTimeout(remainingTimeout);
            return;
        }

        // Less than one second left, time to exit.
        logDebug(
                "Remaining screen time "
                        + remainingTimeout
                        + " is too small, exiting. Last user activity at "
                        + state.lastUserActivity.eventTime);
        exitDreamScreenOnState("screen timeout [no extension]");
    }

    /**
     * Dream state 0 never allows entry and 2 always does; 1 allows it if either system property is
     * true, and any other state only if the interactive doze property is true. Properties are read
     * on every call, so a change applies at once.
     */
    public static boolean canEnterDreamScreenOnStateFrom(int state) {
        switch (state) {
            case 0:
                return false;
            case 2:
                return true;
            case 1:
                return SystemProperties.getBoolean(SYS_INTERACTIVE_DOZE_ENABLED_PROP, false)
                        || SystemProperties.getBoolean(OVERRIDE_INTERACTIVE_DOZE_ENABLED_PROP, false);
            default:
                return SystemProperties.getBoolean(SYS_INTERACTIVE_DOZE_ENABLED_PROP, false);
        }
    }

    public static void logDebug(String msg) {
        // Logs on userdebug builds, or when debug logging is enabled for the tag.
        if (Build.IS_USERDEBUG || Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, msg);
        }
    }
}
