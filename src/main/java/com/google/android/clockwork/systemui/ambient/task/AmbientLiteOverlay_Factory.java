/*
 * Builds an AmbientLiteOverlay by assigning its fields directly and wiring it into the services it
 * listens to. It first creates the overlay's two runnables, then stores the injected
 * collaborators. It attaches the watch face view and the background surface root as AOD layers of
 * the shade window. It then registers the overlay as a top-task opening listener and as a keyguard
 * listener. Display offload callbacks are created and registered only when the wear SDK returns a
 * DisplayOffloadManager.
 */
package com.google.android.clockwork.systemui.ambient.task;

import android.content.Context;
import android.os.Handler;
import android.util.ArraySet;

import com.google.android.clockwork.systemui.ambient.Utils;
import com.google.android.clockwork.systemui.common.ActivityManagerWrapper;
import com.google.android.clockwork.systemui.common.ListeningLock;
import com.google.android.clockwork.systemui.common.SystemUiDisplayStateController;
import com.google.android.clockwork.systemui.common.TimeUpdateHelper;
import com.google.android.clockwork.systemui.common.TimeUpdateHelperImpl;
import com.google.android.clockwork.systemui.common.WakefulDisplayControlLockFactory;
import com.google.android.clockwork.systemui.keyguard.LocalKeyguardDelegate;
import com.google.android.clockwork.systemui.keyguard.LocalKeyguardDelegateImpl;
import com.google.android.clockwork.systemui.overlay.WearNotificationShadeWindowController;
import com.google.wear.Sdk;
import com.google.wear.displayoffload.DisplayOffloadManager;

import dagger.internal.Provider;

import java.lang.invoke.VarHandle;
import java.util.Optional;
import java.util.concurrent.Executor;

