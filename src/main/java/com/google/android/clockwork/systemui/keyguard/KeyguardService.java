/*
 * Runs the wearable keyguard's lock state machine as a bound service. Lock requests, transition
 * callbacks and device events call invalidateLockState, which picks the next of states -1 to 4 and
 * passes it to setLockState. setLockState records the change and pushes it to the display-state
 * controller, the keyguard window, binder state callbacks, background broadcasts, off-body
 * detection and the listeners. onCreate points receivers, trackers, transition observers and the
 * local delegate at this instance, and onDestroy undoes those registrations and hides the keyguard
 * layers. Remote transition callbacks must arrive on the main looper; they set occlusion and end
 * the wait for the unlock exit animation.
 */
package com.google.android.clockwork.systemui.keyguard;

import android.app.ActivityManager;
import android.app.BroadcastOptions;
import android.app.Service;
import android.app.StatsManager;
import android.app.trust.TrustManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Debug;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;
import android.os.Process;
import android.os.RemoteException;
import android.os.SystemProperties;
import android.os.Trace;
import android.util.IndentingPrintWriter;
import android.util.Log;
import android.util.Pair;
import android.widget.Toast;

import com.android.internal.policy.IKeyguardExitCallback;
import com.android.internal.policy.IKeyguardStateCallback;
import com.android.internal.util.ConcurrentUtils;
import com.android.internal.util.FrameworkStatsLog;
import com.android.internal.widget.LockPatternUtils;
import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.systemui.common.ChargingStateProvider;
import com.google.android.clockwork.systemui.common.DefaultDisplayStateProvider;
import com.google.android.clockwork.systemui.common.PowerManagerProxy;
import com.google.android.clockwork.systemui.common.SystemUiDisplayStateController;
import com.google.android.clockwork.systemui.common.SystemUiDisplayStateControllerImpl;
import com.google.android.clockwork.systemui.transition.RemoteTransitionController;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.wear.modes.TouchLockMode;

import dagger.Lazy;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;

import javax.inject.Provider;

/** The keyguard service. */
public class KeyguardService extends Service implements RemoteTransitionController.RemoteTransitionObserver {
  private static final String TAG = "KeyguardService";
  static final String DISABLE_LOCK_ON_CHARGER = "disable_lock_on_charger";
  /**
   * Set only when TTW optimization is on during onCreate, and null otherwise, which is why
   * onDestroy checks it before unregistering.
   */
  public KeyguardService$$ExternalSyntheticLambda0 mDisplayStateListener;
  /**
   * Bound to the main looper passed in; the remote transition callbacks compare the current looper
   * with this handler's looper and throw on a mismatch.
   */
  public final KeyguardService$KeyguardHandler mMainHandler;
  /**
   * Work that can run off the main thread goes here: the trust manager report, the
   * keyguard-changed broadcast and the user-present broadcast.
   */
  public final Handler mBackgroundHandler;
  public final DefaultDisplayStateProvider mDefaultDisplayStateProvider;
  public final KeyguardIntentFilters mKeyguardIntentFilters;
  public final KeyguardStatePulledAtomRegistry mKeyguardStatePulledAtomRegistry;
  public final KeyguardReceiver mReceiver;
  public final TrustManager mTrustManager;
  public final LockPatternUtils mLockPatternUtils;
  public final SimMonitor mSimMonitor;
  /**
   * Resolved with get() and cast at each use, so the view controller is not created while the
   * service is being constructed.
   */
  public final Lazy mKeyguardViewController;
  public final RemoteLockSetupManager mRemoteLockSetupManager;
  public final IntentTargetNameResolver mIntentTargetNameResolver;
  public final PowerManagerProxy mPowerManager;
  public final KeyguardRequestLogger mLogger;
  /**
   * Iterated on every accepted lock state change and on every change of occlusion.
   */
  public final List mListeners = new ArrayList<>();
  /**
   * While non-empty, a lock request on a non-interactive device keeps state 2 instead of moving to
   * 3.
   */
  public final List mKeyguardEntryBlockers = new ArrayList<>();
  public final Lazy mKeyguardLockoutHelper;
  /**
   * Starts at -1 until the first evaluation and is written only in setLockState; volatile so
   * readers on other threads see the latest value.
   */
  public volatile int mLockState = -1;
  /**
   * Written only by handleSetOccluded$1 and passed to the view controller with every window
   * update.
   */
  public volatile boolean mOccluded = false;
  /**
   * Chooses window state 1 or 2 while the keyguard is shown, and under a lock request decides
   * whether state 0 steps to 1 or moves to 2.
   */
  public boolean mDeviceInteractive = false;
  /**
   * Changed through requestLocked; invalidateLockState may treat a request as unlocked for one
   * evaluation without clearing this field.
   */
  public boolean mRequestedLocked = false;
  /**
   * Cleared, and the bootup layer hidden, the first time setLockState reaches a state outside 3
   * and 4.
   */
  public boolean mShowBootupLockscreen;
  public int mCurrentUser;
  /**
   * Set on entering state 4 and cleared when a type 6 remote transition stops; while true, an
   * unlock request keeps the state at 4.
   */
  public boolean mShouldWaitForExitAnimation = false;
  /**
   * Told true once, then dropped, when the lock state leaves 3 and 4.
   */
  public IKeyguardExitCallback mExitCallback;
  /**
   * When false, invalidateLockState treats any lock request as an unlock request.
   */
  public boolean mExternallyEnabled = true;
  public boolean mNeedToReshowWhenReenabled = false;
  /**
   * Notified from the last entry to the first; a RemoteException from one callback is logged and
   * the rest still run.
   */
  public final List<IKeyguardStateCallback> mKeyguardStateCallbacks = new ArrayList<>();
  public KeyguardService$StrongAuthTracker mStrongAuthTracker;
  /**
   * Gates the user-present broadcast in maybeSendUserPresentBroadcast$1.
   */
  public boolean mBootCompleted;
  /**
   * Filled by handleDismissKeyguard; every entry gets onDismissSucceeded and the list is cleared
   * once the state leaves 3 and 4.
   */
  public final List<KeyguardDismissCallback> mKeyguardDismissCallbacks = new ArrayList<>();
  public final LegacyKeyguardOffBodyController mLegacyKeyguardOffBodyController;
  public final WearKeyguardTrustMonitor mWearKeyguardTrustMonitor;
  public volatile int mLatestWakeReason = PowerManager.WAKE_REASON_UNKNOWN;

