/*
 * Tracks registered ambient components and moves them into and out of ambient mode as the device's
 * ambient state changes. One ListeningLock guards the component list, the listener list and the
 * state fields. Methods ending in Locked are called from code that already holds it, and listener
 * callbacks are queued with runWhenReleased so they run only after it is released. Ambient state
 * changes, expected-top-task changes, uid frozen-state callbacks and display offload changes all
 * feed shared helpers. Those helpers refresh frozen states, create or destroy the ghost component
 * for a visible task no component covers, update the override flag sent to ForcedAmbientMode, and
 * start or stop the periodic update alarm.
 */
package com.google.android.clockwork.systemui.ambient;

import com.google.android.clockwork.systemui.ambient.task.AmbientTaskStackManager$ExpectedTopTaskListener;
import com.google.android.clockwork.systemui.common.WakefulDisplayControlLockFactory$RefCountedWakefulDisplayControlLock;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.ArraySet;
import android.util.IndentingPrintWriter;
import android.util.Log;

import com.google.android.apps.wearable.systemui.R;
import com.google.wear.modes.ForcedAmbientMode;
import com.google.android.clockwork.displayoffload.SystemDisplayOffloadManager;
import com.google.android.clockwork.systemui.ambient.task.AmbientTaskStackManager;
import com.google.android.clockwork.systemui.ambient.task.AmbientTaskStackManagerImpl;
import com.google.android.clockwork.systemui.common.ActivityManagerWrapper;
import com.google.android.clockwork.systemui.common.ListeningLock;
import com.google.android.clockwork.systemui.common.PackageManagerWrapper;
import com.google.android.clockwork.systemui.common.TaskController;
import com.google.android.clockwork.systemui.common.TimeUpdateHelperImpl;
import com.google.android.clockwork.systemui.common.WakefulDisplayControlLockFactory;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.function.Consumer;
import java.util.function.Predicate;

import javax.inject.Provider;

/**
 * Allows to transition apps to ambient mode. It manages concurrent states of all *registered*
 * ambient components.
 */
