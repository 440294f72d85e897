/*
 * Exposes the Wear modes controllers through getters and wires them to their event sources in two
 * default methods. `init` registers the key interceptors, thermal, touch lock, ongoing activity
 * and automatic battery saver plumbing. Only when a submersion notifier is present does it also
 * set up the touch filter and submersion listeners. Its last step posts a task to the persistent
 * storage's background handler carrying a runnable that runs
 * `doInitControllersRequiringPersistentStorage` on the main thread, where the theater, bedtime and
 * supervised mode listeners are registered. Nothing in `init` guards against a second call, so it
 * is meant to run once after `build`.
 */
package com.google.android.clockwork.systemui.modes.dagger;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.provider.Settings;
import android.util.Log;

import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.systemui.common.DefaultChargingStateProvider;
import com.google.android.clockwork.systemui.common.DeviceProvisionedObserver;
import com.google.android.clockwork.systemui.emergency.EmergencyCallObserver;
import com.google.android.clockwork.systemui.keyguard.LocalKeyguardDelegate;
import com.google.android.clockwork.systemui.keyguard.LocalKeyguardDelegateImpl;
import com.google.android.clockwork.systemui.modes.ModesComponentTopTaskListener;
import com.google.android.clockwork.systemui.modes.ModesComponentTopTaskListenerImpl;
import com.google.android.clockwork.systemui.modes.WearKeyInterceptor;
import com.google.android.clockwork.systemui.modes.WearModesPersistentStorage;
import com.google.android.clockwork.systemui.modes.WearModesPersistentStorage$$ExternalSyntheticLambda1;
import com.google.android.clockwork.systemui.modes.batterysaver.AutomaticBatterySaverNotificationController;
import com.google.android.clockwork.systemui.modes.bedtime.BedtimeModeUiController;
import com.google.android.clockwork.systemui.modes.bedtime.BedtimeModeUiController$$ExternalSyntheticLambda0;
import com.google.android.clockwork.systemui.modes.ongoingactivity.OngoingActivityMonitor;
import com.google.android.clockwork.systemui.modes.ongoingactivity.OngoingActivityMonitor$1;
import com.google.android.clockwork.systemui.modes.supervised.SupervisedModeUiDispatcher;
import com.google.android.clockwork.systemui.modes.theater.TheaterModeController;
import com.google.android.clockwork.systemui.modes.theater.TheaterModeController$$ExternalSyntheticLambda2;
import com.google.android.clockwork.systemui.modes.thermal.CoolDownKeyInterceptor;
import com.google.android.clockwork.systemui.modes.thermal.ThermalActivityMonitor;
import com.google.android.clockwork.systemui.modes.thermal.ThermalActivityMonitor$1;
import com.google.android.clockwork.systemui.modes.touchlock.SubmersionNotifierImpl;
import com.google.android.clockwork.systemui.modes.touchlock.SubmersionNotifierConsumer;
import com.google.android.clockwork.systemui.modes.touchlock.TouchFilterController;
import com.google.android.clockwork.systemui.modes.touchlock.TouchFilterController$TouchLockListener;
import com.google.android.clockwork.systemui.modes.touchlock.TouchLockAnimationController;
import com.google.android.clockwork.systemui.modes.touchlock.TouchLockAnimationController$$ExternalSyntheticLambda5;
import com.google.android.clockwork.systemui.modes.touchlock.TouchLockKeyInterceptorClient;
import com.google.android.clockwork.systemui.modes.touchlock.TouchLockKeyInterceptorClient$$ExternalSyntheticLambda0;
import com.google.android.clockwork.systemui.modes.touchlock.TouchLockKeyInterceptorClient$$ExternalSyntheticLambda2;
import com.google.wear.modes.BedtimeMode;
import com.google.wear.modes.TheaterMode;
import com.google.wear.modes.TouchFilterEnabled;
import com.google.wear.modes.TouchLockMode;
import com.google.wear.services.ongoingactivity.OngoingActivityManager;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;

/** The dagger component for Wear Modes related components */
public interface WearModesComponent {
  WearModesPersistentStorage getWearModesPersistentStorage();

  WearKeyInterceptor getWearKeyInterceptor();

  CoolDownKeyInterceptor getCoolDownKeyInterceptor();

  TouchLockKeyInterceptorClient getTouchLockKeyInterceptorClient();

  ModesComponentTopTaskListener getModesComponentTopTaskListener();