  /**
   * Returned from onBind for every intent, so all clients share one stub bound to this service.
   */
  public final KeyguardService$KeyguardServiceStub mBinder = new KeyguardService$KeyguardServiceStub(this);

  public final WearKeyguardLifeCycleDispatcher mKeyguardLifecyclesDispatcher;
  public final SystemUiDisplayStateController mSystemUiDisplayStateController;
  public final Optional mTransitionController;
  public final Optional mKeyguardTransitionController;
  public final LocalKeyguardDelegateImpl mLocalDelegate;

  public static final Intent USER_PRESENT_INTENT =
      new Intent(Intent.ACTION_USER_PRESENT).addFlags(606076928);

  /**
   * Built once: the broadcast is deferred until the receiver is active, and only the most recent
   * pending delivery in its group is kept.
   */
  public static final Bundle USER_PRESENT_INTENT_OPTIONS =
      BroadcastOptions.makeBasic()
          .setDeferralPolicy(BroadcastOptions.DEFERRAL_POLICY_UNTIL_ACTIVE)
          .setDeliveryGroupPolicy(BroadcastOptions.DELIVERY_GROUP_POLICY_MOST_RECENT)
          .toBundle();

  /**
   * Only states 3 and 4 count as the keyguard being shown, so state 4 (unlocking) still counts as
   * shown; -1, 0, 1 and 2 do not.
   */
  public static boolean isKeyguardEnabledState(int state) {
    return state == 3 || state == 4;
  }

  public static boolean isTtwOptimizationEnabled() {
    // Either persistent property being true turns the optimization on; both default to false when
    // unset.
    boolean isEnabled =
        SystemProperties.getBoolean("persist.sys.ttw_optimization_enabled", false)
            || SystemProperties.getBoolean("persist.sys.ttw_optimization_aod_on_enabled", false);
    return isEnabled;
  }

  /** Returns true if event should be ignored because TTW opt is enabled. */
  public static boolean shouldIgnorePowerEvents(String whichEvent) {
    // With the optimization off the event is processed and nothing is logged; otherwise each
    // ignored call logs the name the caller passed.
    if (!isTtwOptimizationEnabled()) {
      return false;
    }
    KeyguardLog.logD(TAG, whichEvent + " ignored TTW opt is enabled");
    return true;
  }

  public KeyguardService(
      Context context,
      KeyguardRequestLogger logger,
      Looper mainLooper,
      Handler backgroundHandler,
      KeyguardReceiver receiver,
      TrustManager trustManager,
      LockPatternUtils lockPatternUtils,
      Lazy keyguardLockoutHelper,
      SimMonitor simMonitor,
      Lazy keyguardViewController,
      RemoteLockSetupManager remoteLockSetupManager,
      IntentTargetNameResolver intentTargetNameResolver,
      PowerManagerProxy powerManager,
      SystemUiDisplayStateController systemUiDisplayStateController,
      WearKeyguardLifeCycleDispatcher keyguardLifecyclesDispatcher,
      Optional transitionController,
      Optional keyguardTransitionController,
      LocalKeyguardDelegateImpl localDelegate,
      KeyguardIntentFilters keyguardIntentFilters,
      Provider legacyOffBodyProvider,
      WearKeyguardTrustMonitor wearKeyguardTrustMonitor,
      DefaultDisplayStateProvider defaultDisplayStateProvider,
      KeyguardStatePulledAtomRegistry keyguardStatePulledAtomRegistry,
      ChargingStateProvider chargingStateProvider) {
    // Only stores dependencies and builds the main handler and strong auth tracker; receivers,
    // listeners and observers are registered later in onCreate.
    mLogger = logger;
    mMainHandler = new KeyguardService$KeyguardHandler(this, mainLooper);
    mBackgroundHandler = backgroundHandler;
    mReceiver = receiver;
    mTrustManager = trustManager;
    mLockPatternUtils = lockPatternUtils;
    mStrongAuthTracker = new KeyguardService$StrongAuthTracker(this, context);
    mKeyguardLockoutHelper = keyguardLockoutHelper;
    mSimMonitor = simMonitor;
    mKeyguardViewController = keyguardViewController;
    mRemoteLockSetupManager = remoteLockSetupManager;
    mIntentTargetNameResolver = intentTargetNameResolver;
    mPowerManager = powerManager;
    mSystemUiDisplayStateController = systemUiDisplayStateController;
    mKeyguardLifecyclesDispatcher = keyguardLifecyclesDispatcher;
    mTransitionController = transitionController;
    mKeyguardTransitionController = keyguardTransitionController;
    mLocalDelegate = localDelegate;
    mKeyguardIntentFilters = keyguardIntentFilters;
    mDefaultDisplayStateProvider = defaultDisplayStateProvider;
    mKeyguardStatePulledAtomRegistry = keyguardStatePulledAtomRegistry;
    // The off-body controller is taken from its provider right away, unlike the lazily resolved
    // view controller and lockout helper.
    mLegacyKeyguardOffBodyController = (LegacyKeyguardOffBodyController) legacyOffBodyProvider.get();
    mWearKeyguardTrustMonitor = wearKeyguardTrustMonitor;
    // The current user is captured once here and used for every isSecure and password-quality
    // check afterwards.
    mCurrentUser = ActivityManager.getCurrentUser();
  }

