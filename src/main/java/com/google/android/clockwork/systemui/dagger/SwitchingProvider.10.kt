/*
 * Builds the keyguard service's dependency graph on demand: each instance holds four component
 * objects plus an integer id, and get() runs the matching branch of one when expression to build
 * or fetch one object. Most arguments come from providers held on those components, so a single
 * get() can set off construction of many other objects. Some dependencies are wrapped with
 * DoubleCheck.lazy or passed as raw providers, so they are built only when first read. An id with
 * no branch reaches else and throws AssertionError, which is the only check on id.
 */
package com.google.android.clockwork.systemui.dagger

import android.app.KeyguardManager
import android.app.StatsManager
import android.app.admin.DevicePolicyManager
import android.app.trust.TrustManager
import android.content.Context
import android.content.res.Resources
import android.hardware.SensorManager
import android.os.Handler
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import android.view.LayoutInflater

import com.android.internal.widget.LockPatternUtils
import com.android.systemui.dagger.FrameworkServicesModule_ProvideWallpaperManagerFactory
import com.android.systemui.keyguard.KeyguardLifecyclesDispatcher.KeyguardLifecycleHandler
import com.android.systemui.keyguard.ScreenLifecycle
import com.android.systemui.keyguard.WakefulnessLifecycle
import com.android.systemui.util.concurrency.GlobalConcurrencyModule_ProvideMainLooperFactory
import com.google.android.clockwork.keyguard.DefaultFallbackThrottling
import com.google.android.clockwork.systemui.common.ChargingStateProvider
import com.google.android.clockwork.systemui.common.DefaultDisplayStateProvider
import com.google.android.clockwork.systemui.common.FrameworkStatsLogWrapper
import com.google.android.clockwork.systemui.common.PackageManagerWrapper
import com.google.android.clockwork.systemui.common.PowerManagerProxy
import com.google.android.clockwork.systemui.common.SystemUiDisplayStateController
import com.google.android.clockwork.systemui.common.TopAppPriorityManager
import com.google.android.clockwork.systemui.common.WakefulDisplayControlLockFactory.RefCountedWakefulDisplayControlLock
import com.google.android.clockwork.systemui.feedback.SoundPlayer
import com.google.android.clockwork.systemui.ipc.SysUiTokenHolder
import com.google.android.clockwork.systemui.keyguard.DefaultKeyguardOverlayController
import com.google.android.clockwork.systemui.keyguard.IKeyguardOverlayController
import com.google.android.clockwork.systemui.keyguard.IntentTargetNameResolver
import com.google.android.clockwork.systemui.keyguard.KeyguardInAndOutAnimationController
import com.google.android.clockwork.systemui.keyguard.KeyguardInAndOutAnimationController_Factory
import com.google.android.clockwork.systemui.keyguard.KeyguardIntentFilters
import com.google.android.clockwork.systemui.keyguard.KeyguardLockoutFaker
import com.google.android.clockwork.systemui.keyguard.KeyguardLockoutHelper
import com.google.android.clockwork.systemui.keyguard.KeyguardOffBodyLockState
import com.google.android.clockwork.systemui.keyguard.KeyguardOverlayController
import com.google.android.clockwork.systemui.keyguard.KeyguardOverlayController_Factory
import com.google.android.clockwork.systemui.keyguard.KeyguardReceiver
import com.google.android.clockwork.systemui.keyguard.KeyguardRequestLogger
import com.google.android.clockwork.systemui.keyguard.KeyguardRootView
import com.google.android.clockwork.systemui.keyguard.KeyguardService
import com.google.android.clockwork.systemui.keyguard.KeyguardStatePulledAtomRegistry
import com.google.android.clockwork.systemui.keyguard.KeyguardViewController_Factory
import com.google.android.clockwork.systemui.keyguard.LegacyKeyguardLockoutHelper
import com.google.android.clockwork.systemui.keyguard.LegacyKeyguardOffBodyController_Factory
import com.google.android.clockwork.systemui.keyguard.LegacyKeyguardOverlayController
import com.google.android.clockwork.systemui.keyguard.LocalKeyguardDelegateImpl
import com.google.android.clockwork.systemui.keyguard.RemoteLockSetupManager
import com.google.android.clockwork.systemui.keyguard.RemoteLockSetupManager_Factory
import com.google.android.clockwork.systemui.keyguard.SimMonitor
import com.google.android.clockwork.systemui.keyguard.ToastController
import com.google.android.clockwork.systemui.keyguard.TouchEnabledResolver
import com.google.android.clockwork.systemui.keyguard.UnlockAttemptDialog
import com.google.android.clockwork.systemui.keyguard.WearKeyguardLifeCycleDispatcher
import com.google.android.clockwork.systemui.keyguard.WearKeyguardTrustMonitor
import com.google.android.clockwork.systemui.keyguard.WearableKeyguardLogger
import com.google.android.clockwork.systemui.keyguard.dagger.KeyguardServiceModule_ProvideKeyguardValidatorFactory