public final class AmbiactiveComponentManager implements
        AmbientTaskStackManager$ExpectedTopTaskListener,
        ActivityManager.UidFrozenStateChangedCallback {
    static final long AMBIENT_COMPONENT_UPDATE_TIMEOUT = 500; // milliseconds.
    static final long AMBIENT_COMPONENT_STATE_CHANGE_EXTRA_TIMEOUT = 500; // milliseconds.

    private static final String TAG = "AmbiactiveComponentManager";

    public ActivityManagerWrapper mActivityManager;
    public AmbientTaskStackManager mAmbientTaskStackManager;
    public Executor mExecutor;
    public Handler mHandler;
    public TimeUpdateHelperImpl.TimeUpdateClientImpl mTimeUpdateClient;
    public WakefulDisplayControlLockFactory$RefCountedWakefulDisplayControlLock
            mWakefulDisplayControlLock;
    public Optional<ForcedAmbientMode> mForcedAmbientMode;
    public TaskController mTaskController;
    public ContentResolver mContentResolver;
    public Lazy<Resources> mResources;

    public Utils mUtils;

    /**
     * Set through setAmbientUpdateAllowed; when false, updateAlarmLocked stops the update alarm
     * whatever the offload state or the active components are.
     */
    public boolean mAmbientUpdateAllowed;
    /**
     * updateAlarmLocked compares this with 1, the value it logs as offloading, and cancels the
     * alarm in that case; dump prints it through SystemDisplayOffloadManager's name lookup.
     */
    public int mDisplayOffloadState;
    /**
     * The last value sent to ForcedAmbientMode; it is true while some registered component's task
     * id matches the visible expected top task, and only updateAmbientOverrideEnabledStateLocked
     * changes it, so the callback fires only on transitions.
     */
    public boolean mAmbientEnabledOverrideRequested;
    /**
     * Ensures this object is registered as a uid frozen-state callback at most once and
     * unregistered only when it was registered.
     */
    public boolean mIsListeningToUidFrozenChange;
    public PackageManagerWrapper mPackageManager;
    public Provider<Boolean> mGlobalAmbiactiveEnabledProvider;
    public TimeTickSynchronizer mTimeTickSynchronizer;
    /**
     * Only 1 (ambient entry) and 0 (exit) make onAmbientStateChanged send component requests; any
     * other value is still stored and still triggers the ghost component update.
     */
    public int mAmbientState;
    // More detailed information for the current ambient state, it includes detailed config
    // information.
    public Bundle mLastAmbientDetails;

    /**
     * Guards the lists and state fields; its runWhenReleased defers work until the lock is let go,
     * which the notify methods rely on.
     */
    public ListeningLock mLock;
    /**
     * Copied before each notification, so listeners added or removed while a notification is
     * queued don't change who receives it.
     */
    public List<AmbiactiveComponentManager$AmbientComponentListener> mListeners;
    /**
     * Holds the registered components, including at most one ghost component, which
     * maybeUpdateGhostComponentLocked adds and removes; it is iterated through
     * forEachAmbientComponent and firstAmbientComponent with mLock held.
     */
    public List<AmbiactiveComponentManager$AmbientComponent> mRegisteredAmbientComponents;

    /**
     * Writes only when debug logging is enabled for the tag; callers still build the message
     * string either way.
     */
    public static void logDebug(String message) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, message);
        }
    }

    /**
     * Maps component state codes 0 to 5 to names for logs; any other value yields UNKNOWN with the
     * number, so 7 gives UNKNOWN(7). Code 5 is the state a destroyed ghost component is given.
     */
    public static String componentStateToString(int state) {
        switch (state) {
            case 0:  return "NOT_IN_AMBIENT";
            case 1:  return "PENDING_AMBIENT_ENTRY_CONFIRMATION";
            case 2:  return "AMBIENT_ENTRY_CONFIRMED";
            case 3:  return "AMBIENT_ENTRY_DECLINED";
            case 4:  return "PENDING_AMBIENT_EXIT_CONFIRMATION";
            case 5:  return "DETACHED";
        }
        return "UNKNOWN(" + state + ")";
    }

    /**
     * Taking the lock keeps list changes from interleaving with the listener snapshots copied in
     * the notify methods.
     */
    public final void addListener(AmbiactiveComponentManager$AmbientComponentListener observer) {
        mLock.lock();
        try {
            mListeners.add(observer);
        } finally {
            mLock.unlock();
        }
    }

    public final void removeListener(AmbiactiveComponentManager$AmbientComponentListener observer) {
        mLock.lock();
        try {
            mListeners.remove(observer);
        } finally {
            mLock.unlock();
        }
    }

    /** Dump ambient component manager state. */
    public final void dump(IndentingPrintWriter writer) {
        writer.println("AmbiactiveComponentManager:");
        writer.increaseIndent();
        // The lock is held across both passes so the active and the inactive lists come from the
        // same set of components.
        mLock.lock();
        try {
            writer.println("mAmbientState: "
                    + AmbientService.ambientStateToString(mAmbientState));
            writer.println("mLastAmbientDetails: " + mLastAmbientDetails);
            writer.println("mAmbientUpdateAllowed: " + mAmbientUpdateAllowed);
            writer.println("mDisplayOffloadState: "
                    + SystemDisplayOffloadManager.nameForDisplayOffloadState(mDisplayOffloadState));
            writer.println("mAmbientEnabledOverrideRequested: " + mAmbientEnabledOverrideRequested);
            writer.println("mIsListeningToUidFrozenChange: " + mIsListeningToUidFrozenChange);
            writer.println("Current ambiactive components: ");
            writer.increaseIndent();
            // A one-element array lets the lambdas count printed components, because a captured
            // local must be effectively final; it is reset to zero before the second pass.
            int[] counter = new int[1];
            forEachAmbientComponent(c -> {
                if (!c.isActive()) {
                    return;
                }
                counter[0]++;
                writer.println(c);
            });
            // none is printed when no component passed the filter, for example when every
            // registered component is inactive.
            if (counter[0] == 0) {
                writer.println("none");
            }
            writer.decreaseIndent();
            writer.println("Other registered components:");
            writer.increaseIndent();
            counter[0] = 0;
            forEachAmbientComponent(c -> {
                if (c.isActive()) {
                    return;
                }
                counter[0]++;
                writer.println(c);
            });
            if (counter[0] == 0) {
                writer.println("none");
            }
            writer.decreaseIndent();
        } finally {
            mLock.unlock();
        }
        writer.decreaseIndent();
    }

    /**
     * Invoked when ambient state is changed. If we are moving to ambient state request updates from
     * currently attached ambient components. Also monitor uid frozen state when entering ambient
     * state and updating components.
     */
    public final void onAmbientStateChanged(int state) {
        mLock.lock();
        try {
            // A repeated report of the same state is ignored, so component requests and callback
            // registration happen once per transition.
            if (mAmbientState == state) {
                // Nothing has changed.
                return;
            }
            mAmbientState = state;
            if (mAmbientState == 1) {
                // Frozen states are refreshed before the entry requests below are sent to the
                // components.
                invalidateComponentsUidFrozenStatesLocked();
                if (!mIsListeningToUidFrozenChange) {
                    mActivityManager.mContext.getSystemService(ActivityManager.class)
                            .registerUidFrozenStateChangedCallback(mExecutor, this);
                    mIsListeningToUidFrozenChange = true;
                    Log.i(TAG, "Listening to uid frozen state change.");
                }
                // burn_in_protection counts as on when unset (default 1); low-bit ambient is on
                // when either the regular or the dev setting equals 1, both defaulting to 0.
                boolean burnInProtection = Settings.Global.getInt(mContentResolver,
                        "burn_in_protection", 1) == 1;
                boolean lowBitAmbient = Settings.Global.getInt(mContentResolver,
                        "ambient_low_bit_enabled", 0) == 1 || Settings.Global.getInt(
                                mContentResolver, "ambient_low_bit_enabled_dev", 0) == 1;
                boolean disableInputInAmbient =
                        mResources.get().getBoolean(R.bool.config_disableInputInAmbient);
                // The maximum transition duration is read through mUtils' resources rather than
                // mResources.
                long durationMax = ((Resources) mUtils.mResources.get()).getInteger(
                        R.integer.config_defaultAmbientEntryTransitionDurationMax);
                // The bundle built here becomes mLastAmbientDetails, the base that exit requests
                // and ghost component requests later copy through AmbientDetails.toBuilder.
                Bundle ambientConfig = new Bundle();
                ambientConfig.putBoolean("com.google.wear.ambient.config.extra.BURN_IN_PROTECTION",
                        burnInProtection);
                ambientConfig.putBoolean("com.google.wear.ambient.config.extra.LOWBIT_AMBIENT",
                        lowBitAmbient);
                ambientConfig.putBoolean("com.google.wear.ambient.config.extra.DISABLE_TOUCH",
                        disableInputInAmbient);
                ambientConfig.putLong("com.google.wear.ambient.transit.extra.DURATION_MAX",
                        durationMax);
                ambientConfig.putBoolean("com.google.wear.ambient.transit.extra.SKIP_ANIM", false);
                mLastAmbientDetails = ambientConfig;
                forEachAmbientComponent(c -> c.requestAmbientStateChange(mLastAmbientDetails,
                        /* confirmed= */ true));
            } else if (mAmbientState == 0) {
                // Exit reuses the last details with skip animation reset to false.
                AmbientDetails$Builder builder = AmbientDetails.toBuilder(mLastAmbientDetails);
                builder.mSkipAnimation = false;
                mLastAmbientDetails = builder.build();
                forEachAmbientComponent(c ->  c.requestAmbientStateChange(mLastAmbientDetails,
                        /* enterAmbient= */ false));
                // Leaving ambient clears each remote component's stored frozen state and
                // unregisters the uid callback that entry registered.
                stopMonitoringUidFrozenStateLocked();
            }
            // Runs on every state change, which is how a ghost component is created on entry and
            // destroyed on exit.
            maybeUpdateGhostComponentLocked();
        } finally {
            mLock.unlock();
        }
    }

    public final void waitForAmbientEntryConfirmation(Runnable onDoneRunnable) {
        // The helper's mDone flag is checked under the lock; if entry is still pending the helper
        // is added as a listener and this method returns without running the runnable, otherwise
        // the helper is marked done.
        AmbiactiveComponentManager$WaitForAmbientEntryHelper waitListener = new AmbiactiveComponentManager$WaitForAmbientEntryHelper(this, onDoneRunnable);

        mLock.lock();
        try {
            if (waitListener.mDone) {
                return;
            }
            if (waitListener.isWaitingForAmbientEntry()) {
                addListener(waitListener);
                return;
            }
            waitListener.mDone = true;
        } finally {
            mLock.unlock();
        }
        // Runs after the lock is released, so the callback never executes while mLock is held.
        onDoneRunnable.run();
    }

    public final void stopMonitoringUidFrozenStateLocked() {
        // Passing null clears the stored frozen state on every remote component; other component
        // kinds are skipped.
        forEachAmbientComponent(component -> {
            if (!(component instanceof AmbiactiveComponentManager$RemoteAmbientComponent)) {
                return;
            }

            ((AmbiactiveComponentManager$RemoteAmbientComponent) component).setUidFrozenStateLocked(null);
        });

        if (mIsListeningToUidFrozenChange) {
            mActivityManager.mContext.getSystemService(ActivityManager.class)
                    .unregisterUidFrozenStateChangedCallback(this);
            mIsListeningToUidFrozenChange = false;
            Log.i(TAG, "Stop listening to uid frozen state change.");
        }
    }

    public final void maybeUpdateGhostComponentLocked() {
        // When the global ambiactive provider returns false, nothing is created or destroyed and
        // any existing ghost stays registered.
        boolean ambiactiveEnabled = mGlobalAmbiactiveEnabledProvider.get();
        if (!ambiactiveEnabled) {
            return;
        }
        TaskController.TaskWrapper foregroundTask =
                ((AmbientTaskStackManagerImpl) mAmbientTaskStackManager).mExpectedTopTask;
        // A ghost is wanted only for a visible expected top task that has a top activity.
        boolean needGhostComponent = foregroundTask != null && foregroundTask.isVisible
                && foregroundTask.topActivity != null;

        // True when a non-ghost registered component already reports the same task, in which case
        // no ghost is needed.
        boolean hasMatchingRemoteComponent = needGhostComponent
                && firstAmbientComponent((c) -> !(c instanceof AmbiactiveComponentManager$GhostAmbientComponent)
                        && foregroundTask.equals(c.getTaskWrapper()))
                != null;

        AmbiactiveComponentManager$GhostAmbientComponent existingGhostComponent = (AmbiactiveComponentManager$GhostAmbientComponent)
                firstAmbientComponent(c -> c instanceof AmbiactiveComponentManager$GhostAmbientComponent);

        // The ghost component is destroyed when it is no longer needed, belongs to another task,
        // the device is interactive or a remote component already covers the task.
        if (existingGhostComponent != null && (!needGhostComponent
                || existingGhostComponent.mTask.taskId != foregroundTask.taskId
                || !existingGhostComponent.mTask.topActivity.equals(foregroundTask.topActivity)
                || mAmbientState == 0 || hasMatchingRemoteComponent)) {
            Log.i(TAG, "maybeUpdateGhostComponent: destroying ghost component "
                    + existingGhostComponent);
            TaskController.TaskWrapper ghostTask = existingGhostComponent.mTask;
            mLock.lock();
            try {
                // State 5 marks a destroyed ghost; the check keeps a second destroy from removing
                // it again or sending duplicate notifications.
                if (existingGhostComponent.mComponentState == 5) {
                    logDebug("destroy: " + ghostTask.toString() + ", skipping - already destroyed");
                } else {
                    logDebug("destroy: " + ghostTask.toString());
                    existingGhostComponent.mComponentState = 5;
                    existingGhostComponent.mIsUpdatingAmbient = false;
                    // The pending finish-update callback is removed so it can't run for a
                    // component that is no longer registered.
                    mHandler.removeCallbacks(existingGhostComponent.mFinishUpdateRunnable);
                    mRegisteredAmbientComponents.remove(existingGhostComponent);
                    // Both notifications are queued until mLock is released and use a copy of the
                    // listener list.
                    notifyComponentStateChangeLocked(existingGhostComponent);
                    notifyComponentConfigChangeLocked(existingGhostComponent);
                }
            } finally {
                mLock.unlock();
            }

            // Stop receiving TIME_TICK and drop the pending futures.
            TimeTickSynchronizer timeTickSynchronizer = mTimeTickSynchronizer;
            ListeningLock timeTickLock = timeTickSynchronizer.mLock;
            timeTickLock.lock();
            try {
                // Unregistering only when started keeps the receiver from being unregistered
                // twice; queued handler messages are cleared along with it.
                if (timeTickSynchronizer.mStarted) {
                    timeTickSynchronizer.mContext.unregisterReceiver(timeTickSynchronizer.mReceiver);
                    timeTickSynchronizer.mHandler.removeCallbacksAndMessages(null);
                    timeTickSynchronizer.mStarted = false;
                    if (!timeTickSynchronizer.mPendingFutures.isEmpty()) {
                        // The futures are copied and the set cleared under the lock, then
                        // cancelled after release with cancel(false), which does not interrupt a
                        // task already running.
                        List<Future<?>> pendingFutures =
                                new ArrayList<>(timeTickSynchronizer.mPendingFutures);
                        timeTickSynchronizer.mPendingFutures.clear();
                        timeTickLock.runWhenReleased(() -> {
                            for (Future<?> future : pendingFutures) {
                                future.cancel(false);
                            }
                        });
                    }
                }
            } finally {
                timeTickLock.unlock();
            }
            // Cleared so the creation step below can build a replacement in the same call, for
            // example when the top task moved to another task id.
            existingGhostComponent = null;
        }

        // A ghost is created only in ambient state 1, when the visible top task has no covering
        // non-ghost component and no ghost survived the step above.
        if (mAmbientState == 1 && !hasMatchingRemoteComponent && needGhostComponent
                && existingGhostComponent == null) {
            Log.i(TAG, "maybeUpdateGhostComponent: creating ghost component for task "
                    + foregroundTask);
            // Fields are set directly: the back reference, a finish runnable bound to this
            // component, and state 0 (NOT_IN_AMBIENT).
            AmbiactiveComponentManager$GhostAmbientComponent component = new AmbiactiveComponentManager$GhostAmbientComponent();
            component.this$0 = this;
            component.mFinishUpdateRunnable = component::finishUpdate;
            component.mComponentState = 0;
            // The top activity is checked again here; if it is null, nothing is registered and a
            // wtf log is written.
            if (foregroundTask.topActivity != null) {
                component.mTask = foregroundTask;
                mRegisteredAmbientComponents.add(component);
                notifyComponentStateChangeLocked(component);
                notifyComponentConfigChangeLocked(component);

                AmbientDetails$Builder builder = AmbientDetails.toBuilder(mLastAmbientDetails);
                // The ghost's entry request copies the last details with skip animation true,
                // unlike the false sent to other components on entry.
                builder.mSkipAnimation = true;
                component.requestAmbientStateChange(builder.build(), /* confirmed= */ true);

                // Start receiving TIME_TICK.
                TimeTickSynchronizer timeTickSynchronizer = mTimeTickSynchronizer;
                ListeningLock timeTickLock = timeTickSynchronizer.mLock;
                timeTickLock.lock();
                try {
                    // Returns early when TIME_TICK is already being received, so the receiver is
                    // registered at most once; the finally block still releases the time tick
                    // lock.
                    if (timeTickSynchronizer.mStarted) {
                        return;
                    }
                    IntentFilter filter = new IntentFilter("android.intent.action.TIME_TICK");
                    filter.setPriority(-1000);
                    timeTickSynchronizer.mContext.registerReceiver(
                            timeTickSynchronizer.mReceiver, filter);
                    timeTickSynchronizer.mStarted = true;
                } finally {
                    timeTickLock.unlock();
                }
            } else {
                Log.wtf(TAG,
                        "Unable to create GhostAmbientComponent for task " + foregroundTask);
            }
        }
    }

    /**
     * Refetches states only when a changed uid belongs to a registered remote component; uids
     * [10100, 10200] with a component whose app uid is 10200 trigger a full refresh, while
     * unrelated uids do nothing. The frozenStates argument is only logged.
     */
    @Override
    public final void onUidFrozenStateChanged(int[] uids, int[] frozenStates) {
        logDebug("onUidFrozenStateChanged: uids=" + Arrays.toString(uids)
                + ", frozenStates=" + Arrays.toString(frozenStates));
        // A set gives constant-time uid lookups however many uids arrive.
        ArraySet<Integer> changedUids = new ArraySet<>();
        for (int uid : uids) {
            changedUids.add(uid);
        }
        mLock.lock();
        try {
            if (firstAmbientComponent(c -> {
                if (!(c instanceof AmbiactiveComponentManager$RemoteAmbientComponent)) {
                    return false;
                }
                ApplicationInfo appInfo = ((AmbiactiveComponentManager$RemoteAmbientComponent) c).getAppInfo();
                return appInfo != null && changedUids.contains(appInfo.uid);
            }) != null) {
                invalidateComponentsUidFrozenStatesLocked();
            }
        } finally {
            mLock.unlock();
        }
    }

    public final void invalidateComponentsUidFrozenStatesLocked() {
        // Components and uids are collected in parallel lists, so index i of the fetched state
        // array is applied to components.get(i).
        List<AmbiactiveComponentManager$RemoteAmbientComponent> components = new ArrayList<>();
        List<Integer> uids = new ArrayList<>();
        forEachAmbientComponent(c -> {
            if (!(c instanceof AmbiactiveComponentManager$RemoteAmbientComponent)) {
                return;
            }

            AmbiactiveComponentManager$RemoteAmbientComponent component = (AmbiactiveComponentManager$RemoteAmbientComponent) c;
            ApplicationInfo appInfo = component.getAppInfo();
            // A component without app info gets uid -1 and is skipped like any negative uid, so
            // its stored frozen state is left unchanged.
            int uid = appInfo == null ? -1 : appInfo.uid;
            if (uid < 0) {
                return;
            }

            components.add(component);
            uids.add(uid);
        });
        // No system call is made when no remote component has a uid.
        if (!uids.isEmpty()) {
            int size = uids.size();
            int[] uidsArray = new int[size];
            for (int i = 0; i < size; i++) {
                uidsArray[i] = uids.get(i);
            }
            int[] frozenStates = mActivityManager.mContext.getSystemService(ActivityManager.class)
                    .getUidFrozenState(uidsArray);
            logDebug("Fetched component uid states - uids=" + Arrays.toString(uidsArray)
                    + ", frozenStates=" + Arrays.toString(frozenStates));
            for (int i = 0; i < frozenStates.length; i++) {
                components.get(i).setUidFrozenStateLocked(frozenStates[i]);
            }
        }
    }

    /** Allows or disallows periodic ambient updates of the ambient components. */
    public final void setAmbientUpdateAllowed(boolean allowed) {
        mLock.lock();
        try {
            // An unchanged value returns before touching the alarm.
            if (allowed == mAmbientUpdateAllowed) {
                return;
            }
            mAmbientUpdateAllowed = allowed;
            updateAlarmLocked();
        } finally {
            mLock.unlock();
        }
    }


    public final void onOffloadStateChanged(int displayOffloadState) {
        mLock.lock();
        try {
            // An unchanged offload state returns before logging or touching the alarm.
            if (mDisplayOffloadState == displayOffloadState) {
                return;
            }

            logDebug(
                    "onOffloadStateChanged: displayOffloadState="
                            + SystemDisplayOffloadManager.nameForDisplayOffloadState(
                                    displayOffloadState));
            mDisplayOffloadState = displayOffloadState;
            updateAlarmLocked();
        } finally {
            mLock.unlock();
        }
    }

    @Override
    public final void onExpectedTopTaskChanged(TaskController.TaskWrapper taskWrapper) {
        mLock.lock();
        try {
            // The override flag is refreshed before the ghost update; both read the expected top
            // task by casting to AmbientTaskStackManagerImpl, so any other implementation fails
            // with ClassCastException.
            updateAmbientOverrideEnabledStateLocked();
            maybeUpdateGhostComponentLocked();
        } finally {
            mLock.unlock();
        }
    }

    public final void updateAmbientOverrideEnabledStateLocked() {
        TaskController.TaskWrapper foregroundTask =
                ((AmbientTaskStackManagerImpl) mAmbientTaskStackManager).mExpectedTopTask;
        // -1 stands for no visible top task; with visible task 42, the override is enabled only if
        // some component reports task id 42.
        int topTaskId = foregroundTask != null && foregroundTask.isVisible
                ? foregroundTask.taskId : -1;

        AmbiactiveComponentManager$AmbientComponent matchedComponent =
                firstAmbientComponent(c -> c.getTaskWrapper() != null
                        && c.getTaskWrapper().taskId == topTaskId);
        boolean enabled = matchedComponent != null;
        if (mAmbientEnabledOverrideRequested != enabled) {
            mAmbientEnabledOverrideRequested = enabled;
            if (matchedComponent != null) {
                logDebug("updateAmbientOverrideEnabledState: " + enabled + ", for "
                        + matchedComponent.getName());
            } else {
                logDebug("updateAmbientOverrideEnabledState: " + enabled);
            }
            // ForcedAmbientMode is told only when the flag changes, and only when that optional is
            // present.
            mForcedAmbientMode.ifPresent(m -> m.onOverrideEnabledChanged(enabled));
        }
    }

    public boolean isAmbientEnabledOverrideRequested() {
        mLock.lock();
        try {
            // Read under the lock so callers on other threads see the value last written under it.
            return mAmbientEnabledOverrideRequested;
        } finally {
            mLock.unlock();
        }
    }

    public final void forEachAmbientComponent(Consumer<AmbiactiveComponentManager$AmbientComponent> action) {
        // The lock is taken again even when the caller already holds it, as the Locked methods do,
        // so the action always runs with mLock held.
        mLock.lock();
        try {
            for(AmbiactiveComponentManager$AmbientComponent c : mRegisteredAmbientComponents) {
                action.accept(c);
            }
        } finally {
            mLock.unlock();
        }
    }

    public final AmbiactiveComponentManager$AmbientComponent firstAmbientComponent(Predicate<AmbiactiveComponentManager$AmbientComponent> test) {
        // Returns the first match in registration order, or null when the list is empty or nothing
        // matches; the lock is released before returning.
        mLock.lock();
        try {
            for(AmbiactiveComponentManager$AmbientComponent c : mRegisteredAmbientComponents) {
                if (test.test(c)) {
                    return c;
                }
            }
        } finally {
            mLock.unlock();
        }
        return null;
    }

    public final void updateAlarmLocked() {
        // Checked in order: disallowed updates, offload state 1, or no active component each stop
        // the alarm; otherwise it starts. Start and stop are called only when isActive differs, so
        // repeated calls change nothing.
        if (mAmbientUpdateAllowed) {
            if (mDisplayOffloadState == 1) {
                if (mTimeUpdateClient.isActive()) {
                    Log.i(TAG, "Offloading, canceling alarm.");
                    mTimeUpdateClient.stopUpdate();
                }
                return;
            }
            AmbiactiveComponentManager$AmbientComponent active = firstAmbientComponent(AmbiactiveComponentManager$AmbientComponent::isActive);
            if (active == null) {
                if (mTimeUpdateClient.isActive()) {
                    Log.i(TAG, "There is no active ambient component, canceling alarm.");
                    mTimeUpdateClient.stopUpdate();
                }
                return;
            }
            if (!mTimeUpdateClient.isActive()) {
                mTimeUpdateClient.beginUpdate();
                Log.i(TAG, "Ambient update alarm started.");
            }

        } else if (mTimeUpdateClient.isActive()){
            Log.i(TAG, "Ambient update disallowed, canceling alarm.");
            mTimeUpdateClient.stopUpdate();
        }
    }

    public final void notifyComponentStateChangeLocked(AmbiactiveComponentManager$AmbientComponent component) {
        // The listener list is copied while the lock is held and the callbacks run through
        // runWhenReleased, so listeners are called without mLock held and may call back into this
        // class.
        List<AmbiactiveComponentManager$AmbientComponentListener> observerSnapshot = new ArrayList<>(mListeners);
        mLock.runWhenReleased(() -> {
            for (AmbiactiveComponentManager$AmbientComponentListener observer : observerSnapshot) {
                observer.onAmbientComponentStateChanged();
            }
        });
    }

    public final void notifyComponentConfigChangeLocked(AmbiactiveComponentManager$AmbientComponent component) {
        // Deferred the same way as the state notification, but each listener receives the
        // component whose configuration changed.
        List<AmbiactiveComponentManager$AmbientComponentListener> observerSnapshot = new ArrayList<>(mListeners);
        mLock.runWhenReleased(() -> {
            for (AmbiactiveComponentManager$AmbientComponentListener observer : observerSnapshot) {
                observer.onAmbientComponentConfigChanged(component);
            }
        });
    }
}