  /**
   * onCreate registers and onDestroy unregisters whatever tracker this field holds at that moment.
   */
  public void setStrongAuthTracker(KeyguardService$StrongAuthTracker strongAuthTracker) {
    mStrongAuthTracker = strongAuthTracker;
  }

  public final void checkPermission() {
    // The system UID passes without a permission check; any other caller needs CONTROL_KEYGUARD
    // granted, or the caller is logged and a SecurityException naming its pid is thrown.
    if (Binder.getCallingUid() != Process.SYSTEM_UID
        && getBaseContext().checkCallingOrSelfPermission("android.permission.CONTROL_KEYGUARD")
            != PackageManager.PERMISSION_GRANTED) {
      KeyguardLog.logW(
          TAG,
          "Caller needs permission 'android.permission.CONTROL_KEYGUARD' to call "
              + Debug.getCaller());
      throw new SecurityException(
          "Access denied to process: "
              + Binder.getCallingPid()
              + ", must have permission android.permission.CONTROL_KEYGUARD");
    }
  }

  @Override
  public final IBinder onBind(Intent intent) {
    return mBinder;
  }

  @Override
  public final void onCreate() {
    super.onCreate();
    // Register pull atom callback
    KeyguardStatePulledAtomRegistry$$ExternalSyntheticLambda0 pullAtomCallback =
        new KeyguardStatePulledAtomRegistry$$ExternalSyntheticLambda0();
    // The callback's only field is pointed at the registry before registration, so each pull is
    // routed back to it.
    pullAtomCallback.f$0 = mKeyguardStatePulledAtomRegistry;
    // Registered with default metadata on the direct executor, so each pull runs on the thread
    // that delivers it; onDestroy clears the same atom id.
    mKeyguardStatePulledAtomRegistry.mStatsManager.setPullAtomCallback(
        10264,
        new StatsManager.PullAtomMetadata.Builder().build(),
        ConcurrentUtils.DIRECT_EXECUTOR,
        pullAtomCallback);
    setTheme(R.style.TranslucentLockScreenTheme);
    // Initialize callbacks
    mReceiver.mCallback = this;
    mLegacyKeyguardOffBodyController.mCallback = this;

    KeyguardLog.logD("KeyguardIntentFilters", "Registering the KeyguardReceiver.");
    // The same receiver object is registered for every keyguard filter below; onDestroy's single
    // unregisterReceiver call removes all of them.
    KeyguardReceiver keyguardReceiver = mKeyguardIntentFilters.mKeyguardReceiver;
    IntentFilter keyguardFilter = new IntentFilter();
    keyguardFilter.addAction("com.google.android.clockwork.action.HIDE_KEYGUARD");
    keyguardFilter.addAction("com.google.android.clockwork.systemui.KEYGUARD_PASSWORD_SET");
    // Broadcasters of these two actions must hold the systemui CONTROL_KEYGUARD permission.
    registerReceiver(
        keyguardReceiver,
        keyguardFilter,
        "com.google.android.clockwork.systemui.CONTROL_KEYGUARD",
        null,
        Context.RECEIVER_EXPORTED);
    registerReceiver(keyguardReceiver, new IntentFilter(Intent.ACTION_DOCK_EVENT));
    // The forced unlock-failure action is registered only on builds whose type is not "user".
    if (!Build.TYPE.equals("user")) {
      registerReceiver(
          keyguardReceiver,
          new IntentFilter("com.google.android.wearable.keyguard.ATTEMPT_AND_FAIL_UNLOCK"),
          Context.RECEIVER_EXPORTED);
    }

    mLockPatternUtils.registerStrongAuthTracker(mStrongAuthTracker);

    // The SIM monitor is fed by both subscription changes and SIM state broadcasts; onDestroy
    // removes both.
    mSimMonitor.mSubscriptionManager.addOnSubscriptionsChangedListener(mSimMonitor);
    IntentFilter simFilter = new IntentFilter();
    simFilter.addAction("android.intent.action.SIM_STATE_CHANGED");
    mSimMonitor.mContext.registerReceiver(mSimMonitor.mReceiver, simFilter);

    KeyguardService$2 requestProxy = new KeyguardService$2();
    requestProxy.this$0 = this;
    // The request proxy must be set before the receiver is registered so an early broadcast finds
    // it.
    mRemoteLockSetupManager.mRequestProxy = requestProxy;
    IntentFilter remoteLockFilter = new IntentFilter();
    remoteLockFilter.addAction("com.google.android.clockwork.action.REQUEST_KEYGUARD_BOUNCER");
    remoteLockFilter.addAction("com.google.android.clockwork.settings.CANCEL_REMOTE_LOCK_SETUP");
    mRemoteLockSetupManager.mAppContext.registerReceiver(
        mRemoteLockSetupManager.mReceiver,
        remoteLockFilter,
        "com.google.android.clockwork.systemui.CONTROL_KEYGUARD",
        null,
        Context.RECEIVER_EXPORTED);

    // The property is read once here; onDestroy relies on mDisplayStateListener being null when no
    // listener was registered.
    if (isTtwOptimizationEnabled()) {
      KeyguardService$$ExternalSyntheticLambda0 displayStateListener =
          new KeyguardService$$ExternalSyntheticLambda0((byte) 2);
      displayStateListener.f$0 = this;
      mDisplayStateListener = displayStateListener;
      mDefaultDisplayStateProvider.registerDisplayStateListener(displayStateListener);
    }

    KeyguardService$$ExternalSyntheticLambda0 addTransitionObserver =
        new KeyguardService$$ExternalSyntheticLambda0((byte) 3);
    addTransitionObserver.f$0 = this;
    // Each transition controller is optional, and ifPresent runs the action only when one was
    // provided; onDestroy repeats this with the matching actions.
    mTransitionController.ifPresent(addTransitionObserver);
    KeyguardService$$ExternalSyntheticLambda0 addKeyguardTransitionObserver =
        new KeyguardService$$ExternalSyntheticLambda0((byte) 4);
    addKeyguardTransitionObserver.f$0 = this;
    mKeyguardTransitionController.ifPresent(addKeyguardTransitionObserver);

    // Publishes this instance to the local delegate; onDestroy sets it back to null.
    mLocalDelegate.setKeyguardService(this);

    if (mWearKeyguardTrustMonitor != null) {
      KeyguardLog.logD(TAG, "Registering WearKeyguardTrustMonitor callback");
      KeyguardService$2 trustCallback = new KeyguardService$2();
      trustCallback.this$0 = this;
      // Registers at most once: an existing callback is left in place, and nothing is registered
      // when the monitor has no TrustManager.
      if (mWearKeyguardTrustMonitor.mCallback != null) {
        KeyguardLog.logD("WearKeyguardTrustMonitor", "already registered");
      } else {
        KeyguardLog.logD(
            "WearKeyguardTrustMonitor",
            "register when flag is %b, TrustManager is %b",
            true,
            mWearKeyguardTrustMonitor.mTrustManager != null);
        TrustManager trustManager = mWearKeyguardTrustMonitor.mTrustManager;
        if (trustManager != null) {
          mWearKeyguardTrustMonitor.mCallback = trustCallback;
          trustManager.registerTrustListener(mWearKeyguardTrustMonitor);
        }
      }
    }
  }