  TouchFilterController getTouchFilterController();

  AutomaticBatterySaverNotificationController getAutoBsmNotificationController();

  SupervisedModeUiDispatcher getSupervisedModeUiDispatcher();

  /**
   * When this is empty, `init` skips the thermal theater mode wiring entirely and nothing is
   * logged.
   */
  Optional<ThermalActivityMonitor> getOptionalThermalActivityMonitor();

  OngoingActivityMonitor getOngoingActivityMonitor();

  BedtimeModeUiController getBedtimeModeUiController();

  TheaterModeController getTheaterModeController();

  /**
   * Used only to move the storage-dependent initialization onto the main thread when its trigger
   * runs on another thread.
   */
  Handler getMainHandler();

  /**
   * Presence of this value gates the whole touch filter and submersion block in `init`, and `get`
   * is called on it twice there.
   */
  Optional<SubmersionNotifierImpl> getSubmersionNotifier();

  /** Initializes the mode controllers after they are instantiated. */
  default void init() {
    WearKeyInterceptor keyInterceptor = getWearKeyInterceptor();
    // Gestures are recomputed before the interceptor is added as a command queue callback, so it
    // already holds its gesture set when callbacks start arriving.
    keyInterceptor.updateInterceptedKeyGestures();
    keyInterceptor.mCommandQueue.addCallback(keyInterceptor);

    getOptionalThermalActivityMonitor()
        .ifPresent(
            activityMonitor -> {
              // The listener's `outer` field is set before it is registered on the monitor's
              // executor, so every callback can reach the monitor. Without theater mode nothing is
              // registered.
              if (activityMonitor.mTheaterMode.isPresent()) {
                ThermalActivityMonitor$1 theaterModeListener = new ThermalActivityMonitor$1();
                theaterModeListener.outer = activityMonitor;
                ((TheaterMode) activityMonitor.mTheaterMode.get())
                    .addIsActiveListener(activityMonitor.mExecutor, theaterModeListener);
              }
            });

    CoolDownKeyInterceptor coolDownKeyInterceptor = getCoolDownKeyInterceptor();
    // The `false` argument turns off descendant notification, so only changes to this exact Global
    // setting URI reach the interceptor.
    coolDownKeyInterceptor.mContext.getContentResolver()
        .registerContentObserver(
            Settings.Global.getUriFor("cooldown_mode_on"), false, coolDownKeyInterceptor);

    TouchLockKeyInterceptorClient touchLockKeyInterceptorClient =
        getTouchLockKeyInterceptorClient();
    LocalKeyguardDelegate localKeyguardDelegate =
        touchLockKeyInterceptorClient.mLocalKeyguardDelegate;
    // Seeds the locked state from the delegate synchronously, so the client starts with the
    // current keyguard state even if no keyguard event ever fires.
    touchLockKeyInterceptorClient.mIsKeyguardLocked = localKeyguardDelegate.isKeyguardShowing();
    // The keyguard listener is added only in this branch, so without touch lock mode this code
    // tracks no keyguard changes after the seed above. The delegate cast assumes the
    // `LocalKeyguardDelegateImpl` implementation.
    if (touchLockKeyInterceptorClient.mTouchLockMode.isPresent()) {
      TouchLockMode touchLockMode = (TouchLockMode) touchLockKeyInterceptorClient.mTouchLockMode.get();
      Executor executor = touchLockKeyInterceptorClient.mExecutor;
      TouchLockKeyInterceptorClient$$ExternalSyntheticLambda0 touchLockListener =
          new TouchLockKeyInterceptorClient$$ExternalSyntheticLambda0((byte) 1);
      // The target is assigned before the listener is handed to `addIsActiveListener`, so it is in
      // place for the first callback.
      touchLockListener.f$0 = touchLockKeyInterceptorClient;
      touchLockMode.addIsActiveListener(executor, touchLockListener);
      ((LocalKeyguardDelegateImpl) localKeyguardDelegate)
          .addKeyguardListener(touchLockKeyInterceptorClient);
    } else {
      Log.w("TouchLockKeyInterceptorClient", "init: We could not find touch lock mode manager");
    }

    // This chain runs whether or not touch lock mode exists. The animation controller gets a
    // runnable holding both itself and a callback that points back at the client, and it
    // overwrites any earlier `mAnimationFinishedRunnable`.
    TouchLockAnimationController touchLockAnimationController = touchLockKeyInterceptorClient.mAnimationController;
    TouchLockKeyInterceptorClient$$ExternalSyntheticLambda2 animationFinishedCallback =
        new TouchLockKeyInterceptorClient$$ExternalSyntheticLambda2();
    animationFinishedCallback.f$0 = touchLockKeyInterceptorClient;
    TouchLockAnimationController$$ExternalSyntheticLambda5 animationFinishedRunnable =
        new TouchLockAnimationController$$ExternalSyntheticLambda5((byte) 0);
    animationFinishedRunnable.f$0 = touchLockAnimationController;
    animationFinishedRunnable.f$1 = animationFinishedCallback;
    touchLockAnimationController.mAnimationFinishedRunnable = animationFinishedRunnable;

    OngoingActivityMonitor ongoingActivityMonitor = getOngoingActivityMonitor();
    try {
      // Obtaining the manager sits inside the `try` together with the registration, so a
      // `SecurityException` from either step is logged and `init` continues with no change
      // listener.
      OngoingActivityManager ongoingActivityManager =
          (OngoingActivityManager) ongoingActivityMonitor.mOngoingActivityManager.get();
      Executor executor = ongoingActivityMonitor.mExecutor;
      OngoingActivityMonitor$1 changeListener = new OngoingActivityMonitor$1();
      changeListener.outer = ongoingActivityMonitor;
      ongoingActivityManager.registerOngoingActivityChangeListener(executor, changeListener);
    } catch (SecurityException e) {
      Log.e("OngoingActivityMonitor", "OaPermission not enabled ", e);
    }

    AutomaticBatterySaverNotificationController autoBsmNotificationController = getAutoBsmNotificationController();
    // Creating a channel that already
    // exists does not duplicate it.
    autoBsmNotificationController.mNotificationManager.createNotificationChannel(
        new NotificationChannel(
            "auto_bsm_notification_channel_id",
            autoBsmNotificationController.mContext.getString(
                R.string.auto_bsm_notification_channel_name),
            NotificationManager.IMPORTANCE_DEFAULT));
    ((DefaultChargingStateProvider) autoBsmNotificationController.mChargingStateProvider)
        .addListener(autoBsmNotificationController);
    // The charging listener is attached before the plug state is read. A change after attachment
    // reaches the listener, and the read still gives the current value, so no change falls between
    // the two steps.
    autoBsmNotificationController.mIsPlugged =
        ((DefaultChargingStateProvider) autoBsmNotificationController.mChargingStateProvider)
            .isPlugged();
    // One receiver handles both the update action and the dismiss action. The registration below
    // distinguishes them only through the intent they carry.
    IntentFilter autoBsmFilter = new IntentFilter();
    autoBsmFilter.addAction("com.android.clockwork.actions.AUTO_BSM_UPDATED");
    autoBsmFilter.addAction(
        "com.google.android.clockwork.systemui.action.DISMISS_AUTO_BSM_NOTIFICATION");
    // RECEIVER_EXPORTED lets other apps send these actions, but only senders holding the given
    // permission are delivered. onReceive runs on the controller's handler, not the main thread.
    autoBsmNotificationController.mContext.registerReceiver(
        autoBsmNotificationController,
        autoBsmFilter,
        "com.android.clockwork.systemui.RECEIVE_AUTO_BSM_STATE_CHANGE",
        autoBsmNotificationController.mHandler,
        Context.RECEIVER_EXPORTED);

    // When the notifier is absent, the touch filter is not set to unconfigured, the touch lock
    // consumer is not applied, and no submersion listener is registered.
    if (getSubmersionNotifier().isPresent()) {
      TouchFilterController touchFilterController = getTouchFilterController();
      // A missing touch filter mode is only logged. The touch lock and submersion wiring below
      // still runs.
      if (touchFilterController.mTouchFilterMode.isPresent()) {
        ((TouchFilterEnabled) touchFilterController.mTouchFilterMode.get()).setConfigured(false);
      } else {
        Log.e("TouchFilterInterceptor", "Failed to set touch filter in mode manager.");
      }
      TouchFilterController$TouchLockListener touchLockModeConsumer =
          new TouchFilterController$TouchLockListener((byte) 0);
      touchLockModeConsumer.controller = touchFilterController;
      // `ifPresent` passes the touch lock mode to the consumer's `accept` only if it exists, and
      // otherwise does nothing.
      touchFilterController.mTouchLockMode.ifPresent(touchLockModeConsumer);

      SubmersionNotifierImpl submersionNotifier = getSubmersionNotifier().get();
      // `DEBUG` is a static flag. The toggle receiver is delivered on a new main looper handler,
      // and only from senders holding the submersion management permission.
      if (SubmersionNotifierImpl.DEBUG) {
        submersionNotifier.mContext.registerReceiver(
            submersionNotifier.new TouchToggleReceiver(submersionNotifier),
            new IntentFilter(
                "com.google.android.clockwork.systemui.modes.touchlock.TOGGLE_SUBMERSION"),
            "com.google.wear.permission.MANAGE_SUBMERSION_STATE",
            new Handler(Looper.getMainLooper()),
            Context.RECEIVER_EXPORTED);
      }

      DeviceProvisionedObserver deviceProvisionedObserver =
          (DeviceProvisionedObserver) submersionNotifier.mDeviceProvisionedObserver.get();
      SubmersionNotifierConsumer provisionedListener =
          new SubmersionNotifierConsumer((byte) 0);
      provisionedListener.notifier = submersionNotifier;
      boolean isDeviceProvisioned;
      // Adding the listener and reading the flag under the same lock means no provisioning change
      // can fall between registration and the snapshot. The snapshot is then delivered outside the
      // lock, inline on the calling thread.
      synchronized (deviceProvisionedObserver.mLock) {
        deviceProvisionedObserver.mListeners.add(provisionedListener);
        isDeviceProvisioned = deviceProvisionedObserver.mIsDeviceProvisioned;
      }
      provisionedListener.accept(isDeviceProvisioned);

      EmergencyCallObserver emergencyCallObserver =
          (EmergencyCallObserver) submersionNotifier.mEmergencyCallObserver.get();
      SubmersionNotifierConsumer emergencyCallListener =
          new SubmersionNotifierConsumer((byte) 3);
      emergencyCallListener.notifier = submersionNotifier;
      boolean isInEmergencyCall;
      // The inner block locks the same monitor again, which Java monitors allow because they are
      // reentrant. An empty state is treated as `FALSE`, that is, not in an emergency call.
      synchronized (emergencyCallObserver) {
        emergencyCallObserver.mListeners.add(emergencyCallListener);
        synchronized (emergencyCallObserver) {
          isInEmergencyCall =
              (Boolean) emergencyCallObserver.mIsInEmergencyCall.orElse(Boolean.FALSE);
        }
      }
      // Deliver the current emergency call state to the new listener.
      Runnable initialStateNotifier = () -> emergencyCallListener.accept(isInEmergencyCall);
      // Unlike the provisioning listener, which is called inline, the initial emergency state
      // reaches its listener through the observer's executor, so it may arrive after `init`
      // returns.
      emergencyCallObserver.mExecutor.execute(initialStateNotifier);

      // This reads provisioning again through `isDeviceProvisioned` and stores it on the notifier
      // itself, separately from the snapshot delivered to the listener above.
      submersionNotifier.mIsDeviceProvisioned =
          ((DeviceProvisionedObserver) submersionNotifier.mDeviceProvisionedObserver.get())
              .isDeviceProvisioned();
      SubmersionNotifierConsumer touchFilterListener =
          new SubmersionNotifierConsumer((byte) 4);
      touchFilterListener.notifier = submersionNotifier;
      // Registered on the touch filter controller's list directly. Unlike the observers above,
      // this code takes no lock for this add.
      submersionNotifier.mTouchFilterController.mListeners.add(touchFilterListener);
      SubmersionNotifierConsumer submersionTouchLockConsumer =
          new SubmersionNotifierConsumer((byte) 1);
      submersionTouchLockConsumer.notifier = submersionNotifier;
      // Like the touch filter consumer above, this one receives the touch lock mode only when it
      // is present.
      submersionNotifier.mTouchLockMode.ifPresent(submersionTouchLockConsumer);
    }

    WearModesPersistentStorage wearModesPersistentStorage = getWearModesPersistentStorage();
    // Checks `isCurrentThread` so that a call already on the main thread runs immediately and any
    // other thread posts the work to the main handler. In both cases the storage-dependent
    // controllers are initialized on the main thread.
    Runnable doInitControllersRequiringPersistentStorage = () -> {
      // Controllers that depend on the persistent storage are initialized on the main thread.
      if (Looper.getMainLooper().isCurrentThread()) {
        doInitControllersRequiringPersistentStorage();
      }
      else {
        getMainHandler()
          .post(
            () -> {
              doInitControllersRequiringPersistentStorage();
            }
          );
      }
    };
    // The runnable is stored as the task's payload and the task is posted to the storage's
    // background handler. `init` returns before the theater, bedtime and supervised controllers
    // are wired.
    Handler backgroundHandler = wearModesPersistentStorage.mBackgroundHandler;
    WearModesPersistentStorage$$ExternalSyntheticLambda1 storageTask =
        new WearModesPersistentStorage$$ExternalSyntheticLambda1((byte) 1);
    storageTask.storage = wearModesPersistentStorage;
    storageTask.payload = doInitControllersRequiringPersistentStorage;
    backgroundHandler.post(storageTask);
  }


