/*
 * Builds an AmbiactiveComponentManager by hand through the static newInstance method, which is the
 * only member of this abstract class. newInstance creates an empty manager, gives it empty lists
 * and cleared starting flags, then stores each injected collaborator in a field. Two helpers are
 * made from the given factories rather than passed in directly. The time update client gets a
 * callback that points back to the new manager, and the wakeful display control lock is made under
 * a fixed tag, so each manager owns its own client and lock.
 */
package com.google.android.clockwork.systemui.ambient;

import android.content.ContentResolver;
import android.os.Handler;

import com.google.android.clockwork.systemui.ambient.task.AmbientTaskStackManager;
import com.google.android.clockwork.systemui.common.ActivityManagerWrapper;
import com.google.android.clockwork.systemui.common.ListeningLock;
import com.google.android.clockwork.systemui.common.PackageManagerWrapper;
import com.google.android.clockwork.systemui.common.TaskController;
import com.google.android.clockwork.systemui.common.TimeUpdateHelper;
import com.google.android.clockwork.systemui.common.TimeUpdateHelperImpl;
import com.google.android.clockwork.systemui.common.WakefulDisplayControlLockFactory;

import dagger.Lazy;
import dagger.internal.Provider;

import java.util.ArrayList;
import java.util.Optional;
import java.util.concurrent.Executor;

public abstract class AmbiactiveComponentManager_Factory implements Provider {
    /**
     * Each call returns a new manager. Parameters are stored as given with no null checks; only
     * timeUpdateHelper and displayControlLockFactory are called on here.
     */
    public static AmbiactiveComponentManager newInstance(
            ListeningLock listeningLock,
            ActivityManagerWrapper activityManagerWrapper,
            TaskController taskController,
            TimeUpdateHelper timeUpdateHelper,
            ContentResolver contentResolver,
            Utils utils,
            Lazy lazy,
            Handler handler,
            WakefulDisplayControlLockFactory displayControlLockFactory,
            PackageManagerWrapper packageManagerWrapper,
            AmbientTaskStackManager taskStackManager,
            Optional forcedAmbientMode,
            TimeTickSynchronizer timeTickSynchronizer,
            javax.inject.Provider globalAmbiactiveEnabledProvider,
            Executor executor) {

        AmbiactiveComponentManager ambiactiveComponentManager = new AmbiactiveComponentManager();

        // The listener list and the registered-component list start empty, and every flag starts
        // cleared, before any dependency is assigned.
        ambiactiveComponentManager.mListeners = new ArrayList<>();
        ambiactiveComponentManager.mRegisteredAmbientComponents = new ArrayList<>();
        ambiactiveComponentManager.mAmbientState = 0;
        ambiactiveComponentManager.mAmbientEnabledOverrideRequested = false;
        ambiactiveComponentManager.mIsListeningToUidFrozenChange = false;

        ambiactiveComponentManager.mLock = listeningLock;

        ambiactiveComponentManager.mActivityManager = activityManagerWrapper;
        ambiactiveComponentManager.mTaskController = taskController;
        // The callback's f$0 is set to the new manager before the callback is handed to
        // createClient, so the client never receives a callback without its manager.
        AmbiactiveComponentManager$$ExternalSyntheticLambda9 timeUpdateCallback =
                new AmbiactiveComponentManager$$ExternalSyntheticLambda9();
        timeUpdateCallback.f$0 = ambiactiveComponentManager;
        // The helper is cast to TimeUpdateHelperImpl, so any other TimeUpdateHelper implementation
        // throws ClassCastException here. The client is named after the manager class.
        ambiactiveComponentManager.mTimeUpdateClient = ((TimeUpdateHelperImpl) timeUpdateHelper)
                .createClient(timeUpdateCallback, "AmbiactiveComponentManager");

        ambiactiveComponentManager.mContentResolver = contentResolver;

        ambiactiveComponentManager.mUtils = utils;

        // Stored as a dagger Lazy, so whatever it wraps is built on first get rather than during
        // construction.
        ambiactiveComponentManager.mResources = lazy;

        ambiactiveComponentManager.mHandler = handler;

        // Each manager gets its own lock from the factory, tagged ambiactive-component-update.
        ambiactiveComponentManager.mWakefulDisplayControlLock = displayControlLockFactory
                .newWakefulDisplayControlLock("ambiactive-component-update");

        ambiactiveComponentManager.mTimeTickSynchronizer = timeTickSynchronizer;

        ambiactiveComponentManager.mPackageManager = packageManagerWrapper;

        ambiactiveComponentManager.mAmbientTaskStackManager = taskStackManager;

        ambiactiveComponentManager.mForcedAmbientMode = forcedAmbientMode;

        ambiactiveComponentManager.mGlobalAmbiactiveEnabledProvider = globalAmbiactiveEnabledProvider;
        ambiactiveComponentManager.mExecutor = executor;

        return ambiactiveComponentManager;
    }
}