  @Override
  public final void onDestroy() {
    // Teardown mirrors onCreate: the pull callback, delegate, SIM monitor, strong auth tracker and
    // trust listener are released before the view controller is touched.
    mKeyguardStatePulledAtomRegistry.mStatsManager.clearPullAtomCallback(10264);
    mLocalDelegate.setKeyguardService(null);
    mSimMonitor.mContext.unregisterReceiver(mSimMonitor.mReceiver);
    mSimMonitor.mSubscriptionManager.removeOnSubscriptionsChangedListener(mSimMonitor);
    mLockPatternUtils.unregisterStrongAuthTracker(mStrongAuthTracker);
    if (mWearKeyguardTrustMonitor != null) {
      KeyguardLog.logD(
          "WearKeyguardTrustMonitor",
          "unregistered when flag is %b, TrustManager is %b",
          true,
          mWearKeyguardTrustMonitor.mTrustManager != null);
      TrustManager trustManager = mWearKeyguardTrustMonitor.mTrustManager;
      // The callback is dropped only when a TrustManager exists, which matches the only case in
      // which onCreate set it.
      if (trustManager != null) {
        trustManager.unregisterTrustListener(mWearKeyguardTrustMonitor);
        mWearKeyguardTrustMonitor.mCallback = null;
      }
    }
    Log.d("KeyguardIntentFilters", "Unregistering the KeyguardReceiver.");
    unregisterReceiver(mKeyguardIntentFilters.mKeyguardReceiver);
    KeyguardService$$ExternalSyntheticLambda0 removeKeyguardTransitionObserver =
        new KeyguardService$$ExternalSyntheticLambda0((byte) 0);
    removeKeyguardTransitionObserver.f$0 = this;
    mKeyguardTransitionController.ifPresent(removeKeyguardTransitionObserver);
    KeyguardService$$ExternalSyntheticLambda0 removeTransitionObserver =
        new KeyguardService$$ExternalSyntheticLambda0((byte) 1);
    removeTransitionObserver.f$0 = this;
    mTransitionController.ifPresent(removeTransitionObserver);

    KeyguardViewController keyguardViewController =
        (KeyguardViewController) mKeyguardViewController.get();
    Trace.beginSection("KeyguardViewController#hideLayers");
    // Requests the keyguard layers hidden; the callback, given target alpha 0, runs on whichever
    // thread completes the future.
    ListenableFuture hideFuture =
        keyguardViewController.mLayerController.requestVisibility(false, null, true);
    KeyguardViewController$4 hideCallback = new KeyguardViewController$4();
    hideCallback.val$targetAlpha = 0.0f;
    hideCallback.this$0 = keyguardViewController;
    Futures.addCallback(hideFuture, hideCallback, MoreExecutors.directExecutor());
    // Commits the pending layer state change right away, before the observers are removed and the
    // service is torn down.
    keyguardViewController.mLayerController.this$0.immediatelyCommitStateChange();
    Trace.endSection();
    keyguardViewController.mContentResolver.unregisterContentObserver(
        keyguardViewController.mTalkBackObserver);
    keyguardViewController.mContentResolver.unregisterContentObserver(
        keyguardViewController.mTouchExplorationObserver);
    TouchEnabledResolver touchEnabledResolver = keyguardViewController.mTouchEnabledResolver;
    // Touch lock mode is optional; when it is absent there is no listener to remove and only a
    // warning is logged.
    if (touchEnabledResolver.mTouchLockMode.isPresent()) {
      ((TouchLockMode) touchEnabledResolver.mTouchLockMode.get())
          .removeIsActiveListener(touchEnabledResolver.mTouchLockEnabledListener);
    } else {
      KeyguardLog.logW("BouncerInteractivity", "Touch lock mode not present");
    }

    mRemoteLockSetupManager.mAppContext.unregisterReceiver(mRemoteLockSetupManager.mReceiver);
    if (mDisplayStateListener != null) {
      mDefaultDisplayStateProvider.unregisterDisplayStateListener(mDisplayStateListener);
    }
    // The superclass is called last, after every registration made in onCreate has been released.
    super.onDestroy();
  }