  /** Initializes controllers that depend on the persistent storage. */
  default void doInitControllersRequiringPersistentStorage() {
    // The TIME_SET receiver, the notification channel and the active listener are all set up only
    // when theater mode exists. Otherwise only a warning is logged.
    TheaterModeController theaterModeController = getTheaterModeController();
    if (theaterModeController.mTheaterMode.isPresent()) {
      theaterModeController.mContext.registerReceiver(
          theaterModeController.mTimeChangedReceiver,
          new IntentFilter("android.intent.action.TIME_SET"));
      // Unlike the battery saver channel, the name here is a fixed string rather than a resource.
      // Creating it again keeps the existing channel.
      theaterModeController.mNotificationManager.createNotificationChannel(
          new NotificationChannel("theater_mode_channel", "Theater Mode Notifier", NotificationManager.IMPORTANCE_DEFAULT));
      TheaterMode theaterMode = (TheaterMode) theaterModeController.mTheaterMode.get();
      Executor executor = theaterModeController.mExecutor;
      TheaterModeController$$ExternalSyntheticLambda2 theaterModeListener =
          new TheaterModeController$$ExternalSyntheticLambda2();
      theaterModeListener.f$0 = theaterModeController;
      theaterMode.addIsActiveListener(executor, theaterModeListener);
    } else {
      Log.w("TheaterModeController", "Unable to instantiate Theater Mode UI");
    }

    BedtimeModeUiController bedtimeModeUiController = getBedtimeModeUiController();
    if (bedtimeModeUiController.mBedtimeMode.isPresent()) {
      BedtimeMode bedtimeMode = (BedtimeMode) bedtimeModeUiController.mBedtimeMode.get();
      Executor executor = bedtimeModeUiController.mExecutor;
      BedtimeModeUiController$$ExternalSyntheticLambda0 bedtimeModeListener =
          new BedtimeModeUiController$$ExternalSyntheticLambda0();
      bedtimeModeListener.f$0 = bedtimeModeUiController;
      // The bedtime listener runs on the controller's executor. The controller also joins the top
      // task listeners below, so it receives both mode and task events.
      bedtimeMode.addIsActiveListener(executor, bedtimeModeListener);
      ModesComponentTopTaskListenerImpl taskListeners =
          (ModesComponentTopTaskListenerImpl) bedtimeModeUiController.mTaskListeners;
      // The add happens under the listener set's own lock so it cannot race with other users of
      // that set. The cast assumes the `ModesComponentTopTaskListenerImpl` implementation.
      synchronized (taskListeners.mLock) {
        taskListeners.mListeners.add(bedtimeModeUiController);
      }
    } else {
      Log.w("BedtimeModeController", "Unable to instantiate Bedtime Mode UI");
    }

    SupervisedModeUiDispatcher supervisedModeUiDispatcher = getSupervisedModeUiDispatcher();
    try {
      // Both mode keys are registered in one call with a shared listener. A `RemoteException` is
      // logged and swallowed, leaving supervised mode UI without state updates.
      supervisedModeUiDispatcher.mModeManager.registerStateChangeListener(
          List.of("downtime_mode", "school_mode"),
          supervisedModeUiDispatcher.mModeStateChangeListener);
    } catch (RemoteException e) {
      Log.e(
          "SupervisedModeUiDispatcher",
          "Unable to register state change listener for downtime and school time",
          e);
    }
  }

  /** The builder to construct {@link WearModesComponent} */
  interface Builder {
    /**
     * Supplies the `EmergencyCallObserver` instance before `build`, and returns the builder so
     * calls can be chained.
     */
    Builder emergencyCallObserver(
      EmergencyCallObserver emergencyCallObserver);

    WearModesComponent build();
  }
}