public abstract class AmbientLiteOverlay_Factory implements Provider {
    public static AmbientLiteOverlay newInstance(ListeningLock listeningLock, Context context, WearNotificationShadeWindowController wearNotificationShadeWindowController, Handler handler, SystemUiDisplayStateController systemUiDisplayStateController, ActivityManagerWrapper activityManagerWrapper, Object backgroundSurface, DefaultAmbientLiteWatchFaceViewController defaultAmbientLiteWatchFaceViewController, Optional optional, TimeUpdateHelper timeUpdateHelper, SyncedTaskStateProvider syncedTaskStateProvider, Utils utils, WakefulDisplayControlLockFactory wakefulDisplayControlLockFactory, LocalKeyguardDelegate localKeyguardDelegate) {
        // The parameter is typed Object, but the cast requires an AmbientLiteBackgroundSurface.
        AmbientLiteBackgroundSurface ambientLiteBackgroundSurface = (AmbientLiteBackgroundSurface) backgroundSurface;
        AmbientLiteOverlay ambientLiteOverlay = new AmbientLiteOverlay();
        // Both runnables share one class; the byte tells them apart and f$0 binds each to this
        // overlay. Each fence orders the f$0 write before the runnable is stored on the overlay.
        AmbientLiteOverlayRunnable updateStateRunnable = new AmbientLiteOverlayRunnable((byte) 1);
        updateStateRunnable.owner = ambientLiteOverlay;
        VarHandle.storeStoreFence();
        ambientLiteOverlay.mUpdateStateRunnable = updateStateRunnable;
        AmbientLiteOverlayRunnable systemUIOffloadingRunnable = new AmbientLiteOverlayRunnable((byte) 0);
        systemUIOffloadingRunnable.owner = ambientLiteOverlay;
        VarHandle.storeStoreFence();
        ambientLiteOverlay.mSystemUIOffloadingRunnable = systemUIOffloadingRunnable;
        // Starts with no pending draw futures, the brightness render session marked unsupported
        // and a background task id of -1.
        ambientLiteOverlay.mPendingDrawFutures = new ArraySet<>();
        ambientLiteOverlay.mBrightnessRenderSessionSupported = false;
        ambientLiteOverlay.mBackgroundTaskId = -1;
        ambientLiteOverlay.mLock = listeningLock;
        ambientLiteOverlay.mContext = context;
        ambientLiteOverlay.mWindowController = wearNotificationShadeWindowController;
        ambientLiteOverlay.mHandler = handler;
        ambientLiteOverlay.mDisplayStateController = systemUiDisplayStateController;
        ambientLiteOverlay.mActivityManager = activityManagerWrapper;
        ambientLiteOverlay.mBgSurface = ambientLiteBackgroundSurface;
        ambientLiteOverlay.mWfController = defaultAmbientLiteWatchFaceViewController;
        // The watch face view and the background root go to the shade window controller, which
        // returns a controller for each layer, stored on the overlay.
        ambientLiteOverlay.mWatchFaceLayerController = wearNotificationShadeWindowController.attachAodLayer(defaultAmbientLiteWatchFaceViewController.mView);
        ambientLiteOverlay.mBackgroundLayerController = wearNotificationShadeWindowController.attachAodSurfaceLayer(ambientLiteBackgroundSurface.mRoot);
        // The injected Optional is stored as mDisplayOffloadManager; the registration below looks
        // the manager up separately through the wear SDK.
        ambientLiteOverlay.mDisplayOffloadManager = optional;
        AmbientLiteOverlayTimeUpdateListener timeUpdateListener = new AmbientLiteOverlayTimeUpdateListener();
        timeUpdateListener.owner = ambientLiteOverlay;
        VarHandle.storeStoreFence();
        // The time update client calls back into the overlay through this lambda; the string names
        // the client.
        ambientLiteOverlay.mTimeUpdateClient = ((TimeUpdateHelperImpl) timeUpdateHelper).createClient(timeUpdateListener, "AmbientLiteOverlay");
        ambientLiteOverlay.mTaskStateProvider = syncedTaskStateProvider;
        // The listener set is guarded by the provider's own lock. unlock() sits in finally, so an
        // exception from add() still releases the lock.
        ListeningLock listeningLock2 = syncedTaskStateProvider.mLock;
        listeningLock2.lock();
        try {
            syncedTaskStateProvider.mTopTaskOpeningStateListeners.add(ambientLiteOverlay);
        } finally {
            listeningLock2.unlock();
        }
        ambientLiteOverlay.mUtils = utils;
        // The string passed in labels this wakeful display control lock.
        ambientLiteOverlay.mWakefulDisplayControlLock = wakefulDisplayControlLockFactory.newWakefulDisplayControlLock("ambient-lite-overlay-update");
        ambientLiteOverlay.mKeyguardDelegate = localKeyguardDelegate;
        ((LocalKeyguardDelegateImpl) localKeyguardDelegate).addKeyguardListener(ambientLiteOverlay);
        // The main executor is stored on the overlay and also delivers the capability-change
        // callbacks registered below.
        Executor mainExecutor = context.getMainExecutor();
        ambientLiteOverlay.mMainExecutor = mainExecutor;
        // When this returns null, the session response handler, session callback and capabilities
        // listener stay unset and nothing is registered.
        DisplayOffloadManager displayOffloadManager = (DisplayOffloadManager) Sdk.getWearManager(context, DisplayOffloadManager.class);
        if (displayOffloadManager != null) {
            // Each offload callback gets the overlay through this$0 before it is published; the
            // fence orders that write.
            AmbientLiteOverlayBrightnessSessionReceiver sessionResponseHandler = new AmbientLiteOverlayBrightnessSessionReceiver();
            sessionResponseHandler.owner = ambientLiteOverlay;
            VarHandle.storeStoreFence();
            ambientLiteOverlay.mSessionResponseHandler = sessionResponseHandler;
            AmbientLiteOverlayBrightnessSessionCallback sessionCallback = new AmbientLiteOverlayBrightnessSessionCallback();
            sessionCallback.owner = ambientLiteOverlay;
            VarHandle.storeStoreFence();
            ambientLiteOverlay.mSessionCallback = sessionCallback;
            AmbientLiteOverlayCapabilitiesConsumer capabilitiesChangedListener = new AmbientLiteOverlayCapabilitiesConsumer();
            capabilitiesChangedListener.owner = ambientLiteOverlay;
            VarHandle.storeStoreFence();
            // Capability changes arrive on the main thread through the stored executor.
            displayOffloadManager.registerDisplayOffloadCapabilitiesChangedListener(mainExecutor, capabilitiesChangedListener);
        }
        // The last fence orders all the field writes above before the overlay reference is
        // returned.
        VarHandle.storeStoreFence();
        return ambientLiteOverlay;
    }
}