  public final void dismissKeyguard(KeyguardDismissCallback callback, String message) {
    KeyguardLog.logD(TAG, "dismissKeyguard: callback=" + callback + ", message=" + message);
    // Message 16 carries the callback and message as a Pair, so the work runs on the main looper's
    // thread rather than the caller's.
    mMainHandler.sendMessage(
        mMainHandler.obtainMessage(16, Pair.<Object, Object>create(callback, message)));
  }

  @Override
  public final void dump(FileDescriptor fd, PrintWriter rawWriter, String[] args) {
    IndentingPrintWriter writer = new IndentingPrintWriter(rawWriter, "  ");
    // Prints service fields first, then the view controller tree, lockout helper and off-body
    // controller, and finally the lock history.
    writer.println("mLockState: " + LocalKeyguardDelegate.lockStateToString(mLockState));
    writer.println("mRequestedLocked: " + mRequestedLocked);
    writer.println("mRequestedImmediateLock: " + false);
    writer.println("mOccluded: " + mOccluded);
    writer.println("mDeviceInteractive: " + mDeviceInteractive);
    writer.println("mCurrentUser: " + mCurrentUser);
    writer.println("mShowBootupLockscreen: " + mShowBootupLockscreen);
    writer.println("mShouldWaitForExitAnimation: " + mShouldWaitForExitAnimation);
    writer.println("mExternallyEnabled: " + mExternallyEnabled);
    writer.println("mBootCompleted: " + mBootCompleted);
    writer.println("mBootSendUserPresent: " + false);
    writer.println("mListeners: " + mListeners);
    writer.println("mKeyguardEntryBlockers: " + mKeyguardEntryBlockers);

    KeyguardViewController keyguardViewController =
        (KeyguardViewController) mKeyguardViewController.get();
    writer.println("KeyguardViewController");
    writer.increaseIndent();
    KeyguardRootView rootView = keyguardViewController.mRootView;
    writer.println("KeyguardRootView");
    writer.increaseIndent();
    writer.println("visibility: " + rootView.getVisibility());
    writer.println("overlayItems#visibility: " + rootView.mOverlayController.isVisible());
    writer.println("mOverlayViewShownAllowed: " + rootView.mOverlayViewShownAllowed);
    writer.println("mOverlayViewShownRequested: " + rootView.mOverlayViewShownRequested);
    KeyguardBouncerContainer bouncerContainer = rootView.mBouncerContainer;
    writer.println("KeyguardBouncerContainer");
    writer.increaseIndent();
    KeyguardBouncerContainer$BouncerComponent bouncerComponent =
        bouncerContainer.mBouncerComponent;
    writer.println(
        "mBouncerComponent: "
            + (bouncerComponent != null ? (Object) bouncerComponent.getClass() : "null"));
    writer.println("mLockPatternDotCoords: " + bouncerContainer.mLockPatternPixelValues);
    writer.println("mLastLockType: " + bouncerContainer.mLastLockType);
    writer.decreaseIndent();
    writer.decreaseIndent();
    writer.println("mIsWindowKeyguard: " + keyguardViewController.mIsWindowKeyguard);
    writer.println("mIsDeviceActive: " + keyguardViewController.mIsDeviceActive);
    KeyguardDisplayState displayState = keyguardViewController.mDisplayState;
    writer.println("KeyguardDisplayState");
    writer.increaseIndent();
    writer.print("mWindowState: ", displayState.mWindowState);
    writer.print("mLockType: ", displayState.mLockType);
    writer.print("mIsBouncerShowing: ", displayState.mIsBouncerShowing);
    writer.print("mIsRequestingDismiss: ", displayState.mIsRequestingDismiss);
    writer.print("mOccluded: ", displayState.mOccluded);
    writer.decreaseIndent();
    writer.println();
    keyguardViewController.mWindowController.dump(writer);
    TouchEnabledResolver touchEnabledResolver = keyguardViewController.mTouchEnabledResolver;
    writer.increaseIndent();
    writer.println(
        "isTouchFilterEnabled: " + touchEnabledResolver.mTouchFilterController.mEnabled);
    writer.println("mTouchLockEnabled: " + touchEnabledResolver.mTouchLockEnabled);
    writer.decreaseIndent();
    writer.decreaseIndent();

    ((KeyguardLockoutHelper) mKeyguardLockoutHelper.get()).dump(writer);

    writer.println("LegacyKeyguardOffBodyCtl");
    writer.increaseIndent();
    writer.println("mIsDetecting : " + mLegacyKeyguardOffBodyController.mIsDetecting);
    writer.println(
        "mRecentOffBodyState : " + mLegacyKeyguardOffBodyController.mRecentOffBodyState);
    writer.println("has callback: " + (mLegacyKeyguardOffBodyController.mCallback != null));
    writer.decreaseIndent();

    // The count grows by one on every accepted setLockState call, while the history printed below
    // holds at most the 100 newest records.
    writer.println("Number of lock state changes since boot: " + mLogger.mCount);
    if (mLogger.mRecords.size() > 0) {
      writer.println("Lock History:");
      writer.increaseIndent();
      for (KeyguardRequestLogger$LockRequestRecord record :
          (LinkedList<KeyguardRequestLogger$LockRequestRecord>) mLogger.mRecords) {
        Date date = new Date();
        date.setTime(record.mTimeStamp);
        writer.println(
            KeyguardRequestLogger$LockRequestRecord.sDateFormat.format(date) + ": " + record);
      }
      writer.decreaseIndent();
    }
  }