import dagger.internal.DoubleCheck
import dagger.internal.Provider

import java.util.Optional
import java.util.concurrent.Executor
import java.util.function.Consumer

/**
 * A single generic provider class serves all thirty branches; T is fixed only by the unchecked
 * cast at the end of get(), so the type a caller expects must match what the branch for its id
 * returns.
 */
class SwitchingProvider<T> : Provider<T> {
  /**
   * These four components are the only sources of dependencies; every branch reads its arguments
   * from them, at the moment get() runs and not at construction.
   */
  @JvmField val wearGlobalRootComponentImpl: DaggerWearGlobalRootComponent.WearGlobalRootComponentImpl
  @JvmField val wearSysUIComponentImpl: DaggerWearGlobalRootComponent.WearSysUIComponentImpl
  @JvmField val keyguardComponentImpl: DaggerWearGlobalRootComponent.KeyguardComponentImpl
  @JvmField val keyguardServiceComponentImpl: DaggerWearGlobalRootComponent.KeyguardServiceComponentImpl
  /**
   * Selects the branch in get(); valid values are 0 through 29, and any other value fails only
   * when get() is called.
   */
  @JvmField val id: Int

  /**
   * This method keeps no cache of its own: each call runs its branch again, so a construction
   * branch yields a fresh object on every call unless the component wraps this provider in
   * something that keeps one instance.
   */
  override fun get(): T {
    val arg = id
    return (when (arg) {
      // The lockout helper and the view controller go in through DoubleCheck.lazy, so they are
      // built on the first get() of that lazy, which then keeps the result. The off-body
      // controller provider is passed unresolved, leaving the service to decide when to call it.
      // All other arguments are resolved immediately.
      0 ->
           KeyguardService(
            wearGlobalRootComponentImpl.context,
            keyguardComponentImpl.keyguardRequestLoggerProvider.get() as KeyguardRequestLogger,
            GlobalConcurrencyModule_ProvideMainLooperFactory.provideMainLooper(),
            wearSysUIComponentImpl.getBackgroundHandler(),
            keyguardServiceComponentImpl.keyguardReceiverProvider.get() as KeyguardReceiver,
            wearGlobalRootComponentImpl.provideTrustManagerProvider.get() as TrustManager,
            wearGlobalRootComponentImpl.provideLockPatternUtilsProvider.get() as LockPatternUtils,
            DoubleCheck.lazy(
                keyguardServiceComponentImpl.provideKeyguardLockoutHelperProvider
            ),
            keyguardServiceComponentImpl.simMonitorProvider.get() as SimMonitor,
            DoubleCheck.lazy(
                keyguardServiceComponentImpl.keyguardViewControllerProvider
            ),
            keyguardServiceComponentImpl.remoteLockSetupManagerProvider.get() as RemoteLockSetupManager,
            keyguardServiceComponentImpl.intentTargetNameResolverProvider.get() as IntentTargetNameResolver,
            wearGlobalRootComponentImpl.providePowerManagerProxyProvider.get() as PowerManagerProxy,
            wearSysUIComponentImpl.systemUiDisplayStateControllerImplProvider.get() as SystemUiDisplayStateController,
            keyguardServiceComponentImpl.wearKeyguardLifeCycleDispatcherProvider.get() as WearKeyguardLifeCycleDispatcher,
            keyguardComponentImpl.remoteTransitionController,
            keyguardComponentImpl.keyguardTransitionController,
            wearSysUIComponentImpl.localKeyguardDelegateImplProvider.get() as LocalKeyguardDelegateImpl,
            keyguardServiceComponentImpl.keyguardIntentFiltersProvider.get() as KeyguardIntentFilters,
            keyguardServiceComponentImpl.legacyKeyguardOffBodyControllerProvider,
            keyguardServiceComponentImpl.wearKeyguardTrustMonitorProvider.get() as WearKeyguardTrustMonitor,
            wearGlobalRootComponentImpl.defaultDisplayStateProvider.get() as DefaultDisplayStateProvider,
            keyguardServiceComponentImpl.keyguardStatePulledAtomRegistryProvider.get() as KeyguardStatePulledAtomRegistry,
            wearSysUIComponentImpl.defaultChargingStateProvider.get() as ChargingStateProvider)
      // Uses field injection instead of a constructor; both fields hold lazies, so resources and
      // the lockout faker are not created until the receiver first reads them.
      1 -> {
           val resources = DoubleCheck.lazy(wearGlobalRootComponentImpl.provideResourcesProvider)
           val fakeLockout = DoubleCheck.lazy(keyguardServiceComponentImpl.keyguardLockoutFakerProvider)
           KeyguardReceiver().apply {
             mResources = resources
             mFakeLockoutLazy = fakeLockout
           }
      }
      // The dialog is fetched before the throttling instance. The throttling object lives in a
      // static field, so every faker built here shares the one instance made on the first call.
      2 -> {
           val dialog = keyguardServiceComponentImpl.unlockAttemptDialogProvider.get() as UnlockAttemptDialog
           // Shared throttling instance, created on first use.
           val throttling = DefaultFallbackThrottling.sInstance
               ?: DefaultFallbackThrottling().also { DefaultFallbackThrottling.sInstance = it }
           KeyguardLockoutFaker().apply {
             mUnlockAttemptDialog = dialog
             mThrottlingAlgorithm = throttling
           }
      }
      // Casting the keyguard service to Context means the dialog takes its context from the
      // service object itself rather than from the global context.
      3 ->
           UnlockAttemptDialog(
            keyguardServiceComponentImpl.keyguardServiceProvider.get() as Context)
      // The current-user provider is handed over unresolved, so the helper can read the user each
      // time it needs it instead of fixing it at construction.
      4 ->
           KeyguardLockoutHelper(
            wearGlobalRootComponentImpl.provideDevicePolicyManagerProvider.get()
                as DevicePolicyManager,
            wearGlobalRootComponentImpl.provideLockPatternUtilsProvider.get() as LockPatternUtils,
            keyguardServiceComponentImpl.provideKeyguardHandlerProvider.get() as Handler,
            keyguardServiceComponentImpl.unlockAttemptDialogProvider.get() as UnlockAttemptDialog,
            keyguardServiceComponentImpl.provideCurrentUserProvider)
      // The handler is read from the service at call time; the !! throws NullPointerException if
      // the service has not set mMainHandler yet.
      5 ->
           (keyguardServiceComponentImpl.keyguardServiceProvider.get() as KeyguardService)
                .mMainHandler!!
      // The current user is read off the service on each call, so two calls can return different
      // users if the service changed it in between.
      6 ->
            (keyguardServiceComponentImpl.keyguardServiceProvider.get() as KeyguardService)
                .mCurrentUser
      // Built like branch 4 with the same dependencies, except that null takes the second
      // argument's place, where branch 4 passes LockPatternUtils.
      7 ->
           LegacyKeyguardLockoutHelper(
            wearGlobalRootComponentImpl.provideDevicePolicyManagerProvider.get()
                as DevicePolicyManager,
            null,
            keyguardServiceComponentImpl.provideKeyguardHandlerProvider.get() as Handler,
            keyguardServiceComponentImpl.unlockAttemptDialogProvider.get() as UnlockAttemptDialog,
            keyguardServiceComponentImpl.provideCurrentUserProvider)
      // Gets its context from the global component together with the subscription and telephony
      // managers, which it receives as arguments.
      8 ->
           SimMonitor(
            wearGlobalRootComponentImpl.context,
            wearGlobalRootComponentImpl.provideSubscriptionManagerProvider.get()
                as SubscriptionManager,
            wearGlobalRootComponentImpl.provideTelephonyManagerProvider.get() as TelephonyManager)
      // Every argument is resolved eagerly here. Getting the root view pulls in the root view's
      // own dependencies, such as the overlay controller and attempt listener, before the view
      // controller is created.
      9 ->
           KeyguardViewController_Factory.newInstance(
            keyguardServiceComponentImpl.provideKeyguardLockoutHelperProvider.get()
                as KeyguardLockoutHelper,
            keyguardServiceComponentImpl.touchEnabledResolverProvider.get(),
            wearGlobalRootComponentImpl.topAppPriorityManagerProvider.get()
                as TopAppPriorityManager,
            keyguardServiceComponentImpl.provideKeyguardBouncerListenerProvider.get()
                as KeyguardService.BouncerListener,
            wearGlobalRootComponentImpl.provideDevicePolicyManagerProvider.get()
                as DevicePolicyManager,
            wearGlobalRootComponentImpl.mainHandler(),
            wearGlobalRootComponentImpl.provideResourcesProvider.get() as Resources,
            keyguardServiceComponentImpl.keyguardRootViewProvider.get() as KeyguardRootView,
            keyguardServiceComponentImpl.toastControllerProvider.get(),
            keyguardComponentImpl.notificationShadeWindowController,
            keyguardComponentImpl.wearableKeyguardLoggerProvider.get() as WearableKeyguardLogger)
      // The listener lambda captures the resolver itself, so touch-lock changes are sent back to
      // onTouchLockEnabledChanged on the same object. It is assigned before the mode, executor and
      // filter controller, all of which are plain fields set right after construction.
      10 -> {
           val touchLockMode = wearGlobalRootComponentImpl.provideTouchLockModeProvider.get() as Optional<*>
           val executor = wearGlobalRootComponentImpl.provideMainExecutorProvider.get() as Executor
           val touchFilterController = keyguardComponentImpl.touchFilterController
           val resolver = TouchEnabledResolver()
           resolver.mTouchLockEnabledListener =
               Consumer<Boolean> { enabled -> resolver.onTouchLockEnabledChanged(enabled) }
           resolver.mTouchLockMode = touchLockMode
           resolver.mExecutor = executor
           resolver.mTouchFilterController = touchFilterController
           resolver
      }
      // The listener is created as an inner object of the fetched KeyguardService, so it is bound
      // to whichever service instance that provider returns.
      11 ->
           (keyguardServiceComponentImpl.keyguardServiceProvider.get() as KeyguardService)
               .BouncerListener()
      // The wakeful display lock comes from a component method, not a provider field, and the
      // validator provider is passed unresolved so the view resolves the validator only when it
      // asks for it.
      12 ->
           KeyguardRootView(
            keyguardServiceComponentImpl.keyguardServiceProvider.get() as Context,
            keyguardServiceComponentImpl.keyguardWakefulDisplayLockWakefulDisplayControlLock()
                as RefCountedWakefulDisplayControlLock,
            keyguardServiceComponentImpl.provideKeyguardServiceInflaterProvider.get()
                as LayoutInflater,
            wearSysUIComponentImpl.soundPlayerProvider.get() as SoundPlayer,
            keyguardServiceComponentImpl.keyguardInAndOutAnimationControllerProvider.get()
                as KeyguardInAndOutAnimationController,
            wearGlobalRootComponentImpl.mainHandler(),
            keyguardServiceComponentImpl.optionalOfBootupLockscreenContainer(),
            keyguardServiceComponentImpl.provideKeyguardAttemptListenerProvider.get()
                as KeyguardService.AttemptListener,
            keyguardServiceComponentImpl.provideOverlayControllerProvider.get()
                as IKeyguardOverlayController,
            keyguardServiceComponentImpl.provideKeyguardValidatorProvider,
            keyguardComponentImpl.wearableKeyguardLoggerProvider.get() as WearableKeyguardLogger)
      // The inflater is bound to the service's context, so views it inflates pick up that
      // context's resources and theme.
      13 ->
            LayoutInflater.from(
              keyguardServiceComponentImpl.keyguardServiceProvider.get() as Context)!!
      // The wallpaper manager is looked up from the global context, while the controller itself
      // gets the service context.
      14 ->
           KeyguardInAndOutAnimationController_Factory.newInstance(
            keyguardServiceComponentImpl.keyguardServiceProvider.get() as Context,
            FrameworkServicesModule_ProvideWallpaperManagerFactory.provideWallpaperManager(
                wearGlobalRootComponentImpl.context))
      // Like branch 11, this creates an inner listener tied to the service instance returned by
      // the provider.
      15 ->
           (keyguardServiceComponentImpl.keyguardServiceProvider.get() as KeyguardService)
               .AttemptListener()
      // The Material 3 flag picks the controller: true uses the default overlay controller
      // provider, false the legacy one. init() runs on the chosen object every time this branch
      // runs, so if that provider returns a shared instance, repeated calls here invoke init() on
      // it again.
      16 ->
           (if (wearGlobalRootComponentImpl.provideWearMaterial3EnabledProvider.get()
              as Boolean) {
              keyguardServiceComponentImpl.defaultKeyguardOverlayControllerProvider.get()
                  as IKeyguardOverlayController
            } else {
              keyguardServiceComponentImpl.legacyKeyguardOverlayControllerProvider.get()
                  as IKeyguardOverlayController
            })
              .also { it.init() }
      // Wraps the keyguard component's status overlay controller, with no other dependencies.
      17 ->
           DefaultKeyguardOverlayController(
            keyguardComponentImpl.statusOverlayController)
      // Besides filling the legacy controller's fields, this writes the wakeful display lock into
      // the inner KeyguardOverlayController it was given. Any other holder of that same inner
      // instance sees the new lock.
      18 -> {
           val notificationShadeWindowController = keyguardComponentImpl.notificationShadeWindowController
           val overlayController = keyguardServiceComponentImpl.keyguardOverlayControllerProvider.get()
               as KeyguardOverlayController
           val lock = keyguardServiceComponentImpl.keyguardWakefulDisplayLockWakefulDisplayControlLock()
               as RefCountedWakefulDisplayControlLock
           LegacyKeyguardOverlayController().apply {
             mNotificationShadeWindowController = notificationShadeWindowController
             mController = overlayController
             overlayController.mWakefulDisplayControlLock = lock
           }
      }
      // Receives the SystemUI package name and token holder along with the service context and the
      // notification shade window controller.
      19 ->
           KeyguardOverlayController_Factory.newInstance(
            keyguardServiceComponentImpl.keyguardServiceProvider.get() as Context,
            wearGlobalRootComponentImpl.provideSysUiPackageNameProvider.get() as String,
            wearSysUIComponentImpl.sysUiTokenHolderProvider.get() as SysUiTokenHolder,
            keyguardComponentImpl.notificationShadeWindowController)
      // The validator gets LockPatternUtils, the background handler and resources; it is built
      // through the module's static factory method rather than a constructor.
      20 ->
           KeyguardServiceModule_ProvideKeyguardValidatorFactory.provideKeyguardValidator(
            wearGlobalRootComponentImpl.provideLockPatternUtilsProvider.get()
                as LockPatternUtils,
            wearSysUIComponentImpl.getBackgroundHandler(),
            wearGlobalRootComponentImpl.provideResourcesProvider.get() as Resources)
      // The root view is resolved first, which builds its whole dependency chain before the toast
      // controller exists.
      21 -> {
           val rootView = keyguardServiceComponentImpl.keyguardRootViewProvider.get() as KeyguardRootView
           // The main handler is requested but not kept by ToastController.
           wearGlobalRootComponentImpl.mainHandler()
           ToastController().apply {
             mRootView = rootView
           }
      }
      // The lockout helper is wrapped lazily, so setting up the remote lock manager does not build
      // the helper until the manager first reads it.
      22 ->
           RemoteLockSetupManager_Factory.newInstance(
            wearGlobalRootComponentImpl.context,
            wearGlobalRootComponentImpl.providePowerManagerProxyProvider.get() as PowerManagerProxy,
            DoubleCheck.lazy(
                keyguardServiceComponentImpl.provideKeyguardLockoutHelperProvider))
      // Only the package manager wrapper is injected, as a field set after the no-argument
      // constructor.
      23 -> {
           val packageManager = wearGlobalRootComponentImpl.providePackageManagerWrapperProvider.get()
               as PackageManagerWrapper
           IntentTargetNameResolver().apply {
             mPackageManager = packageManager
           }
      }
      // The lifecycle handler runs on the main looper. Both lifecycles are attached to the handler
      // before it is stored on the dispatcher, so the dispatcher never holds a handler that is
      // only partly set up.
      24 -> {
           val looper = GlobalConcurrencyModule_ProvideMainLooperFactory.provideMainLooper()
           val screenLifecycle = wearGlobalRootComponentImpl.screenLifecycleProvider.get() as ScreenLifecycle
           val wakefulnessLifecycle = wearSysUIComponentImpl.wakefulnessLifecycleProvider.get() as WakefulnessLifecycle
           val dispatcher = WearKeyguardLifeCycleDispatcher()
           val handler = KeyguardLifecycleHandler(looper)
           handler.mScreenLifecycle = screenLifecycle
           handler.mWakefulnessLifecycle = wakefulnessLifecycle
           dispatcher.mHandler = handler
           dispatcher
      }
      // The filters get the same receiver provider that KeyguardService gets in branch 0, so both
      // share an instance only if that provider keeps one.
      25 ->
           KeyguardIntentFilters(
            keyguardServiceComponentImpl.keyguardReceiverProvider.get() as KeyguardReceiver)
      // The off-body lock state is taken from its provider; if that provider keeps one instance,
      // the controller and any other user of it see the same state.
      26 ->
           LegacyKeyguardOffBodyController_Factory.newInstance(
            wearGlobalRootComponentImpl.context,
            wearGlobalRootComponentImpl.providesSensorManagerProvider.get() as SensorManager,
            keyguardServiceComponentImpl.keyguardOffBodyLockStateProvider.get()
                as KeyguardOffBodyLockState)
      // Created with no dependencies; each call here makes a new state object.
      27 -> KeyguardOffBodyLockState()
      // Wraps the trust manager, which KeyguardService also receives directly in branch 0.
      28 ->
           WearKeyguardTrustMonitor(
            wearGlobalRootComponentImpl.provideTrustManagerProvider.get() as TrustManager)
      // All three system dependencies are resolved before the registry exists, then set as fields
      // on the new instance.
      29 -> {
           val statsManager = wearGlobalRootComponentImpl.provideStatsManagerProvider.get() as StatsManager
           val keyguardManager = wearGlobalRootComponentImpl.provideKeyguardManagerProvider.get() as KeyguardManager
           val statsLogWrapper = wearGlobalRootComponentImpl.provideFrameworkStatsLogWrapperProvider.get()
               as FrameworkStatsLogWrapper
           KeyguardStatePulledAtomRegistry().apply {
             mStatsManager = statsManager
             mKeyguardManager = keyguardManager
             mFrameworkStatsLogWrapper = statsLogWrapper
           }
      }
      else -> throw AssertionError(id)
    }
      as T)
  }

  /**
   * Only stores its arguments. An unknown id is not rejected here and surfaces as AssertionError
   * on the first get().
   */
  constructor(
    wearGlobalRootComponentImpl: DaggerWearGlobalRootComponent.WearGlobalRootComponentImpl,
    wearSysUIComponentImpl: DaggerWearGlobalRootComponent.WearSysUIComponentImpl,
    keyguardComponentImpl: DaggerWearGlobalRootComponent.KeyguardComponentImpl,
    keyguardServiceComponentImpl: DaggerWearGlobalRootComponent.KeyguardServiceComponentImpl,
    id: Int
  ) {
    this.wearGlobalRootComponentImpl = wearGlobalRootComponentImpl
    this.wearSysUIComponentImpl = wearSysUIComponentImpl
    this.keyguardComponentImpl = keyguardComponentImpl
    this.keyguardServiceComponentImpl = keyguardServiceComponentImpl
    this.id = id
  }
}