  public final void handleDismissKeyguard(KeyguardDismissCallback callback, String message) {
    // Outside states 3 and 4 there is nothing to dismiss: a non-null callback gets onDismissError
    // at once and no toast is shown.
    if (!isKeyguardEnabledState(mLockState)) {
      KeyguardLog.logD(TAG, "Not dismissing keyguard, keyguard is not locked");
      if (callback != null) {
        callback.onDismissError();
      }
      return;
    }
    if (callback != null) {
      // Callbacks are queued, not answered; setLockState completes them when the state leaves 3
      // and 4. A callback passed twice is queued twice.
      mKeyguardDismissCallbacks.add(callback);
    }
    KeyguardViewController keyguardViewController =
        (KeyguardViewController) mKeyguardViewController.get();
    KeyguardDisplayState displayState = keyguardViewController.mDisplayState;
    // The mIsRequestingDismiss flag ensures repeated dismiss requests show the bouncer only once
    // while a dismiss is pending.
    if (displayState.mIsRequestingDismiss) {
      KeyguardLog.logD("KeyguardViewController", "Already processing request dismiss");
    } else {
      displayState.mIsRequestingDismiss = true;
      keyguardViewController.showBouncerIfNotShowing();
    }

    // A new message cancels any toast still showing before its own short toast is shown.
    if (message != null) {
      ToastController toastController =
          ((KeyguardViewController) mKeyguardViewController.get()).mToastController;
      Toast currentToast = toastController.mCurrentToast;
      if (currentToast != null) {
        currentToast.cancel();
      }
      toastController.mCurrentToast =
          Toast.makeText(toastController.mRootView.getContext(), message, Toast.LENGTH_SHORT);
      toastController.mCurrentToast.show();
    }
  }

  @Override // from RemoteTransitionObserver
  public final void onRemoteTransitionStarted(
      RemoteTransitionController.RemoteTransitionInfo transitionInfo) {
    // These callbacks touch unsynchronized state, so they are rejected unless they run on the main
    // handler's looper.
    if (Looper.myLooper() != mMainHandler.getLooper()) {
      throw new IllegalStateException("Current thread is not main thread!");
    }
    int type = transitionInfo.transitType;
    // Type 6 only logs here, type 7 sets occluded, type 8 clears it, and any other type is ignored
    // without logging.
    if (type == 6) {
      KeyguardLog.logD(TAG, "onRemoteTransitionStarted(): " + transitionInfo);
    } else if (type == 7) {
      KeyguardLog.logD(TAG, "onRemoteTransitionStarted(): " + transitionInfo);
      handleSetOccluded$1(true);
    } else if (type == 8) {
      KeyguardLog.logD(TAG, "onRemoteTransitionStarted(): " + transitionInfo);
      handleSetOccluded$1(false);
    }
  }

  @Override // from RemoteTransitionObserver
  public final void onRemoteTransitionStopped(
      RemoteTransitionController.RemoteTransitionInfo transitionInfo) {
    if (Looper.myLooper() != mMainHandler.getLooper()) {
      throw new IllegalStateException("Current thread is not main thread!");
    }
    int type = transitionInfo.transitType;
    // Only type 6 acts on stop. For example, in state 4 with no lock requested, clearing the wait
    // lets invalidateLockState pick 0, and setLockState accepts 4 to 0.
    if (type == 6) {
      KeyguardLog.logD(TAG, "onRemoteTransitionStopped(): " + transitionInfo);
      mShouldWaitForExitAnimation = false;
      // Now that the exit animation has stopped, reevaluate the lock state.
      invalidateLockState(5);
    }
  }

  public final void handleSetOccluded$1(boolean isOccluded) {
    Trace.beginSection("KeyguardService#handleSetOccluded occluded: " + isOccluded);
    // The window is updated even when the value is unchanged; listeners hear only an actual
    // change.
    boolean wasOccluded = mOccluded;

    mOccluded = isOccluded;
    updateKeyguardWindow();

    if (wasOccluded != mOccluded) {
      // Notify listeners about the occlusion change.
      KeyguardService$$ExternalSyntheticLambda0 occludedNotifier =
          new KeyguardService$$ExternalSyntheticLambda0((byte) 5);
      occludedNotifier.f$0 = this;
      mListeners.forEach(occludedNotifier);
    }

    Trace.endSection();
  }

  /** Forces the lock state to be re-evaluated and moves to the resulting state. */
  public final void invalidateLockState(int reason) {
    // A lock request can't be honored without a secure lock or while externally disabled.
    boolean requestedLocked = mRequestedLocked;
    if (requestedLocked) {
      if (!mLockPatternUtils.isSecure(mCurrentUser)) {
        KeyguardLog.logD(
            TAG,
            "getNextLockState: request lock but user doesn't set a lock pattern! Unable to lock.");
        requestedLocked = false;
      } else if (!mExternallyEnabled) {
        KeyguardLog.logD(
            TAG,
            "getNextLockState: request lock but lockscreen externally disabled! Unable to lock.");
        requestedLocked = false;
      }
    }
    // Outcomes by current state. From -1, a request gives 3 and no request gives 0. With no
    // request: 3 becomes 4, 1 becomes 0, 4 becomes 0 once the exit animation is done, and 0, 2, or
    // 4 during the animation stay put.
    int nextState = 0;

    if (mLockState == -1) {
      String message =
          "getNextLockState: initial state is " + (requestedLocked ? "LOCKED" : "UNLOCKED");
      if (Log.isLoggable("WearableKeyguard", Log.INFO)) {
        Log.i("WearableKeyguard", KeyguardLog.newTaggedMessage(TAG, message));
      }
      if (requestedLocked) {
        nextState = 3;
      }
    } else if (!requestedLocked) {
      if (mLockState == 3) {
        nextState = 4;
      } else if (mLockState != 1 && (mLockState != 4 || mShouldWaitForExitAnimation)) {
        // Stay in the current state, e.g. while waiting for the exit animation to finish.
        nextState = mLockState;
      }
    } else if (mLockState != 4) {
      // A lock request on an interactive device moves 0 to 1 and keeps 1, 2 and 3. On a
      // non-interactive device 0 and 1 go to 2, 3 stays 3, and 2 goes to 3 only when no entry
      // blockers remain.
      if (mDeviceInteractive) {
        nextState = mLockState == 0 ? 1 : mLockState;
      } else {
        nextState = 2;
        if (mLockState != 0 && mLockState != 1) {
          // Entry blockers keep the keyguard from being entered.
          if (mLockState != 2 || !mKeyguardEntryBlockers.isEmpty()) {
            nextState = mLockState;
          } else {
            nextState = 3;
          }
        }
      }
    } else {
      // A lock request during state 4 returns straight to 3, abandoning the unlock.
      nextState = 3;
    }

    setLockState(nextState, reason);
  }

  public final void setLockState(int nextState, int reason) {
    // A repeated state is dropped before anything is logged, so callers can re-evaluate freely;
    // state 4 is reachable only from 3, and other sources are rejected with a warning.
    if (mLockState == nextState) {
      KeyguardLog.logD(
          TAG,
          "setNextLockState: Ignoring state change request because "
              + "we're already in this state: "
              + LocalKeyguardDelegate.lockStateToString(mLockState));
      return;
    } else if (nextState == 4 && mLockState != 3) {
      KeyguardLog.logW(
          TAG,
          "setLockState: illegal state transition: "
              + LocalKeyguardDelegate.lockStateToString(mLockState)
              + "->"
              + LocalKeyguardDelegate.lockStateToString(nextState));
      return;
    }
    int cachedLockState = mLockState;
    mLockState = nextState;

    // Each accepted change is counted, logged, written as a stats atom with proto-mapped states
    // and reason, and appended to the history.
    mLogger.mCount++;
    KeyguardRequestLogger$LockRequestRecord record = new KeyguardRequestLogger$LockRequestRecord();
    record.mReason = reason;
    record.mTimeStamp = System.currentTimeMillis();
    record.mLastState = cachedLockState;
    record.mNextState = nextState;
    KeyguardLog.logD("KeyguardRequestLogger", "Lock state change: " + record);
    FrameworkStatsLog.write(
        1218,
        KeyguardRequestLogger.toProtoLockState(cachedLockState),
        KeyguardRequestLogger.toProtoLockState(nextState),
        KeyguardRequestLogger.toProtoLockReason(reason));
    mLogger.mRecords.addLast(record);
    // pop removes the oldest record, so after the 101st change the first one is gone and the size
    // stays at 100.
    if (mLogger.mRecords.size() > 100) {
      mLogger.mRecords.pop();
    }

    Trace.instant(
        Trace.TRACE_TAG_APP,
        "KeyguardService#setLockState: "
            + LocalKeyguardDelegate.lockStateToString(cachedLockState)
            + " -> "
            + LocalKeyguardDelegate.lockStateToString(nextState)
            + ", reason: "
            + KeyguardRequestLogger.lockReasonToString(reason));

    // The display-state controller receives 1 for state 3, 2 for state 4 and 0 for every other
    // state.
    if (mLockState == 3) {
      ((SystemUiDisplayStateControllerImpl) mSystemUiDisplayStateController).setKeyguardState(1);
    } else if (mLockState == 4) {
      ((SystemUiDisplayStateControllerImpl) mSystemUiDisplayStateController).setKeyguardState(2);
      mShouldWaitForExitAnimation = true;
      KeyguardLog.logD(TAG, "Entered STATE_UNLOCKING. Awaiting UI transition callback...");
    } else {
      ((SystemUiDisplayStateControllerImpl) mSystemUiDisplayStateController).setKeyguardState(0);
    }

    boolean oldIsKeyguardEnabledState = isKeyguardEnabledState(cachedLockState);
    boolean isKeyguardEnabledState = isKeyguardEnabledState(mLockState);
    // The block below runs only when shown-ness flips or on the first evaluation. For example, 3
    // to 4 skips it because both count as shown, while the following 4 to 0 runs it.
    if (oldIsKeyguardEnabledState != isKeyguardEnabledState || cachedLockState == -1) {
      updateKeyguardWindow();

      for (int i = mKeyguardStateCallbacks.size() - 1; i >= 0; i--) {
        try {
          mKeyguardStateCallbacks.get(i).onInputRestrictedStateChanged(isKeyguardEnabledState);
        } catch (RemoteException e) {
          KeyguardLog.logD(TAG, "Could not notify about onInputRestrictedStateChanged");
        }
      }

      for (int i = mKeyguardStateCallbacks.size() - 1; i >= 0; i--) {
        try {
          mKeyguardStateCallbacks
              .get(i)
              .onShowingStateChanged(isKeyguardEnabledState(mLockState), mCurrentUser);
        } catch (RemoteException e) {
          KeyguardLog.logD(TAG, "Could not notify about onShowingStateChanged");
        }
      }

      // The trust manager report and the keyguard-changed broadcast are posted to the background
      // handler, so they run after this method returns.
      mBackgroundHandler.post(
          new Runnable() {
            @Override
            public void run() {
              mTrustManager.reportKeyguardShowingChanged();
            }
          });
      KeyguardLog.logD(TAG, "sendKeyguardChangedBroadcast");
      KeyguardService$$ExternalSyntheticLambda7 keyguardChangedBroadcast =
          new KeyguardService$$ExternalSyntheticLambda7((byte) 1);
      keyguardChangedBroadcast.f$0 = this;
      mBackgroundHandler.post(keyguardChangedBroadcast);

      updateOffbodyDetectorState();

      // Leaving the shown states completes pending dismiss callbacks and the exit callback, hides
      // the bootup lockscreen once, and may send the user-present broadcast.
      if (!isKeyguardEnabledState) {
        for (KeyguardDismissCallback callback : mKeyguardDismissCallbacks) {
          callback.onDismissSucceeded();
        }
        mKeyguardDismissCallbacks.clear();

        if (mExitCallback != null) {
          try {
            mExitCallback.onKeyguardExitResult(true);
          } catch (RemoteException e) {
            KeyguardLog.logD(TAG, "remove: could not send onKeyguardExitResult");
          }
          mExitCallback = null;
        }

        if (mShowBootupLockscreen) {
          mShowBootupLockscreen = false;
          KeyguardViewController keyguardViewController =
              (KeyguardViewController) mKeyguardViewController.get();
          KeyguardLog.logD("KeyguardViewController", "hideBootupLayer");
          keyguardViewController.mLayerController.updateExtraLayoutParamFlag(1048576, true);
          keyguardViewController.mRootView.hideBootupLockscreen();
        }

        maybeSendUserPresentBroadcast$1();
      }
    }
    KeyguardService$$ExternalSyntheticLambda0 lockStateNotifier =
        new KeyguardService$$ExternalSyntheticLambda0((byte) 6);
    lockStateNotifier.f$0 = this;
    // Listeners are notified after every accepted change, whether or not the block above ran.
    mListeners.forEach(lockStateNotifier);
    // Entering state 2 posts a task carrying the same reason to the main handler, so it runs after
    // this call finishes.
    if (mLockState == 2) {
      KeyguardService$$ExternalSyntheticLambda10 pendingLockTask =
          new KeyguardService$$ExternalSyntheticLambda10((byte) 0);
      pendingLockTask.f$0 = this;
      pendingLockTask.f$1 = reason;
      mMainHandler.post(pendingLockTask);
    }
  }

  public final void requestLocked(int reason, boolean locked) {
    // A repeated request is ignored once a state exists; the very first call always evaluates
    // because the state is still -1.
    if (mRequestedLocked == locked && mLockState != -1) {
      return;
    }
    mRequestedLocked = locked;

    // An unlock request clears the reshow flag before re-evaluation.
    if (!mRequestedLocked) {
      mNeedToReshowWhenReenabled = false;
    }

    invalidateLockState(reason);
  }

  public final void maybeSendUserPresentBroadcast$1() {
    // Sent only after boot has completed and while the state is outside 3 and 4; the send itself
    // runs on the background handler.
    if (mBootCompleted && !isKeyguardEnabledState(mLockState)) {
      KeyguardService$$ExternalSyntheticLambda7 userPresentBroadcast =
          new KeyguardService$$ExternalSyntheticLambda7((byte) 0);
      userPresentBroadcast.f$0 = this;
      mBackgroundHandler.post(userPresentBroadcast);
    }
  }

  public final void updateKeyguardWindow() {
    int windowState;
    // Window state is 3 when the keyguard is not shown, 1 when shown on an interactive device and
    // 2 when shown otherwise.
    if (!isKeyguardEnabledState(mLockState)) {
      windowState = 3;
    } else if (mDeviceInteractive) {
      windowState = 1;
    } else {
      windowState = 2;
    }
    KeyguardLog.logD(
        TAG, "updateKeyguardWindow: " + KeyguardDisplayState.windowStateToString(windowState));
    KeyguardViewController keyguardViewController =
        (KeyguardViewController) mKeyguardViewController.get();
    // Map the stored password quality to a lock type: none, pattern or stronger.
    int passwordQuality = mLockPatternUtils.getKeyguardStoredPasswordQuality(mCurrentUser);
    int lockType;
    // A quality of 0 or less gives lock type 0, a quality up to 65536 gives 1, and any higher
    // value gives 2.
    if (passwordQuality <= 0) {
      lockType = 0;
    } else if (passwordQuality <= 65536) {
      lockType = 1;
    } else {
      lockType = 2;
    }
    keyguardViewController.mDisplayState.mLockType = lockType;
    ((KeyguardViewController) mKeyguardViewController.get()).updateWindow(windowState, mOccluded);
  }

  public final void updateOffbodyDetectorState() {
    // Off-body detection runs only while the keyguard is not shown and the user has a secure lock;
    // in every other case it is stopped.
    if (!isKeyguardEnabledState(mLockState) && mLockPatternUtils.isSecure(mCurrentUser)) {
      mLegacyKeyguardOffBodyController.startDetection(false);
      return;
    }
    KeyguardLog.logD("LegacyKeyguardOffBodyCtl", "stopDetection called");
    // Stopping is idempotent: the sensor listener is unregistered only if detection is currently
    // running.
    if (mLegacyKeyguardOffBodyController.mIsDetecting) {
      KeyguardLog.logD("LegacyKeyguardOffBodyCtl", "Process stopDetection");
      mLegacyKeyguardOffBodyController.mSensorManager.unregisterListener(
          mLegacyKeyguardOffBodyController.mSensorEventListener);
      mLegacyKeyguardOffBodyController.mIsDetecting = false;
    }
  }
}
